/*
 * Callback passing the logged-in user to the screen after login.
 */
package com.dalmenex.base.view;

import com.dalmenex.bean.UserDataBean;

public interface LoginView extends BaseView {
    void loginSuccess(UserDataBean user);
}
