/*
 * Shows one crypto recharge order passed in through the intent extras, and lets the user submit a
 * transaction hash or cancel the order. init reads the order once and fills every field. It sets
 * the status label, and for states 1, 2 and 3 it locks the submit button, the hash field and the
 * cancel button. Copy, submit and cancel clicks go to the presenter using the order id. The two
 * view callbacks then update the screen in place to match state 3 after a submit, or state 2 after
 * a cancel, without reloading the order.
 */
package com.dalmenex.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.view.VirtualRechargeOrderView;
import com.dalmenex.bean.VirtualRechargeOrderDM;
import com.dalmenex.presenter.VirtualRechargeOrderPresenter;
import com.dalmenex.utils.ConvertUtils;
import com.dalmenex.utils.KeyboardUtils;
import com.dalmenex.utils.ToastUtils;

import java.math.BigDecimal;

public class VirtualRechargeOrderAct extends BaseMvpAct<VirtualRechargeOrderPresenter> implements VirtualRechargeOrderView {

    @BindView(R.id.codeTv)
    TextView codeTv;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.currencyTv)
    TextView currencyTv;
    @BindView(R.id.wallerTv)
    TextView wallerTv;
    @BindView(R.id.addressTv)
    TextView addressTv;
    @BindView(R.id.addressCode)
    ImageView addressCode;
    @BindView(R.id.moneyTv)
    TextView moneyTv;
    @BindView(R.id.rateTv)
    TextView rateTv;
    @BindView(R.id.czTv)
    TextView czTv;
    @BindView(R.id.tipTv)
    TextView tipTv;
    @BindView(R.id.hashEt)
    TextView hashEt;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.endtimeTv)
    TextView endtimeTv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.ly2)
    View ly2;
    @BindView(R.id.ly3)
    View ly3;
    @BindView(R.id.stateTv)
    TextView stateTv;
    @BindView(R.id.zsTv)
    TextView zsTv;
    @BindView(R.id.realmoneyTv)
    TextView realmoneyTv;


    /**
     * Order read from the "bean" extra in init. It stays null when the intent has no extras or no
     * such entry, and the click handler reads its id.
     */
    private VirtualRechargeOrderDM data;

    @Override
    protected void initImmersionBar() {
        initImmersionBar2();
    }

    @Override
    protected VirtualRechargeOrderPresenter createPresenter() {
        // Stores the presenter in mPresenter as well as returning it, because the click handler
        // calls mPresenter directly.
        mPresenter = new VirtualRechargeOrderPresenter();
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.virtual_recharge_order_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        titleTv.setText(StringUtils.getString(R.string.Recharge_Details));
        findViewById(R.id.toolbar).setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is filled in, and the layout's default texts and enabled buttons
        // stay as they are.
        if (bundle != null) {
            data = (VirtualRechargeOrderDM) bundle.getSerializable("bean");
            if (data == null) {
                return;
            }
            int state = data.getState();
            codeTv.setText(data.getCode());
            timeTv.setText(data.getAddtime());
            currencyTv.setText(data.getCurrencyothername());
            wallerTv.setText(data.getWalletname());
            addressTv.setText(data.getWalletaddress());
            zsTv.setText(data.getZsmoney());
            // Only state 0 shows the ly3 block with the end time, and an empty end time is shown
            // as blank text.
            if (state == 0) {
                ly3.setVisibility(View.VISIBLE);
                endtimeTv.setText(TextUtils.isEmpty(data.getEndtime()) ? "" : data.getEndtime());
            } else {
                ly3.setVisibility(View.GONE);
            }
            // Encodes the wallet address as a QR bitmap 50dp on a side, in black, synchronously on
            // this thread, so the user can scan the deposit address.
            addressCode.setImageBitmap(QRCodeEncoder.syncEncodeQRCode(data.getWalletaddress(), ConvertUtils.dp2px(50), Color.BLACK));
            moneyTv.setText(data.getMoney() + "");
            // A rate of 0 is shown as the localised "No" text instead of the number.
            if (data.getRate() == 0) {
                rateTv.setText(StringUtils.getString(R.string.No));
            } else {
                rateTv.setText(data.getRate() + "");
            }
            czTv.setText(data.getRealmoney() + "");
            // Adds realmoney and zsmoney as BigDecimal values. For example, a realmoney of 100.0
            // and a zsmoney of 5 give 105.0, and toPlainString keeps the total out of exponent
            // notation.
            BigDecimal realM = BigDecimal.valueOf(data.getRealmoney());
            BigDecimal giveM = new BigDecimal(data.getZsmoney());
            realmoneyTv.setText(realM.add(giveM).toPlainString());


            //提示
            String s = String.format(getString(R.string.tip_cz_usdt), String.valueOf(data.getMoney()));
            SpannableStringBuilder value = new SpannableStringBuilder(s);
            // Colours the first occurrence of the money text blue inside the formatted tip. For
            // money 50.0, the span runs from the index of "50.0" to that index plus 4.
            value.setSpan(new ForegroundColorSpan(Color.BLUE), s.indexOf(String.valueOf(data.getMoney())), s.indexOf(String.valueOf(data.getMoney())) + String.valueOf(data.getMoney()).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tipTv.setText(value);

            // Fills the hash only when the order already has one, so an empty hash leaves the
            // input as the layout defines it.
            if (!TextUtils.isEmpty(data.getHash())) {
                hashEt.setText(data.getHash());
            }

            String stateStr = "";
            // State 0 keeps submit and cancel usable. States 1, 2 and 3 each disable submit, the
            // hash field and cancel, and change the submit label. Any other value leaves the
            // status text empty.
            switch (state) {
                case 0:
                    stateStr = StringUtils.getString(R.string.Not_received);
                    stateTv.setTextColor(ContextCompat.getColor(this, R.color.red));
                    break;
                case 1:
                    stateStr = StringUtils.getString(R.string.Audited);
                    stateTv.setTextColor(ContextCompat.getColor(this, R.color.news));
                    submit.setText(StringUtils.getString(R.string.Audited));
                    submit.setEnabled(false);
                    hashEt.setEnabled(false);
                    cancel.setEnabled(false);
                    break;
                case 2:
                    stateStr = StringUtils.getString(R.string.Failed);
                    stateTv.setTextColor(ContextCompat.getColor(this, R.color.red));
                    submit.setText(StringUtils.getString(R.string.Procesed));
                    submit.setEnabled(false);
                    hashEt.setEnabled(false);
                    cancel.setEnabled(false);
                    break;
                case 3:
                    stateStr = StringUtils.getString(R.string.To_be_reviewed);
                    stateTv.setTextColor(ContextCompat.getColor(this, R.color.green));
                    submit.setText(StringUtils.getString(R.string.To_be_reviewed));
                    submit.setEnabled(false);
                    hashEt.setEnabled(false);
                    cancel.setEnabled(false);
                    break;
            }
            stateTv.setText(stateStr);
        }
    }

    @OnClick({R.id.addressTv, R.id.copyTv, R.id.submit, R.id.cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addressTv:
            case R.id.copyTv:
                // Both the address text and the copy button copy the shown address rather than
                // reading the order again.
                ClipboardUtils.copyText(addressTv.getText());
                ToastUtils.showShort(StringUtils.getString(R.string.Successfully_copied_to_pasteboard));
                break;

            case R.id.submit://提交审核
                // Submit requires a non-empty hash. Otherwise it shows a toast and starts no
                // request.
                if (TextUtils.isEmpty(hashEt.getText())) {
                    ToastUtils.showShort(StringUtils.getString(R.string.Please_enter_virtual_currency_transaction_order_number));
                    return;
                }
                // Hides the keyboard before loading() so it does not stay open over the loading
                // state while the order id and the hash go to the presenter.
                KeyboardUtils.hideSoftInput(this);
                loading();
                mPresenter.handleuservirtualczbzj(data.getId(), hashEt.getText().toString());
                break;
            case R.id.cancel://取消订单
                loading();
                mPresenter.canceluservirtualczbzj(data.getId());
                break;
        }
    }

    @Override
    public void handleuservirtualczbzj() {
        ToastUtils.showShort(StringUtils.getString(R.string.Operation_succeeded));
        stateTv.setText(StringUtils.getString(R.string.To_be_reviewed));
        stateTv.setTextColor(ContextCompat.getColor(this, R.color.green));
        submit.setText(StringUtils.getString(R.string.To_be_reviewed));
        submit.setEnabled(false);
        hashEt.setEnabled(false);
        cancel.setEnabled(false);
    }

    @Override
    public void canceluservirtualczbzj() {
        ToastUtils.showShort(StringUtils.getString(R.string.Order_canceled));
        stateTv.setText(StringUtils.getString(R.string.Failed));
        stateTv.setTextColor(ContextCompat.getColor(this, R.color.red));
        submit.setText(StringUtils.getString(R.string.Procesed));
        submit.setEnabled(false);
        cancel.setEnabled(false);
        hashEt.setEnabled(false);
    }
}
