/*
 * Lists virtual-currency recharge orders in the order row layout. The amount is followed by the
 * currency's other name, and the state becomes a label.
 */
package com.dalmenex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmenex.R;
import com.dalmenex.bean.VirtualRechargeOrderDM;

import java.util.List;

public class VirtualOrderAda extends BaseQuickAdapter<VirtualRechargeOrderDM, BaseViewHolder> {
    /**
     * Indexed by state; the four states 0 to 3 need four labels, or binding throws.
     */
    private final String[] states;

    public VirtualOrderAda(List<VirtualRechargeOrderDM> data, String[] states) {
        super(R.layout.item_order, data);
        this.states = states;
    }

    @Override
    protected void convert(BaseViewHolder helper, VirtualRechargeOrderDM item) {
        // money is a double, so 12.5 shows as "12.5" plus a space and the currency name, and 10
        // shows as "10.0".
        helper.setText(R.id.codeTv, item.getCode())
                .setText(R.id.moneyTv, item.getMoney() + " " + item.getCurrencyothername())
                .setText(R.id.stateTv, states[item.getState()])
                .setText(R.id.timeTv, item.getAddtime());
    }
}
