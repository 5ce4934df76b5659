/*
 * Hosts BankFrm_sk in its container, sets the title, and makes the right-hand button open
 * AddBankAct.
 */
package com.dalmenex.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.BasePresenter;
import com.dalmenex.utils.ActivityUtils;

/**
 * Hosts the bank card list; rightTv adds a card.
 */
public class BankListAct extends BaseMvpAct<BasePresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.frm_act;
    }

    @Override
    protected BasePresenter createPresenter() {
        // The plain BasePresenter is enough because the screen makes no requests itself; the
        // fragment has its own presenter.
        return new BasePresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.titleTv)).setText(StringUtils.getString(R.string.Bank_cards));
        TextView rightTv = findViewById(R.id.rightTv);
        rightTv.setText(StringUtils.getString(R.string.Add));
        rightTv.setOnClickListener(v -> ActivityUtils.startActivity(AddBankAct.class));
        // Adds the fragment only on a fresh start; after a recreation the fragment manager
        // restores it, and adding another would stack a second list.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new BankFrm_sk()).commit();
        }
    }
}
