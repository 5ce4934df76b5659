/*
 * Callback telling the screen that adding a code succeeded.
 */
package com.dalmenex.base.view;

public interface AddCodeView extends BaseView {
    void addCodeSuccess();
}
