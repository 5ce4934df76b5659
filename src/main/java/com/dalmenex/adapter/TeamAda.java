/*
 * Lists team members, which come as UserDataBean, in the order row layout: user, name, tgcode and
 * addtime fill its four slots.
 */
package com.dalmenex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmenex.R;
import com.dalmenex.bean.UserDataBean;

import java.util.List;

public class TeamAda extends BaseQuickAdapter<UserDataBean, BaseViewHolder> {

    public TeamAda(List<UserDataBean> data) {
        super(R.layout.item_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserDataBean item) {
        // The slot ids are the order layout's, so moneyTv holds the tgcode here.
        helper.setText(R.id.codeTv, item.getUser())
                .setText(R.id.stateTv, item.getName())
                .setText(R.id.moneyTv, item.getTgcode())
                .setText(R.id.timeTv, item.getAddtime());
    }
}
