/*
 * Drives the account tab: user details, recharge entries, rate dialog, bank and cash shortcuts,
 * invite code copy, settings, customer service chat and logout. lazyLoad and each re-show ask the
 * presenter for user info. The getUserInfo callback keeps it in data, which several clicks check
 * before acting, and decides which recharge rows are visible. The czLy recharge click is a
 * two-step flow: when CommonUtils.isJs() is true, a count request comes back through
 * selectMyCzCountNum. That method then either loads the first existing order or opens a new
 * recharge screen. Each presenter request started with loading() is paired with a loadError() call
 * on its result.
 */
package com.dalmenex.ui.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.livechatinc.inappchat.ChatWindowActivity;
import com.dalmenex.MyApplication;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpFrm;
import com.dalmenex.base.BaseObservers;
import com.dalmenex.base.BaseObservers2;
import com.dalmenex.base.view.MineFrmView;
import com.dalmenex.base.view.RechargeBean_K;
import com.dalmenex.bean.MyFvBean;
import com.dalmenex.bean.UserDataBean;
import com.dalmenex.comm.CommonUtils;
import com.dalmenex.presenter.MineFrmPresenter;
import com.dalmenex.ui.AddBankAct;
import com.dalmenex.ui.BankListAct;
import com.dalmenex.ui.CashMoneyAct;
import com.dalmenex.ui.RechargeAct;
import com.dalmenex.ui.RechargeAct_K;
import com.dalmenex.ui.RechargeDetailAct_K;
import com.dalmenex.ui.SettingAct;
import com.dalmenex.ui.TeamListAct_K;
import com.dalmenex.ui.VirtualRechargeAct;
import com.dalmenex.utils.ActivityUtils;
import com.dalmenex.utils.DialogUtils;
import com.dalmenex.utils.PreferenceUtils;
import com.dalmenex.utils.ToastUtils;
import com.dalmenex.view.MyFeilvDialog_New;

import java.util.List;

public class MineFrm extends BaseMvpFrm<MineFrmPresenter> implements MineFrmView {
    @BindView(R.id.phoneTv)
    TextView phoneTv;
    @BindView(R.id.teamTv)
    TextView teamTv;
    @BindView(R.id.versionTv)
    TextView versionTv;
    @BindView(R.id.invitationCodeTv)
    TextView invitationCodeTv;
    @BindView(R.id.czLine)
    View czLine;
    @BindView(R.id.czLy)
    View czLy;
    @BindView(R.id.czLine2)
    View czLine2;
    @BindView(R.id.czLy2)
    View czLy2;
    @BindView(R.id.kefuLyLine)
    View kefuLyLine;
    @BindView(R.id.kefuLy)
    View kefuLy;
    /**
     * Last user info received. It stays null until getUserInfo runs, and the rate, cash and
     * invitation clicks depend on it.
     */
    private UserDataBean data;
    /**
     * Rate dialog, created on the first successful rate request and then reused.
     */
    private MyFeilvDialog_New myFeilvDialog_new;

    @Override
    protected int getLayoutId() {
        initImmersionBar();
        return R.layout.mine_frm;
    }


    private void initImmersionBar() {
        ImmersionBar.with(this).reset();
        ImmersionBar.with(this).navigationBarColor("#ffffff").navigationBarDarkIcon(true).init();
    }


    @Override
    protected MineFrmPresenter createPresenter() {
        mPresenter = new MineFrmPresenter();
        return mPresenter;
    }


    @Override
    protected void init(Bundle savedInstanceState) {

        // The customer service row and its divider appear only when CommonUtils.isHF() is true.
        if (CommonUtils.isHF()) {
            kefuLyLine.setVisibility(View.VISIBLE);
            kefuLy.setVisibility(View.VISIBLE);
        } else {
            kefuLyLine.setVisibility(View.GONE);
            kefuLy.setVisibility(View.GONE);
        }
    }

