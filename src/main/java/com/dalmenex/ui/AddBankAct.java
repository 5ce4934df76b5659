/*
 * Collects a bank card form, fills the bank and province fields from string-array resources
 * through a wheel picker, checks the three required fields and posts the card through
 * AddBankPresenter. Whether the card type and quota are sent depends on whether the card-type row
 * is visible, which init sets from the "type" extra. At submit time the layout's state therefore
 * acts as the switch. On success the screen shows a toast and closes.
 */
package com.dalmenex.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.view.AddBankView;
import com.dalmenex.presenter.AddBankPresenter;
import com.dalmenex.utils.ActivityUtils;

import java.util.Arrays;

/**
 * Adds a bank card. Extra "type" 2 (a withdrawal that found no card) asks for the card alone,
 * without its type and quota.
 */
public class AddBankAct extends BaseMvpAct<AddBankPresenter> implements AddBankView {
    TextView titleTv;
    View rightTv;
    EditText nameEt;
    EditText numEt;
    EditText banksiteEt;
    EditText maxQuotaEt;
    TextView bankEt;
    TextView provinciaTv;
    TextView tip;
    View maxLy;
    View cardType;
    RadioButton rbSmall;
    RadioButton rbBig;
    RadioButton rbNone;

    @Override
    protected int getLayoutId() {
        return R.layout.add_bank_act;
    }

    @Override
    protected AddBankPresenter createPresenter() {
        return new AddBankPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        titleTv.setText(StringUtils.getString(R.string.Add_bank_card));
        // A missing extra reads as 0, which leaves both rows shown.
        if (getIntent().getIntExtra("type", 0) == 2) {
            maxLy.setVisibility(View.GONE);
            cardType.setVisibility(View.GONE);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rightTv:
                ActivityUtils.startActivity(BankListAct.class);
                break;
            case R.id.bankEt:
                pick(bankEt, R.array.banks);
                break;
            case R.id.provinciaTv:
                pick(provinciaTv, R.array.provinces);
                break;
            case R.id.submit:
                if (TextUtils.isEmpty(nameEt.getText())) {
                    showToast(StringUtils.getString(R.string.Please_enter_name));
                    return;
                }
                if (TextUtils.isEmpty(numEt.getText())) {
                    showToast(StringUtils.getString(R.string.Please_enter_card_number));
                    return;
                }
                if (TextUtils.isEmpty(bankEt.getText())) {
                    showToast(StringUtils.getString(R.string.Please_select_bank));
                    return;
                }
                // Reads the layout rather than the extra again, so both paths agree: with the row
                // hidden, cardtype is 0 and maxquota is "" whatever the radios hold.
                boolean typed = cardType.getVisibility() == View.VISIBLE;
                loading();
                // When the row is shown, cardtype is 0 for rbNone and 1 for rbSmall; anything else
                // gives 2, so rbBig and a form with no radio checked both send 2.
                mPresenter.addBank(nameEt.getText().toString(), numEt.getText().toString(), bankEt.getText().toString(),
                        banksiteEt.getText().toString(), provinciaTv.getText().toString(),
                        !typed || rbNone.isChecked() ? 0 : rbSmall.isChecked() ? 1 : 2, typed ? maxQuotaEt.getText().toString() : "");
                break;
        }
    }

    /** Fills the view with the item picked from the array. */
    private void pick(TextView target, int arrayId) {
        // options1 indexes the same array the picker was given, so the field receives exactly the
        // entry picked; the picker's title is the target's hint, and a target with no hint would
        // throw on toString.
        String[] items = getResources().getStringArray(arrayId);
        OptionsPickerView<String> picker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> target.setText(items[options1]))
                .setTitleText(target.getHint().toString())
                .build();
        picker.setPicker(Arrays.asList(items));
        picker.show();
    }

    @Override
    public void addBankSuccess() {
        showToast(StringUtils.getString(R.string.Operation_succeeded));
        exitAct();
    }
}
