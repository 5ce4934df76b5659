/*
 * Pages through a list of activities in a recycler view, backed by a presenter that holds the
 * current page number. The first page loads lazily. Pull-to-refresh resets the page to 1, and
 * load-more increments it before asking again. getActivityList uses that page number to decide
 * whether to replace or append the list, and to end the matching refresh animation. Tapping an
 * item opens the detail screen with that bean serialised under "bean".
 */
package com.dalmenex.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.dalmenex.R;
import com.dalmenex.adapter.ActivityAda;
import com.dalmenex.base.BaseMvpFrm;
import com.dalmenex.base.view.ActivityFrmView;
import com.dalmenex.bean.ActivityBean;
import com.dalmenex.presenter.ActivityFrmPresenter;
import com.dalmenex.ui.ActivityDetailAct;
import com.dalmenex.utils.ActivityUtils;
import com.dalmenex.utils.RecyclerViewUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ActivityFrm extends BaseMvpFrm<ActivityFrmPresenter> implements OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener, ActivityFrmView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.titleTv)
    TextView titleTv;
    private ActivityAda activityAda;

    @Override
    protected int getLayoutId() {
        // Applies the status bar styling as a side effect of supplying the layout id.
        initImmersionBar();
        return R.layout.activity_frm;
    }

    private void initImmersionBar() {
        // Resets first so that bar settings applied by another screen do not carry over into this
        // one.
        ImmersionBar.with(this).reset();
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor("#ffffff").navigationBarDarkIcon(true).init();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-applies the bar styling each time this fragment is shown again after being hidden.
        if (!hidden) {
            initImmersionBar();
        }
    }


    @Override
    protected ActivityFrmPresenter createPresenter() {
        mPresenter = new ActivityFrmPresenter();
        return mPresenter;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        view.findViewById(R.id.backTv).setVisibility(View.GONE);
        titleTv.setText(StringUtils.getString(R.string.Activity_List));
        // Starts with no data, and items arrive through getActivityList.
        activityAda = new ActivityAda(null);
        activityAda.setOnItemClickListener(this);
        RecyclerViewUtils.initLinearManage(recyclerView, activityAda);
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }


    @Override
    protected void lazyLoad() {
        mPresenter.getActivityList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number lives in the presenter, and getActivityList reads it back to decide
        // between append and replace.
        mPresenter.page++;
        mPresenter.getActivityList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.page = 1;
        mPresenter.getActivityList();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ActivityBean bean = activityAda.getData().get(position);
        Intent intent = new Intent(getContext(), ActivityDetailAct.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        intent.putExtras(bundle);
        ActivityUtils.startActivity(intent);
    }


    @Override
    public void getActivityList(List<ActivityBean> list) {
        // Page 1 replaces the whole list, for example after a refresh or the first load. Any later
        // page, such as page 3 after two load-mores, appends to what is already shown.
        if (mPresenter.page == 1) {
            refreshLayout.finishRefresh();
            activityAda.setNewData(list);
        } else {
            refreshLayout.finishLoadMore();
            activityAda.addData(list);
        }

        // The ly11 empty view is shown only when the adapter holds no items after this update.
        if (activityAda.getData().size() > 0) {
            findViewById(R.id.ly11).setVisibility(View.GONE);
        } else {
            findViewById(R.id.ly11).setVisibility(View.VISIBLE);
        }
    }


}