    @Override
    protected void lazyLoad() {
        mPresenter.getUserInfo();
        // Shows the stored user name right away. getUserInfo later replaces it with the name plus
        // the account name.
        phoneTv.setText(PreferenceUtils.getUserInfo().getUser());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initImmersionBar();
            // Refreshes user info whenever the tab becomes visible again, so visibility and counts
            // follow server changes.
            mPresenter.getUserInfo();
        }
    }


    @OnClick({R.id.rechargeLy, R.id.teamLy, R.id.cashLy, R.id.bankLy, R.id.invitationLy, R.id.settingLy, R.id.loginOut, R.id.czLy, R.id.czLy2, R.id.feilvLy, R.id.kefuLy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rechargeLy:
                ActivityUtils.startActivity(RechargeAct.class);
                break;
            case R.id.czLy://充值
                //isJs 时走新的充值流程
                if (CommonUtils.isJs()) {
                    loading();
                    mPresenter.selectMyCzCount();
                }
                if (CommonUtils.isYd()) {
                    ActivityUtils.startActivity(RechargeAct.class);
                }
                break;
            case R.id.czLy2://虚拟币充值
                ActivityUtils.startActivity(VirtualRechargeAct.class);
                break;
            case R.id.kefuLy://客服
                startChatActivity();
                break;
            case R.id.feilvLy://费率
                // The rate dialog needs loaded user info. Without it a toast asks the user to log
                // in again.
                if (data == null) {
                    ToastUtils.showShort(StringUtils.getString(R.string.Account_exception_please_log_in_again));
                    return;
                }

                loading();
                mPresenter.showMyFvDialog_k(new BaseObservers2<MyFvBean>() {
                    @Override
                    public void onSuccess(List<MyFvBean> myFvBeans) {
                        // Built only on the first success. Later successes show the same dialog
                        // with the list it was first given.
                        if (myFeilvDialog_new == null) {
                            myFeilvDialog_new = new MyFeilvDialog_New(getContext(), myFvBeans);
                        }
                        loadError();
                        myFeilvDialog_new.showPopupWindow();

                    }

                    @Override
                    protected void onError(String msg) {
                        loadError();
                    }
                });

                break;
            case R.id.teamLy:
                ActivityUtils.startActivity(TeamListAct_K.class);
                break;
            case R.id.bankLy:
                ActivityUtils.startActivity(BankListAct.class);
                break;
            case R.id.cashLy:
                // With user info loaded, cash withdrawal opens only when at least one bank card is
                // bound. With zero cards it opens AddBankAct with type 2. With no user info it
                // does nothing.
                if (data != null) {
                    if (data.getBankcardnum() > 0) {
                        ActivityUtils.startActivity(CashMoneyAct.class);
                    } else {
                        ToastUtils.showShort(StringUtils.getString(R.string.Please_add_bank_card_first));
                        Intent intent = new Intent(getContext(), AddBankAct.class);
                        intent.putExtra("type", 2);
                        ActivityUtils.startActivity(intent);
                    }
                }
                break;
            case R.id.invitationLy:
                if (data == null) {
                    ToastUtils.showShort(StringUtils.getString(R.string.Account_exception_please_log_in_again));
                    return;
                }
                // Copies the invite code through the system clipboard. It is skipped when the code
                // is empty or the fragment has no context.
                if (!TextUtils.isEmpty(data.getTgcode()) && getContext() != null) {
                    ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    if (cmb != null) {
                        cmb.setPrimaryClip(ClipData.newPlainText("Label", data.getTgcode()));
                        ToastUtils.showShort(StringUtils.getString(R.string.Copy_success));
                    }
                }
                break;
            case R.id.settingLy:
                ActivityUtils.startActivity(SettingAct.class);
                break;
            case R.id.loginOut:
                // Logout starts only after the user confirms the dialog. The loginOut callback
                // then clears the stored session.
                DialogUtils.defaultDialog(StringUtils.getString(R.string.Prompt), StringUtils.getString(R.string.Are_you_sure_you_want_to_quit), getContext(), new DialogUtils.ConfirmListener() {
                    @Override
                    public void confirmClick() {
                        loading(StringUtils.getString(R.string.LoginOuting));
                        mPresenter.loginOut();

                    }
                });

                break;
        }
    }


    private void startChatActivity() {

        Intent intent = new Intent(getContext(), ChatWindowActivity.class);
        // Passes the chat configuration kept by MyApplication to the chat window as extras.
        intent.putExtras(MyApplication.getChatWindowConfiguration().asBundle());
        startActivity(intent);
    }

    @Override
    public void loginOut() {
        PreferenceUtils.loginOut();
    }


    @Override
    public void getUserInfo(UserDataBean data) {
        this.data = data;
        // Joins the stored user and the account name with an underscore, for example "u1" and "x"
        // give "u1_x".
        phoneTv.setText(PreferenceUtils.getUserInfo().getUser() + "_" + data.getName());
        if (!TextUtils.isEmpty(this.data.getTgcode())) {
            invitationCodeTv.setText(this.data.getTgcode());
        }
        // An is_new value of 0 triggers the advice to change the password on first login.
        if (this.data.getIs_new() == 0) {
            ToastUtils.showShort(StringUtils.getString(R.string.For_the_first_time_login_it_is_recommended_to_change_the_password));
        }

        // The czLy row shows only when appdfopen is 0 and CommonUtils.isYd() is false. For
        // example, appdfopen 1 hides it whatever the flag is.
        boolean rechargeOpen = data.getAppdfopen() == 0 && !CommonUtils.isYd();

        czLine.setVisibility(rechargeOpen ? View.VISIBLE : View.GONE);
        czLy.setVisibility(rechargeOpen ? View.VISIBLE : View.GONE);

        czLine2.setVisibility(CommonUtils.isHF() ? View.VISIBLE : View.GONE);
        czLy2.setVisibility(CommonUtils.isHF() ? View.VISIBLE : View.GONE);

        // Copies bank_isAuto into the cached user info when one exists.
        if (PreferenceUtils.getUserInfo() != null) {
            PreferenceUtils.getUserInfo().setBank_isAuto(data.getBank_isAuto());
        }
    }


    @Override
    public void upgradeVip() {
        // Reloads user info so the screen reflects the activation before the toast is shown.
        mPresenter.getUserInfo();
        ToastUtils.showShort(StringUtils.getString(R.string.Successful_activation));
    }

    @Override
    public void selectMyCzCountNum(int countNum) {
        // A positive count fetches the orders and opens the detail of the first one. An empty list
        // opens nothing. A count of 0 or less goes straight to RechargeAct_K.
        if (countNum > 0) {//有订单时跳转到第一条订单的详情
            mPresenter.selectMyCzOrder(new BaseObservers<RechargeBean_K>() {
                @Override
                public void onSuccess(List<RechargeBean_K> list) {
                    loadError();
                    if (list.size() > 0) {
                        RechargeBean_K bean = list.get(0);
                        Intent intent = new Intent(getContext(), RechargeDetailAct_K.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", bean);
                        intent.putExtras(bundle);
                        ActivityUtils.startActivity(intent);
                    }
                }

                @Override
                protected void onError(String msg) {
                    loadError();
                }
            });
        } else {
            loadError();
            ActivityUtils.startActivity(RechargeAct_K.class);
        }

    }


}
