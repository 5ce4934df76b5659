/*
 * Loads the team list a page at a time through the presenter. A pull or the first autoRefresh sets
 * the presenter's page to 1, and a load-more raises it by one. The presenter then fetches that
 * page and answers through getTeamList. The presenter's public page field is state shared between
 * the request and the answer: it is written here before the fetch and read back when the rows
 * arrive, so showPage knows whether to replace or append rows and whether to finish a refresh or a
 * load-more.
 */
package com.dalmenex.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;
import com.dalmenex.adapter.TeamAda;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.view.TeamListView;
import com.dalmenex.bean.UserDataBean;
import com.dalmenex.presenter.TeamListPresenter;
import com.dalmenex.utils.RecyclerViewUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * The users who registered with this user's invitation code, paged; more loads the next page.
 */
public class TeamListAct_K extends BaseMvpAct<TeamListPresenter> implements TeamListView, OnRefreshLoadMoreListener {
    TextView titleTv;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;

    private TeamAda teamAda;

    @Override
    protected int getLayoutId() {
        return R.layout.team_list_act;
    }

    @Override
    protected TeamListPresenter createPresenter() {
        return new TeamListPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        titleTv.setText(StringUtils.getString(R.string.My_team));
        // No initial data is given; rows arrive only through showPage.
        teamAda = new TeamAda(null);
        RecyclerViewUtils.initLinearManage(recyclerView, teamAda);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // This must follow setOnRefreshLoadMoreListener, because autoRefresh ends in onRefresh,
        // which requests page 1.
        refreshLayout.autoRefresh();
    }

    public void onViewClicked() {
        // Reuses the load-more path, so a tap requests the page after the current one.
        onLoadMore(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.page = 1;
        mPresenter.getTeamList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request. getTeamList reads it back, so any value above 1
        // makes showPage append rows and call finishLoadMore instead of finishRefresh.
        mPresenter.page++;
        mPresenter.getTeamList();
    }

    @Override
    public void getTeamList(List<UserDataBean> list) {
        // ly11 is the empty view. showPage shows it only while the adapter holds no rows after
        // this page is applied, so an empty later page keeps the earlier rows and leaves it
        // hidden.
        RecyclerViewUtils.showPage(mPresenter.page, list, teamAda, refreshLayout, findViewById(R.id.ly11));
    }
}
