/*
 * Takes a UTR and an amount, refuses to submit while either is empty, posts both as typed text
 * through AddUtrPresenter, and closes after a success toast.
 */
package com.dalmenex.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.view.AddUtrView;
import com.dalmenex.presenter.AddUtrPresenter;

/**
 * Adds a UTR record: the UTR and the amount it paid.
 */
public class AddUtrAct extends BaseMvpAct<AddUtrPresenter> implements AddUtrView {
    TextView titleTv;
    EditText utrEt;
    EditText moneyEt;

    @Override
    protected int getLayoutId() {
        return R.layout.add_utr_act;
    }

    @Override
    protected AddUtrPresenter createPresenter() {
        return new AddUtrPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        titleTv.setText(StringUtils.getString(R.string.Add_UTR));
    }

    /**
     * Any click routed here submits, whichever view sent it; the amount is never parsed, so any
     * non-empty text reaches the server.
     */
    public void onViewClicked(View view) {
        if (TextUtils.isEmpty(utrEt.getText())) {
            showToast(StringUtils.getString(R.string.Please_enter_UTR));
            return;
        }
        if (TextUtils.isEmpty(moneyEt.getText())) {
            showToast(StringUtils.getString(R.string.Please_enter_amount));
            return;
        }
        loading();
        // Only the two checks above guard this call, and neither field is trimmed, so text made
        // only of spaces passes.
        mPresenter.addUtr(utrEt.getText().toString(), moneyEt.getText().toString());
    }

    @Override
    public void addUtrSuccess() {
        showToast(StringUtils.getString(R.string.Operation_succeeded));
        exitAct();
    }
}
