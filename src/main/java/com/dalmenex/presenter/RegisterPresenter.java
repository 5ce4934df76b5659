/*
 * Requests a verification SMS with an empty success callback, so the view hears nothing back, and
 * registers a user from the form fields, tgcode among them.
 */
package com.dalmenex.presenter;

import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.view.RegisterView;

public class RegisterPresenter extends BasePresenter<RegisterView> {

    public void getSms(String phone) {
        addDisposable(api.getSms(phone), list -> {
        });
    }

    public void registerUser(String name, String user, String pwd, String tgcode, String phone, String repwd) {
        addDisposable(api.register(name, user, pwd, tgcode, phone, repwd), list -> mView.registerSuccess());
    }
}
