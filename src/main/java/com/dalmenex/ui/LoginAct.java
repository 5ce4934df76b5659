/*
 * Starts the app with a login screen, unless a user is already stored. In that case it goes
 * straight to MainAct. Otherwise the form checks both fields, and LoginPresenter sends the login.
 * loginSuccess stores the returned user, so later launches skip the form.
 */
package com.dalmenex.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.view.LoginView;
import com.dalmenex.bean.UserDataBean;
import com.dalmenex.presenter.LoginPresenter;
import com.dalmenex.utils.ActivityUtils;
import com.dalmenex.utils.PreferenceUtils;

/**
 * The launcher. A stored login goes straight on to MainAct.
 */
public class LoginAct extends BaseMvpAct<LoginPresenter> implements LoginView {
    private EditText accountEt;
    private EditText pwdEt;

    @Override
    protected int getLayoutId() {
        return R.layout.login_act;
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The early return comes before the views are looked up, so accountEt and pwdEt stay null
        // on that path; nothing reads them there.
        if (PreferenceUtils.getUserInfo() != null) {
            toMain();
            return;
        }
        accountEt = findViewById(R.id.accountEt);
        pwdEt = findViewById(R.id.pwdEt);
        findViewById(R.id.loginBt).setOnClickListener(v -> login());
        findViewById(R.id.registerTv).setOnClickListener(v -> ActivityUtils.startActivity(RegisterAct.class));
    }

    private void login() {
        // Checks run in order; the first empty field shows its toast and stops, so an empty
        // account hides a missing password.
        if (TextUtils.isEmpty(accountEt.getText())) {
            showToast(StringUtils.getString(R.string.Phone_number_cannot_be_empty));
            return;
        }
        if (TextUtils.isEmpty(pwdEt.getText())) {
            showToast(StringUtils.getString(R.string.Password_cannot_be_empty));
            return;
        }
        // The loading state is shown before the request; success continues in loginSuccess.
        loading();
        mPresenter.login(accountEt.getText().toString(), pwdEt.getText().toString());
    }

    @Override
    public void loginSuccess(UserDataBean user) {
        // Saving comes before leaving, so the next init call finds the user and skips the form.
        PreferenceUtils.saveUserInfo(user);
        toMain();
    }

    private void toMain() {
        ActivityUtils.startActivity(MainAct.class);
        // finish removes the login screen from the back stack, so Back from MainAct does not
        // return here.
        finish();
    }
}
