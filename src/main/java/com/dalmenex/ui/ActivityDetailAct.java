/*
 * Shows one activity passed in the launching intent's extras under the key "bean". init fills the
 * title, start and end times, HTML-rendered content and an image list, then asks the presenter for
 * the current receive status by the activity's id. The presenter answers through activityReceive,
 * which sets the receive button, today's amount and the received amount. A click on the receive
 * button goes through onViewClicked to the presenter's receive call, which is answered by
 * receiveSuccess. The view fields are assigned by ActivityDetailAct_ViewBinding.
 */
package com.dalmenex.ui;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;
import com.dalmenex.adapter.ActivityImgAda;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.view.ActivityDetailView;
import com.dalmenex.bean.ActivityBean;
import com.dalmenex.bean.ActivityReward;
import com.dalmenex.presenter.ActivityDetailPresenter;
import com.dalmenex.utils.RecyclerViewUtils;
import com.dalmenex.utils.ToastUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Describe: 活动详情
 */
public class ActivityDetailAct extends BaseMvpAct<ActivityDetailPresenter> implements ActivityDetailView {

    TextView titleTv;
    TextView starttimeTv;
    TextView endtimeTv;
    TextView contentTv;
    Button receiveTv;
    TextView todayds;
    TextView receiveMoneyTv;
    RecyclerView recyclerView;

    TextView stateTv;
    TextView titleStrTv;

    private ActivityBean bean;
    private ActivityImgAda activityImgAda;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar2();
    }

    @Override
    protected int getLayoutId() {
        return  R.layout.activity_detail_act;
    }

    @Override
    protected ActivityDetailPresenter createPresenter() {
        mPresenter = new ActivityDetailPresenter();
        return mPresenter;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        findViewById(R.id.toolbar).setBackgroundColor(ContextCompat.getColor(this,R.color.white));
        // Without extras the screen closes at once; with extras but no "bean" entry it stays open
        // with nothing filled and no status request.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            bean = (ActivityBean)bundle.getSerializable("bean");
            if(bean != null){
                titleTv.setText(bean.getTitle());
                starttimeTv.setText(StringUtils.getString(R.string.Start_time)+bean.getStarttime());
                endtimeTv.setText(StringUtils.getString(R.string.End_Time)+bean.getEndtime());
                contentTv.setText(Html.fromHtml(bean.getPromotecontent()));
                // Image URLs arrive as one comma-separated string, e.g. "a.jpg,b.jpg" gives two
                // items; an empty string gives one empty item.
                List<String> imgUrlList = Arrays.asList(bean.getImgurl().split(","));
                activityImgAda = new ActivityImgAda(imgUrlList);
                RecyclerViewUtils.initLinearNested(recyclerView,activityImgAda);
                mPresenter.activityNowReceive(bean.getId());
            }
        }else {
            exitAct();
        }
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.receiveTv: //点击领取
                loading();
                // Uses the bean set in init, and shows the loading indicator before the request
                // goes out.
                mPresenter.receive(bean.getId());
                break;
            default:
                break;
        }
    }

    @Override
    public void receiveSuccess() {
        ToastUtils.showShort(StringUtils.getString(R.string.Receive_successfully));
    }

    @Override
    public void activityReceive(ActivityReward res) {
        if(res != null){
            int state = res.getState().intValue();
            // Only state 0 leaves the button clickable; any other state disables it, and state 3
            // also relabels it as expired, so e.g. state 1 disables it but keeps its text.
            receiveTv.setEnabled(state == 0);
            //0可领取 3已过期
            if(state == 3){
                receiveTv.setText(StringUtils.getString(R.string.Expired));
            }
            todayds.setText(res.getTodaydsmoney());
            receiveMoneyTv.setText(res.getMoney()+StringUtils.getString(R.string.Yuan));
        }
    }
}
