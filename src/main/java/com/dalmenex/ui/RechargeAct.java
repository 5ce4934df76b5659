/*
 * Makes a bank recharge order from the user's paying card, the amount and the payer's name. The
 * card list loads through RechargePresenter into a picker built in init. Typing the amount updates
 * decimalTv, and submit takes the amount from decimalTv, not from the EditText. On success, the
 * returned order opens in RechargeDetailAct_K and this screen closes. rightTv opens the recharge
 * records.
 */
package com.dalmenex.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.view.RechargeBean_K;
import com.dalmenex.base.view.RechargeView;
import com.dalmenex.bean.BankBean;
import com.dalmenex.presenter.RechargePresenter;
import com.dalmenex.utils.ActivityUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * A bank recharge: the user's paying card, the amount and the payer's name make an order to one
 * of the platform's accounts, which RechargeDetailAct_K then shows.
 */
public class RechargeAct extends BaseMvpAct<RechargePresenter> implements RechargeView {
    TextView titleTv;
    TextView rightTv;
    TextView selectBank;
    EditText money;
    EditText rechargeNameEt;
    TextView cardName;
    TextView cardNum;
    TextView cardBank;
    TextView decimalTv;
    View ly1;

    private OptionsPickerView<BankBean> bankPicker;
    private List<BankBean> bankList;
    private BankBean bank;

    @Override
    protected int getLayoutId() {
        return R.layout.recharge_act;
    }

    @Override
    protected RechargePresenter createPresenter() {
        return new RechargePresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        titleTv.setText(StringUtils.getString(R.string.Recharge));
        rightTv.setText(StringUtils.getString(R.string.Recharge_record));
        // options1 indexes bankList, the list passed to setPicker in getBankList. Picking a card
        // shows ly1 with its holder, number and bank.
        bankPicker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            bank = bankList.get(options1);
            ly1.setVisibility(View.VISIBLE);
            cardName.setText(bank.getName());
            cardNum.setText(bank.getNum());
            cardBank.setText(bank.getBank());
        }).setTitleText(StringUtils.getString(R.string.Bank_cards)).build();
        // The picker has no options until getBankList runs; selectBank reports an empty or
        // unloaded list.
        mPresenter.getBankList();
    }

    @Override
    public void getBankList(List<BankBean> list) {
        bankList = list;
        bankPicker.setPicker(list);
    }

    /** The amount with two decimals; anything not a number shows nothing. */
    public void afterTextChanged(Editable editable) {
        try {
            // For example, "12.345" shows "12.35" (half up) and "7" shows "7.00". Empty or
            // non-numeric text throws NumberFormatException and clears decimalTv.
            decimalTv.setText(new BigDecimal(editable.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        } catch (NumberFormatException e) {
            decimalTv.setText("");
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rightTv:
                ActivityUtils.startActivity(MyOrderAct.class);
                break;
            case R.id.selectBank:
                // A null list, meaning not loaded yet, and an empty list both give the add-card
                // toast.
                if (bankList != null && !bankList.isEmpty()) {
                    bankPicker.show();
                } else {
                    showToast(StringUtils.getString(R.string.Please_add_bank_card_first));
                }
                break;
            case R.id.submit:
                // Checks run in order: card, amount, payer name. The first failure shows its toast
                // and stops.
                if (bank == null) {
                    showToast(StringUtils.getString(R.string.Please_select_bank_card));
                    return;
                }
                // The rounded value is checked. "0.004" shows "0.00" and is refused, and an empty
                // or negative value is refused too.
                if (TextUtils.isEmpty(decimalTv.getText()) || new BigDecimal(decimalTv.getText().toString()).signum() <= 0) {
                    showToast(StringUtils.getString(R.string.Abnormal_amount));
                    return;
                }
                if (TextUtils.isEmpty(rechargeNameEt.getText())) {
                    showToast(StringUtils.getString(R.string.Please_enter_payer_name));
                    return;
                }
                loading();
                // The amount goes as decimalTv's two-decimal string, e.g. "12.35".
                mPresenter.recharge(bank.getId(), decimalTv.getText().toString(), rechargeNameEt.getText().toString());
                break;
        }
    }

    @Override
    public void rechargeSuccess(RechargeBean_K bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        ActivityUtils.startActivity(bundle, RechargeDetailAct_K.class);
        exitAct();
    }
}
