/*
 * Shows a paged list of MyUtrBean records in a pull-to-refresh RecyclerView, 20 rows per page. The
 * user can copy a record's ptorder or utr value, or delete the record after confirming in a
 * dialog. Refresh sets the presenter's page to 1 and load-more increments it. getMyUtrList then
 * reads that same page value to decide between replacing and appending rows, so page must not
 * change between a request and its callback.
 */
package com.dalmenex.ui;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.dalmenex.R;
import com.dalmenex.adapter.MyUtrAda;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.view.MyUtrView;
import com.dalmenex.bean.MyUtrBean;
import com.dalmenex.presenter.MyUtrPresenter;
import com.dalmenex.utils.ActivityUtils;
import com.dalmenex.utils.ClipboardUtils;
import com.dalmenex.utils.DialogUtils;
import com.dalmenex.utils.RecyclerViewUtils;
import com.dalmenex.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class MyUtrAct extends BaseMvpAct<MyUtrPresenter> implements MyUtrView,
        OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.titleTv)
    TextView titleTv;

    private MyUtrAda myUtrAda;

    @Override
    protected int getLayoutId() {
        return R.layout.my_utr_act;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true).init();
    }

    @Override
    protected MyUtrPresenter createPresenter() {
        mPresenter = new MyUtrPresenter();
        // Sets the presenter's page size to 20 rows for list requests.
        mPresenter.psize = 20;
        return mPresenter;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        findViewById(R.id.toolbar).setBackgroundColor(ContextCompat.getColor(this, R.color.white));

        titleTv.setText(StringUtils.getString(R.string.UTR_List));

        // The adapter starts with no data; rows arrive only through getMyUtrList.
        myUtrAda = new MyUtrAda(null);

        RecyclerViewUtils.initLinearManage(recyclerView, myUtrAda);

        myUtrAda.setOnItemChildClickListener(this);

        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Goes through onRefresh, so the first load is always page 1.
        refreshLayout.autoRefresh();

    }


    @OnClick(R.id.rightTv)
    public void onViewClicked() {
        ActivityUtils.startActivity(AddUtrAct.class);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads from page 1 each time the activity returns to the foreground, such as after
        // adding an entry in AddUtrAct.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.page++;
        mPresenter.getMyUtrList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.page = 1;
        mPresenter.getMyUtrList();
    }

    @Override
    public void getMyUtrList(List<MyUtrBean> list) {

        // Page 1 means this answers a refresh, so the refresh is finished and all rows are
        // replaced. Any other page answers a load-more, so that is finished and the rows are
        // appended. Example: a refresh followed by two load-mores leaves page at 3, and the third
        // batch is appended after the first 40 rows.
        if(mPresenter.page == 1){
            refreshLayout.finishRefresh();
            myUtrAda.setNewData(list);
        }else {
            refreshLayout.finishLoadMore();
            myUtrAda.addData(list);
        }

        // ly11 is visible only while the adapter holds no rows, so an empty first page shows it.
        if(myUtrAda.getData().size() > 0){
            findViewById(R.id.ly11).setVisibility(View.GONE);
        }else {
            findViewById(R.id.ly11).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void delMyUtr(long id) {

        List<MyUtrBean> data = myUtrAda.getData();

        // Only the first row with a matching id is removed; an id not in the list leaves the
        // adapter unchanged.
        for (int i = 0; i <data.size() ; i++) {
            MyUtrBean bean = data.get(i);
            if(bean.getId() == id){
                myUtrAda.remove(i);
                break;
            }
        }
    }


    /**
     * 点击事件
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // position is the tapped row's adapter position and indexes the adapter data directly.
        MyUtrBean myUtrBean = myUtrAda.getData().get(position);

        switch (view.getId()){
            case R.id.copyTv:
                ClipboardUtils.copyText(myUtrBean.getPtorder());
                ToastUtils.showShort(StringUtils.getString(R.string.Copy_success));
                break;
            case R.id.copyTv2:
                ClipboardUtils.copyText(myUtrBean.getUtr());
                ToastUtils.showShort(StringUtils.getString(R.string.Copy_success));
                break;
            case R.id.submit:
                // The record's utr value is formatted into the Delete_this_item string so the
                // prompt names the item.
                String message = String.format(StringUtils.getString(R.string.Delete_this_item), myUtrBean.getUtr());
                DialogUtils.defaultDialog(StringUtils.getString(R.string.Warm_Tips),message, MyUtrAct.this, new DialogUtils.ConfirmListener() {
                    @Override
                    public void confirmClick() {
                        // The loading indicator is shown and the delete request is sent. The row
                        // is not removed here, only when delMyUtr(long) is called with its id.
                        loading();
                        mPresenter.delMyUtr(myUtrBean.getId());
                    }
                });
                break;
        }
    }
}
