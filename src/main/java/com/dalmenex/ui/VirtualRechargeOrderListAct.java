/*
 * Shows the user's virtual-currency recharge orders a page at a time. A refresh resets the
 * presenter's page to 1 and a load-more raises it. The presenter fetches that page and returns it
 * through getOrderList, where showPage reads the same page value to replace or append rows. A tap
 * hands the tapped order to VirtualRechargeOrderAct. Each return to this screen triggers a fresh
 * refresh from page 1.
 */
package com.dalmenex.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;
import com.dalmenex.adapter.VirtualOrderAda;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.view.VirtualRechargeOrderListView;
import com.dalmenex.bean.VirtualRechargeOrderDM;
import com.dalmenex.presenter.VirtualRechargeOrderListPresenter;
import com.dalmenex.utils.ActivityUtils;
import com.dalmenex.utils.RecyclerViewUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * The user's virtual-currency recharge orders, paged; a tap opens the order.
 */
public class VirtualRechargeOrderListAct extends BaseMvpAct<VirtualRechargeOrderListPresenter> implements VirtualRechargeOrderListView, OnRefreshLoadMoreListener {
    private SmartRefreshLayout refreshLayout;
    private VirtualOrderAda orderAda;

    @Override
    protected int getLayoutId() {
        return R.layout.list_act;
    }

    @Override
    protected VirtualRechargeOrderListPresenter createPresenter() {
        return new VirtualRechargeOrderListPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.titleTv)).setText(StringUtils.getString(R.string.Recharge_record));
        // The state labels come from a resource array handed to the adapter, which matches them to
        // each order.
        orderAda = new VirtualOrderAda(null, getResources().getStringArray(R.array.virtual_order_states));
        orderAda.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // position indexes the adapter's current data, so the tapped order itself is passed on
            // as the serializable "bean" extra.
            bundle.putSerializable("bean", orderAda.getData().get(position));
            ActivityUtils.startActivity(bundle, VirtualRechargeOrderAct.class);
        });
        RecyclerViewUtils.initLinearManage(findViewById(R.id.recyclerView), orderAda);
        // refreshLayout is kept in a field because onRestart needs it later; it is set before the
        // listener is attached and the first refresh starts.
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.autoRefresh();
    }

    /** An order changed on its screen shows its new state on return. */
    @Override
    protected void onRestart() {
        super.onRestart();
        // autoRefresh ends in onRefresh, which resets to page 1 and replaces the rows, so any
        // pages loaded by scrolling are dropped.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.page = 1;
        mPresenter.getOrderList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the request, so getOrderList sees a page above 1 and appends the rows.
        mPresenter.page++;
        mPresenter.getOrderList();
    }

    @Override
    public void getOrderList(List<VirtualRechargeOrderDM> list) {
        // ly11, the empty view, shows only while the adapter has no rows at all.
        RecyclerViewUtils.showPage(mPresenter.page, list, orderAda, refreshLayout, findViewById(R.id.ly11));
    }
}
