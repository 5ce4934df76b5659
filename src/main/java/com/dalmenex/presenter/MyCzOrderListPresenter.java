package com.dalmenex.presenter;

import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.view.MyCzOrderListView;

public class MyCzOrderListPresenter extends BasePresenter<MyCzOrderListView> {
    /** "" any, or the order state; "" any size, "1" small, "2" big. */
    public String state;
    public String type;

    public void getOrderList() {
        addDisposable(api.czOrderList(page, psize, type, state), mView::getOrderList);
    }
}
