/*
 * Shows account and order figures on the home tab. The presenter's getStats runs on the first
 * lazyLoad and again each time the tab is shown after being hidden. Its answer arrives through
 * getStats(StatBean), which copies six values into six text views. A tap routed to onViewClicked
 * always opens MyOrderAct.
 */
package com.dalmenex.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpFrm;
import com.dalmenex.base.view.StatView;
import com.dalmenex.bean.StatBean;
import com.dalmenex.presenter.StatPresenter;
import com.dalmenex.ui.MyOrderAct;
import com.dalmenex.utils.ActivityUtils;

/**
 * The home tab: balance, margin, and today's and all recharge orders' amount and count.
 */
public class StatFrm extends BaseMvpFrm<StatPresenter> implements StatView {
    TextView titleTv;
    TextView balanceTv;
    TextView balanceTv1;
    TextView balanceTv5;
    TextView balanceTv2;
    TextView balanceTv3;
    TextView balanceTv6;

    @Override
    protected int getLayoutId() {
        return R.layout.stat_frm;
    }

    @Override
    protected StatPresenter createPresenter() {
        return new StatPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        titleTv.setText(StringUtils.getString(R.string.Home));
    }

    @Override
    protected void lazyLoad() {
        mPresenter.getStats();
    }

    /**
     * onHiddenChanged runs when this tab is shown or hidden by a fragment transaction, so coming
     * back to it refreshes the figures.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            mPresenter.getStats();
        }
    }

    @Override
    public void getStats(StatBean stat) {
        // The view numbers do not follow the order of the data: 2 and 3 take today's amount and
        // count, while 5 and 6 take the all-time ones.
        balanceTv.setText(stat.getMoney());
        balanceTv1.setText(stat.getMargin());
        balanceTv2.setText(stat.getTodaymoney());
        balanceTv3.setText(stat.getTodaynum());
        balanceTv5.setText(stat.getAllmoney());
        balanceTv6.setText(stat.getAllnum());
    }

    /**
     * The tapped view is ignored, so any view wired here opens the same order list.
     */
    public void onViewClicked(View view) {
        ActivityUtils.startActivity(MyOrderAct.class);
    }
}
