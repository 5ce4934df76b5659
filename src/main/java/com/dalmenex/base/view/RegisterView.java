/*
 * Callback telling the screen that registration succeeded.
 */
package com.dalmenex.base.view;

public interface RegisterView extends BaseView {
    void registerSuccess();
}
