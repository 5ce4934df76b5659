/*
 * Sends an SMS code, checks one, and binds a phone; getSms reports nothing on success, and
 * bindPhone hands the view back the phone it was given.
 */
package com.dalmenex.presenter;

import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.view.SmsView;

public class SmsPresenter extends BasePresenter<SmsView> {

    public void getSms(String phone) {
        addDisposable(api.getSms(phone), list -> {
        });
    }

    public void checkSms(String phone, String code) {
        addDisposable(api.checkSms(phone, code), list -> mView.checkSmsSuccess());
    }

    public void bindPhone(String phone, String code) {
        addDisposable(api.bindPhone(phone, code), list -> mView.bindPhoneSuccess(phone));
    }
}
