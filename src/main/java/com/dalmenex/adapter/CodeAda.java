/*
 * Lists receipt codes in the order row layout, showing each cardtype as a label looked up in the
 * array passed in.
 */
package com.dalmenex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmenex.R;
import com.dalmenex.bean.CodeBean;

import java.util.List;

public class CodeAda extends BaseQuickAdapter<CodeBean, BaseViewHolder> {
    /**
     * Labels indexed by cardtype: it needs an entry for every value the server can send, e.g.
     * three for 0 to 2, or binding throws.
     */
    private final String[] cardTypes;

    public CodeAda(List<CodeBean> data, String[] cardTypes) {
        super(R.layout.item_order, data);
        this.cardTypes = cardTypes;
    }

    @Override
    protected void convert(BaseViewHolder helper, CodeBean item) {
        helper.setText(R.id.codeTv, item.getType())
                .setText(R.id.stateTv, cardTypes[item.getCardtype()])
                .setText(R.id.moneyTv, item.getAccount())
                .setText(R.id.timeTv, item.getMaxquota());
    }
}
