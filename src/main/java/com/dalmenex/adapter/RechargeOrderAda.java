/*
 * Lists bank recharge orders in the order row layout, turning the numeric state into a label from
 * the array the screen gives.
 */
package com.dalmenex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmenex.R;
import com.dalmenex.base.view.RechargeBean_K;

import java.util.List;

public class RechargeOrderAda extends BaseQuickAdapter<RechargeBean_K, BaseViewHolder> {
    /**
     * Indexed by state, so with states 0 and 1 it needs at least two entries; a larger state
     * throws when the row binds.
     */
    private final String[] states;

    public RechargeOrderAda(List<RechargeBean_K> data, String[] states) {
        super(R.layout.item_order, data);
        this.states = states;
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeBean_K item) {
        helper.setText(R.id.codeTv, item.getCode())
                .setText(R.id.stateTv, states[item.getState()])
                .setText(R.id.moneyTv, item.getMoney())
                .setText(R.id.timeTv, item.getAddtime());
    }
}
