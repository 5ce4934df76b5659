/*
 * Shows a recharge order passed as "bean": the receiving bank, branch, card, holder and amount,
 * plus the paying bank. The user can copy the receiving details, pick a paying card from the list
 * loaded by MyCzOrderDetailPresenter, and report the transfer. The picker is built in init, but
 * its options arrive later in getBankList. bank stays null until a card is picked. madeSuccess
 * closes the screen once the report is accepted.
 */
package com.dalmenex.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.view.MyCzOrderDetailView;
import com.dalmenex.base.view.RechargeBean_K;
import com.dalmenex.bean.BankBean;
import com.dalmenex.presenter.MyCzOrderDetailPresenter;
import com.dalmenex.utils.ClipboardUtils;
import com.marquee.dingrui.marqueeviewlib.MarqueeView;

import java.util.List;

/**
 * A recharge order from "bean": the receiving account to copy, the card paid from, and submit to
 * report the transfer as made.
 */
public class MyCzOrderDetailAct extends BaseMvpAct<MyCzOrderDetailPresenter> implements MyCzOrderDetailView {
    TextView titleTv;
    TextView banknameTv;
    TextView banksiteTv;
    TextView bankcardTv;
    TextView nameTv;
    TextView moneyTv;
    RecyclerView imgRv;
    MarqueeView noticeTv;
    View dfbankLy;
    View dfbankLy2;
    TextView dfbankTv;

    private RechargeBean_K bean;
    private OptionsPickerView<BankBean> bankPicker;
    private List<BankBean> bankList;
    private BankBean bank;

    @Override
    protected int getLayoutId() {
        return R.layout.my_cz_order_detail_act;
    }

    @Override
    protected MyCzOrderDetailPresenter createPresenter() {
        return new MyCzOrderDetailPresenter();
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
        // Starts as the order's own paying bank; picking a card replaces this text with the card's
        // toString().
        dfbankTv.setText(bean.getPaybank());
        noticeTv.setText(StringUtils.getString(R.string.recharge_notice));
        // options1 indexes bankList, which getBankList sets to the same list given to setPicker,
        // so the index matches the shown row.
        bankPicker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            bank = bankList.get(options1);
            dfbankTv.setText(bank.toString());
            dfbankLy2.setVisibility(View.VISIBLE);
        }).setTitleText(StringUtils.getString(R.string.Paying_card)).build();
        // The list comes back through getBankList. Until then, a tap on dfbankLy is ignored by the
        // null check below.
        mPresenter.getBankList();
    }

    @Override
    public void getBankList(List<BankBean> list) {
        bankList = list;
        bankPicker.setPicker(list);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each copy button copies the text now shown in its field: bank name, card number or
            // holder name.
            case R.id.copy1:
                copy(banknameTv);
                break;
            case R.id.copy2:
                copy(bankcardTv);
                break;
            case R.id.copy3:
                copy(nameTv);
                break;
            case R.id.dfbankLy:
                // The picker opens only once a non-empty list has loaded.
                if (bankList != null && !bankList.isEmpty()) {
                    bankPicker.show();
                }
                break;
            case R.id.submit:
                loading();
                // With no card picked, the report goes with a null card id.
                mPresenter.made(bean.getId(), bank == null ? null : bank.getId());
                break;
        }
    }

    private void copy(TextView textView) {
        // Copies whatever the TextView shows, so the order's values must already be set by init.
        ClipboardUtils.copyText(textView.getText());
        showToast(StringUtils.getString(R.string.Copy_success));
    }

    @Override
    public void madeSuccess() {
        // Runs after the server accepts the report.
        showToast(StringUtils.getString(R.string.Operation_succeeded));
        exitAct();
    }
}
