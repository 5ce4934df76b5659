package com.dalmenex.presenter;

import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.view.RechargeDetailView;

public class RechargeDetailPresenter extends BasePresenter<RechargeDetailView> {

    /** Reports the transfer of order id as made, from the paying card bankid (null keeps the order's). */
    public void made(int id, Integer bankid) {
        addDisposable(api.czMade(id, bankid), list -> mView.madeSuccess());
    }
}
