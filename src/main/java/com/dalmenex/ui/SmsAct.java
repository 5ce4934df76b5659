/*
 * Runs SMS verification for the stored user's phone number. The getCode button asks for an SMS and
 * starts the countdown view. Submit checks a typed code, and any other clicked view binds the
 * phone with that code. Every action needs a non-empty phone, and all but getCode need a code. A
 * successful bind writes the phone back into the stored user.
 */
package com.dalmenex.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.view.SmsView;
import com.dalmenex.bean.UserDataBean;
import com.dalmenex.presenter.SmsPresenter;
import com.dalmenex.utils.PreferenceUtils;
import com.dalmenex.view.GetCodeView;

/**
 * SMS verification of a phone number, which can then be bound to the account.
 */
public class SmsAct extends BaseMvpAct<SmsPresenter> implements SmsView {
    TextView titleTv;
    TextView phoneTv;
    GetCodeView sendCode;
    EditText codeEt;

    @Override
    protected int getLayoutId() {
        return R.layout.sms_act;
    }

    @Override
    protected SmsPresenter createPresenter() {
        return new SmsPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        titleTv.setText(StringUtils.getString(R.string.SMS_verification));
        // The number shown, and later sent, is the one stored with the user.
        phoneTv.setText(PreferenceUtils.getUserInfo().getPhone());
    }

    public void onViewClicked(View view) {
        String phone = phoneTv.getText().toString();
        // An empty number blocks every action, including asking for a code.
        if (TextUtils.isEmpty(phone)) {
            showToast(StringUtils.getString(R.string.Phone_number_cannot_be_empty));
            return;
        }
        if (view.getId() == R.id.getCode) {
            mPresenter.getSms(phone);
            // The countdown starts right after the request, without waiting for a reply.
            sendCode.start();
            return;
        }
        // Only reached by submit or bind, which both need a typed code.
        if (TextUtils.isEmpty(codeEt.getText())) {
            showToast(StringUtils.getString(R.string.Verification_code_cannot_be_empty));
            return;
        }
        loading();
        // submit checks the code; any other view id reaching here binds the phone.
        if (view.getId() == R.id.submit) {
            mPresenter.checkSms(phone, codeEt.getText().toString());
        } else {
            mPresenter.bindPhone(phone, codeEt.getText().toString());
        }
    }

    @Override
    public void checkSmsSuccess() {
        showToast(StringUtils.getString(R.string.Verification_succeeded));
    }

    @Override
    public void bindPhoneSuccess(String phone) {
        // Saving the bound number into the stored user lets the next visit show it.
        UserDataBean user = PreferenceUtils.getUserInfo();
        user.setPhone(phone);
        PreferenceUtils.saveUserInfo(user);
        showToast(StringUtils.getString(R.string.Binding_succeeded));
    }
}
