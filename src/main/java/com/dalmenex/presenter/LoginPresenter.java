/*
 * Sends the credentials and passes the first user record of the reply to the view; unlike the
 * other presenters it passes a full BaseObservers subclass rather than a lambda.
 */
package com.dalmenex.presenter;

import com.dalmenex.base.BaseObservers;
import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.view.LoginView;
import com.dalmenex.bean.UserDataBean;

import java.util.List;

public class LoginPresenter extends BasePresenter<LoginView> {

    public void login(String user, String pwd) {
        addDisposable(api.login(user, pwd), new BaseObservers<UserDataBean>() {
            @Override
            public void onSuccess(List<UserDataBean> list) {
                mView.loginSuccess(list.get(0));
            }
        });
    }
}
