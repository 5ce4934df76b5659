/*
 * Lists utr records with ptorder, utr, money and addtime. It registers copyTv, copyTv2 and submit
 * for child clicks, so the screen's item child click listener can tell which button was tapped and
 * in which row.
 */
package com.dalmenex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmenex.R;
import com.dalmenex.bean.MyUtrBean;

import java.util.List;

public class MyUtrAda extends BaseQuickAdapter<MyUtrBean, BaseViewHolder> {

    public MyUtrAda(List<MyUtrBean> data) {
        super(R.layout.item_utr, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyUtrBean item) {
        helper.setText(R.id.ptorderTv, item.getPtorder())
                .setText(R.id.utrTv, item.getUtr())
                .setText(R.id.moneyTv, item.getMoney())
                .setText(R.id.timeTv, item.getAddtime())
                .addOnClickListener(R.id.copyTv)
                .addOnClickListener(R.id.copyTv2)
                .addOnClickListener(R.id.submit);
    }
}
