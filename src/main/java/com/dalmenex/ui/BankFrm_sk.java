/*
 * Shows the user's bank cards in a list. It loads them on lazyLoad, loads them again on each start
 * after the first, and shows the ly11 view only while the list is empty.
 */
package com.dalmenex.ui;

import android.os.Bundle;
import android.view.View;

import com.dalmenex.R;
import com.dalmenex.adapter.BankAda;
import com.dalmenex.base.BaseMvpFrm;
import com.dalmenex.base.view.BankView;
import com.dalmenex.bean.BankBean;
import com.dalmenex.presenter.BankPresenter;
import com.dalmenex.utils.RecyclerViewUtils;

import java.util.List;

/**
 * The user's bank cards.
 */
public class BankFrm_sk extends BaseMvpFrm<BankPresenter> implements BankView {
    private BankAda bankAda;
    /**
     * False until the first onStart has run, so only later starts reload the list.
     */
    private boolean started;

    @Override
    protected int getLayoutId() {
        return R.layout.list_frm;
    }

    @Override
    protected BankPresenter createPresenter() {
        return new BankPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The adapter starts with no data; getBankList fills it.
        bankAda = new BankAda(null);
        RecyclerViewUtils.initLinearManage(findViewById(R.id.recyclerView), bankAda);
    }

    @Override
    protected void lazyLoad() {
        mPresenter.getBankList();
    }

    /** A card added meanwhile shows on return. */
    @Override
    public void onStart() {
        super.onStart();
        if (started) {
            mPresenter.getBankList();
        }
        started = true;
    }

    @Override
    public void getBankList(List<BankBean> list) {
        bankAda.setNewData(list);
        // ly11 is shown for an empty list and hidden otherwise, after the adapter already holds
        // the new data.
        findViewById(R.id.ly11).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
