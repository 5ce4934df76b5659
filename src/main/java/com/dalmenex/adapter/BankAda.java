/*
 * Lists the user's bank cards in the shared order row layout, reusing its four text slots for
 * bank, name, num and banksite.
 */
package com.dalmenex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmenex.R;
import com.dalmenex.bean.BankBean;

import java.util.List;

public class BankAda extends BaseQuickAdapter<BankBean, BaseViewHolder> {

    public BankAda(List<BankBean> data) {
        super(R.layout.item_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankBean item) {
        // The slot ids come from the order layout, so codeTv holds the bank and timeTv the
        // banksite here.
        helper.setText(R.id.codeTv, item.getBank())
                .setText(R.id.stateTv, item.getName())
                .setText(R.id.moneyTv, item.getNum())
                .setText(R.id.timeTv, item.getBanksite());
    }
}
