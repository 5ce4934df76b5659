/*
 * Callback telling the screen that adding a bank card succeeded.
 */
package com.dalmenex.base.view;

public interface AddBankView extends BaseView {
    void addBankSuccess();
}
