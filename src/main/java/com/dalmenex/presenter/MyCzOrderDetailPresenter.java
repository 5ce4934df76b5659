package com.dalmenex.presenter;

import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.view.MyCzOrderDetailView;

public class MyCzOrderDetailPresenter extends BasePresenter<MyCzOrderDetailView> {

    public void getBankList() {
        addDisposable(api.bankList(), mView::getBankList);
    }

    /** Reports the transfer of order id as made, from the paying card bankid (null keeps the order's). */
    public void made(int id, Integer bankid) {
        addDisposable(api.czMade(id, bankid), list -> mView.madeSuccess());
    }
}
