/*
 * Shows a new recharge order passed as "bean": the receiving bank, branch, card and holder, the
 * amount and the payer name, with a scrolling notice. Submit reports the transfer as made through
 * RechargeDetailPresenter, and madeSuccess closes the screen.
 */
package com.dalmenex.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.view.RechargeBean_K;
import com.dalmenex.base.view.RechargeDetailView;
import com.dalmenex.presenter.RechargeDetailPresenter;
import com.marquee.dingrui.marqueeviewlib.MarqueeView;

/**
 * A recharge order from "bean": where to transfer, then submit reports the transfer as made.
 */
public class RechargeDetailAct_K extends BaseMvpAct<RechargeDetailPresenter> implements RechargeDetailView {
    TextView titleTv;
    TextView banknameTv;
    TextView banksiteTv;
    TextView bankcardTv;
    TextView nameTv;
    TextView moneyTv;
    TextView paynameTv;
    MarqueeView noticeTv;

    private RechargeBean_K bean;

    @Override
    protected int getLayoutId() {
        return R.layout.recharge_detail_act;
    }

    @Override
    protected RechargeDetailPresenter createPresenter() {
        return new RechargeDetailPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        titleTv.setText(StringUtils.getString(R.string.Recharge_Details));
        // A missing "bean" extra leaves bean null and the following lines throw.
        bean = (RechargeBean_K) getIntent().getSerializableExtra("bean");
        banknameTv.setText(bean.getBankname());
        banksiteTv.setText(bean.getBanksite());
        bankcardTv.setText(bean.getBankcard());
        nameTv.setText(bean.getName());
        moneyTv.setText(bean.getMoney());
        paynameTv.setText(bean.getPayname());
        noticeTv.setText(StringUtils.getString(R.string.recharge_notice));
    }

    public void onViewClicked(View view) {
        loading();
        // No paying card is chosen on this screen, so the card id is always null.
        mPresenter.made(bean.getId(), null);
    }

    @Override
    public void madeSuccess() {
        // Runs after the server accepts the report.
        showToast(StringUtils.getString(R.string.Operation_succeeded));
        exitAct();
    }
}
