/*
 * Shows the app version and the stored user's settings: bank card auto switch and notice channel.
 * Each change is sent through SettingPresenter. The stored user is updated only in the success
 * callbacks, so the local copy changes only after the server accepts. Other rows open SMS
 * verification, UTR records, the order lists and TeamListAct_K.
 */
package com.dalmenex.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.view.SettingView;
import com.dalmenex.bean.UserDataBean;
import com.dalmenex.presenter.SettingPresenter;
import com.dalmenex.utils.ActivityUtils;
import com.dalmenex.utils.PreferenceUtils;

/**
 * The version, the bank card auto switch, the notice channel, and the screens reached from here.
 */
public class SettingAct extends BaseMvpAct<SettingPresenter> implements SettingView {
    TextView titleTv;
    TextView versionTv;
    Switch bankSw;
    View ly7;
    RadioButton rbSms;
    RadioButton rbWx;

    @Override
    protected int getLayoutId() {
        return R.layout.setting_act;
    }

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        titleTv.setText(StringUtils.getString(R.string.Settings));
        versionTv.setText(AppUtils.getAppVersionName());
        // Needs a stored user; a null result would make the next line throw.
        UserDataBean user = PreferenceUtils.getUserInfo();
        // bank_isAuto 1 turns the switch on. noticetype 2 checks rbWx, and any other value checks
        // rbSms.
        bankSw.setChecked(user.getBank_isAuto() == 1);
        (user.getNoticetype() == 2 ? rbWx : rbSms).setChecked(true);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bankSw:
                loading();
                // The switch has already toggled when the click arrives, so isChecked is the new
                // state: 1 on, 0 off.
                mPresenter.bankAuto(bankSw.isChecked() ? 1 : 0);
                break;
            case R.id.rbSms:
                // rbSms sends 1 and rbWx sends 2. Unlike the switch, no loading state is shown.
                mPresenter.noticeType(1);
                break;
            case R.id.rbWx:
                mPresenter.noticeType(2);
                break;
            case R.id.ly1:
                ActivityUtils.startActivity(SmsAct.class);
                break;
            case R.id.ly2:
                ActivityUtils.startActivity(MyUtrAct.class);
                break;
            case R.id.ly3:
                ActivityUtils.startActivity(MyOrderAct.class);
                break;
            case R.id.ly5:
                ActivityUtils.startActivity(Small_MyOrderAct.class);
                break;
            case R.id.ly6:
                ActivityUtils.startActivity(TeamListAct_K.class);
                break;
        }
    }

    @Override
    public void bankAutoSaved(int isAuto) {
        // Reads, changes and saves the stored user, so its other fields are kept.
        UserDataBean user = PreferenceUtils.getUserInfo();
        user.setBank_isAuto(isAuto);
        PreferenceUtils.saveUserInfo(user);
        showToast(StringUtils.getString(R.string.Operation_succeeded));
    }

    @Override
    public void noticeTypeSaved(int type) {
        // Same read, change and save as bankAutoSaved, for the notice channel.
        UserDataBean user = PreferenceUtils.getUserInfo();
        user.setNoticetype(type);
        PreferenceUtils.saveUserInfo(user);
        showToast(StringUtils.getString(R.string.Operation_succeeded));
    }
}
