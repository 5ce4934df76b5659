/*
 * Shows one of four fragments in R.id.container, chosen by four tab views. Fragments are created
 * once with the activity. Each is added on its first visit and only hidden or shown after that, so
 * its state is kept. current remembers the visible index so the next switch can hide it.
 */
package com.dalmenex.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.BasePresenter;
import com.dalmenex.ui.home.ActivityFrm;
import com.dalmenex.ui.home.MineFrm;
import com.dalmenex.ui.home.StatFrm;

/**
 * Four tabs over four fragments; a fragment is added when its tab is first chosen, and shown or
 * hidden after that.
 */
public class MainAct extends BaseMvpAct<BasePresenter> {
    /**
     * Index i of frms belongs to index i of tabs; both arrays must keep the same order and length.
     */
    private final Fragment[] frms = {new StatFrm(), new CodePagerFrm(), new ActivityFrm(), new MineFrm()};
    private final int[] tabs = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4};
    /**
     * -1 means nothing shown yet, so the first showTab(0) hides nothing.
     */
    private int current = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.main_act;
    }

    @Override
    protected BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            findViewById(tabs[i]).setOnClickListener(v -> showTab(index));
        }
        showTab(0);
    }

    public void showTab(int index) {
        // A tap on the tab already shown does nothing.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(frms[current]);
        }
        if (frms[index].isAdded()) {
            transaction.show(frms[index]);
        } else {
            transaction.add(R.id.container, frms[index]);
        }
        // commitNow applies the change at once, so isAdded is already true the next time this tab
        // is chosen.
        transaction.commitNow();
        current = index;
        // The chosen tab is colored news and the other three gray.
        for (int i = 0; i < tabs.length; i++) {
            ((TextView) findViewById(tabs[i])).setTextColor(ContextCompat.getColor(this, i == index ? R.color.news : R.color.gray));
        }
    }
}
