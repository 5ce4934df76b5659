/*
 * Registration screen that checks that the phone, code, password, recommend code and nickname
 * fields are filled. It asks RegisterPresenter to send an SMS code or to register the user. It
 * closes once the presenter reports success through registerSuccess. The send-code button is a
 * GetCodeView, whose start() is called only after the SMS request has been issued.
 */
package com.dalmenex.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.view.RegisterView;
import com.dalmenex.comm.CommonUtils;
import com.dalmenex.presenter.RegisterPresenter;
import com.dalmenex.view.GetCodeView;

import butterknife.BindView;
import butterknife.OnClick;

public class RegisterAct extends BaseMvpAct<RegisterPresenter> implements RegisterView {

    @BindView(R.id.logoImg)
    ImageView logoImg;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.accountEt)
    EditText accountEt;
    @BindView(R.id.sendCode)
    GetCodeView sendCode;
    @BindView(R.id.codeEt)
    EditText codeEt;
    @BindView(R.id.pwdEt)
    EditText pwdEt;
    @BindView(R.id.nickEt)
    EditText nickEt;
    @BindView(R.id.numEt)
    EditText numEt;

    @Override
    protected int getLayoutId() {
        return R.layout.register_act;
    }

    @Override
    protected RegisterPresenter createPresenter() {
        mPresenter = new RegisterPresenter();
        return mPresenter;
    }

    @Override
    protected void initImmersionBar() {
        // fitsSystemWindows(true) keeps content below the status bar, which gets the line2 color
        // and dark icons.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .navigationBarColor("#eeeeee")
                .navigationBarDarkIcon(true)
                .statusBarColor(R.color.line2) // 状态栏颜色
                .init();

    }


    @Override
    protected void init(Bundle savedInstanceState) {

        titleTv.setText(StringUtils.getString(R.string.Register));

        // The logo image comes from CommonUtils.getLogo() rather than from the layout.
        logoImg.setImageResource(CommonUtils.getLogo());
    }

    @OnClick({R.id.backTv, R.id.sendCode, R.id.registerBt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:       //返回
                exitAct();
                break;
            case R.id.sendCode:     //发送验证码
                // An empty phone field only shows a toast, and no SMS request is made.
                if (TextUtils.isEmpty(accountEt.getText())) {
                    showToast(StringUtils.getString(R.string.Phone_number_cannot_be_empty));
                    return;
                }
                // A number that fails RegexUtils.isMobileSimple is ignored without any message.
                // The sendCode countdown starts only when a request is actually sent.
                if (RegexUtils.isMobileSimple(accountEt.getText().toString())) {
                    mPresenter.getSms(accountEt.getText().toString());
                    sendCode.start();
                }
                break;
            case R.id.registerBt:       //注册事件
                // Checks run in the order phone, code, password, recommend code, nickname. The
                // first empty field shows its toast and returns, so one tap gives at most one
                // message. Text is not trimmed, so a field of spaces passes.
                if (TextUtils.isEmpty(accountEt.getText())) {
                    showToast(StringUtils.getString(R.string.Phone_number_cannot_be_empty));
                    return;
                }
                if (TextUtils.isEmpty(codeEt.getText())) {
                    showToast(StringUtils.getString(R.string.Verification_code_cannot_be_empty));
                    return;
                }
                if (TextUtils.isEmpty(pwdEt.getText())) {
                    showToast(getString(R.string.Password_cannot_be_empty));
                    return;
                }
                if (TextUtils.isEmpty(numEt.getText())) {
                    showToast(StringUtils.getString(R.string.recommend_code_cannot_be_empty));
                    return;
                }
                if (TextUtils.isEmpty(nickEt.getText())) {
                    showToast(StringUtils.getString(R.string.Nickname_cannot_be_empty));
                    return;
                }
                // Arguments in order: nickname, phone, password, recommend code, then phone and
                // password again.
                mPresenter.registerUser(nickEt.getText().toString(), accountEt.getText().toString(), pwdEt.getText().toString(), numEt.getText().toString(), accountEt.getText().toString(), pwdEt.getText().toString());
                break;
        }

    }


    /**
     * 注册成功
     */
    @Override
    public void registerSuccess() {
        // Shows the success toast, then closes the screen with exitAct().
        showToast(StringUtils.getString(R.string.Registration_successful));
        exitAct();
    }

}
