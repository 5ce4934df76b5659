/*
 * Fills one row per activity with its title and its period, start and end text joined by " ~ ".
 */
package com.dalmenex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmenex.R;
import com.dalmenex.bean.ActivityBean;

import java.util.List;

public class ActivityAda extends BaseQuickAdapter<ActivityBean, BaseViewHolder> {

    public ActivityAda(List<ActivityBean> data) {
        super(R.layout.item_activity, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityBean item) {
        // Times are shown as the server sends them, so a null start or end appears as the text
        // "null".
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.time, item.getStarttime() + " ~ " + item.getEndtime());
    }
}
