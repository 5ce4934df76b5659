/*
 * Fetches one page of virtual recharge orders at the inherited page and psize and passes it to the
 * view.
 */
package com.dalmenex.presenter;

import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.view.VirtualRechargeOrderListView;

public class VirtualRechargeOrderListPresenter extends BasePresenter<VirtualRechargeOrderListView> {

    public void getOrderList() {
        addDisposable(api.virtualOrderList(page, psize), mView::getOrderList);
    }
}
