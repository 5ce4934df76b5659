/*
 * Lets the user withdraw part of the balance to a chosen card. init builds the card picker and
 * starts two requests: the user record, which gives the balance and fee rate, and the card list,
 * which feeds the picker; the answers may arrive in either order. While the amount is typed, the
 * fee and the amount that arrives are recomputed with BigDecimal. Submit checks that a card is
 * chosen and that the amount is above zero and within the balance before posting.
 */
package com.dalmenex.ui;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.view.CashMoneyView;
import com.dalmenex.bean.BankBean;
import com.dalmenex.bean.UserDataBean;
import com.dalmenex.presenter.CashMoneyPresenter;
import com.dalmenex.utils.ActivityUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * Withdraws part of the balance to one of the user's cards; the fee is a percentage of the amount.
 */
public class CashMoneyAct extends BaseMvpAct<CashMoneyPresenter> implements CashMoneyView {
    TextView titleTv;
    TextView rightTv;
    TextView typeName;
    TextView typeContent;
    EditText money;
    TextView allMoney;
    TextView poundage;
    TextView sxfTv;
    TextView tv7;
    TextView realMoneyTv;

    /**
     * Null until getUserInfo answers; the all-in button and submit both treat null as not yet
     * known.
     */
    private BigDecimal balance;
    /**
     * Starts at zero, so the fee shows 0.00 if an amount is typed before the user record arrives.
     */
    private BigDecimal rate = BigDecimal.ZERO;
    private OptionsPickerView<BankBean> bankPicker;
    private List<BankBean> bankList;
    private BankBean bank;

    @Override
    protected int getLayoutId() {
        return R.layout.cash_money_act;
    }

    @Override
    protected CashMoneyPresenter createPresenter() {
        return new CashMoneyPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        titleTv.setText(StringUtils.getString(R.string.Withdraw));
        rightTv.setText(StringUtils.getString(R.string.Bank_cards));
        bankPicker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // options1 indexes bankList, the same list getBankList gave the picker.
            bank = bankList.get(options1);
            typeName.setText(bank.getBank());
            typeContent.setText(bank.getNum());
        }).setTitleText(StringUtils.getString(R.string.Bank_cards)).build();
        loading();
        mPresenter.getUserInfo();
        mPresenter.getBankList();
    }

    @Override
    public void getUserInfo(UserDataBean data) {
        // new BigDecimal throws NumberFormatException if the server's money or sxf text is not a
        // number.
        balance = new BigDecimal(data.getMoney());
        rate = new BigDecimal(data.getSxf());
        allMoney.setText(data.getMoney());
        poundage.setText(data.getSxf() + "%");
    }

    @Override
    public void getBankList(List<BankBean> list) {
        bankList = list;
        bankPicker.setPicker(list);
    }

    /** Shows the fee and what arrives for the amount typed; anything not a number clears them. */
    public void afterTextChanged(Editable editable) {
        try {
            BigDecimal amount = new BigDecimal(editable.toString());
            // The fee is amount × rate ÷ 100, kept to two places and rounded half up: 1000 at rate
            // 2.5 gives 25.00, so 975.00 arrives; 33.33 at 1.5 gives 0.49995, which rounds to 0.50
            // and leaves 32.83.
            BigDecimal fee = amount.multiply(rate).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
            sxfTv.setText(fee.toPlainString());
            realMoneyTv.setText(amount.subtract(fee).toPlainString());
        } catch (NumberFormatException e) {
            sxfTv.setText("");
            realMoneyTv.setText("");
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rightTv:
                ActivityUtils.startActivity(BankListAct.class);
                break;
            case R.id.ly:
                // The picker opens only once the cards have loaded and there is at least one.
                if (bankList != null && !bankList.isEmpty()) {
                    bankPicker.show();
                }
                break;
            case R.id.allIn:
                if (balance != null) {
                    money.setText(balance.toPlainString());
                }
                break;
            case R.id.submit:
                if (bank == null) {
                    showToast(StringUtils.getString(R.string.Please_select_bank_card));
                    return;
                }
                BigDecimal amount;
                // Text that will not parse becomes zero, so the single check below rejects it.
                try {
                    amount = new BigDecimal(money.getText().toString());
                } catch (NumberFormatException e) {
                    amount = BigDecimal.ZERO;
                }
                // Rejects an amount that is not above zero, any amount before the balance is
                // known, and one over the balance; compareTo ignores scale, so 100.00 against a
                // balance of 100 passes.
                if (amount.signum() <= 0 || balance == null || amount.compareTo(balance) > 0) {
                    showToast(StringUtils.getString(R.string.Abnormal_amount));
                    return;
                }
                loading();
                // toPlainString sends the amount without exponent form: 1E+3 typed in goes out as
                // 1000.
                mPresenter.cash(bank.getId(), amount.toPlainString());
                break;
        }
    }

    @Override
    public void cashSuccess() {
        showToast(StringUtils.getString(R.string.Operation_succeeded));
        exitAct();
    }
}
