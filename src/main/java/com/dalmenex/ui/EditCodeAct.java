/*
 * Edits one receipt code passed in the launching intent. init shows the code's type and account,
 * checks the radio button for its card type and fills the quota field. A click sends the chosen
 * card type and quota through EditCodePresenter, and editCodeSuccess closes the screen.
 */
package com.dalmenex.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.view.EditCodeView;
import com.dalmenex.bean.CodeBean;
import com.dalmenex.presenter.EditCodePresenter;

/**
 * Changes the card type and max quota of the receipt code in "bean".
 */
public class EditCodeAct extends BaseMvpAct<EditCodePresenter> implements EditCodeView {
    TextView titleTv;
    RadioButton rbBig;
    RadioButton rbSmall;
    RadioButton rbNone;
    EditText maxQuotaEt;
    View cardLy;

    private CodeBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.edit_code_act;
    }

    @Override
    protected EditCodePresenter createPresenter() {
        return new EditCodePresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // With no "bean" extra, getSerializableExtra gives null and the next line throws.
        bean = (CodeBean) getIntent().getSerializableExtra("bean");
        // Card type maps to buttons as 1 to rbSmall, 2 to rbBig, and any other value to rbNone.
        titleTv.setText(bean.getType() + " " + bean.getAccount());
        (bean.getCardtype() == 1 ? rbSmall : bean.getCardtype() == 2 ? rbBig : rbNone).setChecked(true);
        maxQuotaEt.setText(bean.getMaxquota());
    }

    public void onViewClicked(View view) {
        loading();
        // The reverse mapping: rbSmall sends 1, rbBig sends 2, otherwise 0. The quota goes as
        // typed, without checks here.
        mPresenter.editCode(bean.getId(), rbSmall.isChecked() ? 1 : rbBig.isChecked() ? 2 : 0, maxQuotaEt.getText().toString());
    }

    @Override
    public void editCodeSuccess() {
        // Runs only after the presenter reports success; the toast is shown before the screen
        // closes.
        showToast(StringUtils.getString(R.string.Operation_succeeded));
        exitAct();
    }
}
