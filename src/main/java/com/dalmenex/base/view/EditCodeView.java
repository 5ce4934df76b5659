/*
 * Callback telling the screen that editing a code succeeded.
 */
package com.dalmenex.base.view;

public interface EditCodeView extends BaseView {
    void editCodeSuccess();
}
