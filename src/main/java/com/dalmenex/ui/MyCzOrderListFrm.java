/*
 * Lists the user's recharge orders for one state, a page at a time, with two buttons for small or
 * big orders. The state and size come from newInstance arguments and are copied into the
 * presenter, which also keeps the page number. Every load goes through refreshLayout: refresh
 * resets to page one, and load-more moves to the next page. Results come back in getOrderList, and
 * tapping an order opens MyCzOrderDetailAct.
 */
package com.dalmenex.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import com.dalmenex.R;
import com.dalmenex.adapter.RechargeOrderAda;
import com.dalmenex.base.BaseMvpFrm;
import com.dalmenex.base.view.MyCzOrderListView;
import com.dalmenex.base.view.RechargeBean_K;
import com.dalmenex.presenter.MyCzOrderListPresenter;
import com.dalmenex.utils.ActivityUtils;
import com.dalmenex.utils.RecyclerViewUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * The user's recharge orders of one state, paged; rbSmall / rbBig show one order size.
 */
public class MyCzOrderListFrm extends BaseMvpFrm<MyCzOrderListPresenter> implements MyCzOrderListView, OnRefreshLoadMoreListener {
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    RadioButton rbSmall;
    RadioButton rbBig;

    private RechargeOrderAda orderAda;
    private boolean started;

    /**
     * Arguments are used instead of constructor fields so the values survive when the system
     * re-creates the fragment.
     */
    public static MyCzOrderListFrm newInstance(String state, String type) {
        MyCzOrderListFrm frm = new MyCzOrderListFrm();
        Bundle args = new Bundle();
        args.putString("state", state);
        args.putString("type", type);
        frm.setArguments(args);
        return frm;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_cz_order_list_frm;
    }

    @Override
    protected MyCzOrderListPresenter createPresenter() {
        return new MyCzOrderListPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The presenter holds the query state (state, type, page) that getOrderList sends.
        mPresenter.state = getArguments().getString("state");
        mPresenter.type = getArguments().getString("type");
        // "1" checks rbSmall and "2" checks rbBig; any other type, such as "", leaves both
        // unchecked.
        rbSmall.setChecked("1".equals(mPresenter.type));
        rbBig.setChecked("2".equals(mPresenter.type));
        // The adapter starts empty; rows come from getOrderList.
        orderAda = new RechargeOrderAda(null, getResources().getStringArray(R.array.recharge_order_states));
        orderAda.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The tapped order goes to the detail screen as "bean".
            bundle.putSerializable("bean", orderAda.getData().get(position));
            ActivityUtils.startActivity(bundle, MyCzOrderDetailAct.class);
        });
        RecyclerViewUtils.initLinearManage(recyclerView, orderAda);
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void lazyLoad() {
        // autoRefresh starts the first load through onRefresh, with page reset to 1.
        refreshLayout.autoRefresh();
    }

    /** An order reported meanwhile shows its new state on return. */
    @Override
    public void onStart() {
        super.onStart();
        // started is false only on the first start, so the first load is left to lazyLoad.
        if (started) {
            refreshLayout.autoRefresh();
        }
        started = true;
    }

    public void onViewClicked(View view) {
        // Any view other than rbSmall sets type "2"; the list then reloads from page one.
        mPresenter.type = view.getId() == R.id.rbSmall ? "1" : "2";
        refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always begins again at page 1.
        mPresenter.page = 1;
        mPresenter.getOrderList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is raised before the request, so getOrderList reads the page just asked for.
        mPresenter.page++;
        mPresenter.getOrderList();
    }

    @Override
    public void getOrderList(List<RechargeBean_K> list) {
        RecyclerViewUtils.showPage(mPresenter.page, list, orderAda, refreshLayout, findViewById(R.id.ly11));
    }
}
