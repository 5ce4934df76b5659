/*
 * Drives the virtual recharge form step by step: the currency list, then the chains of a chosen
 * currencyid, then the wallets of a chosen chainid, and last the order itself, whose first element
 * goes to the view. Each list is passed to the view whole.
 */
package com.dalmenex.presenter;

import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.view.VirtualRechargeView;

public class VirtualRechargePresenter extends BasePresenter<VirtualRechargeView> {

    public void virtualcurrencylist() {
        addDisposable(api.virtualcurrencylist(), mView::virtualcurrencylist);
    }

    public void getchainlist(int currencyid) {
        addDisposable(api.getchainlist(currencyid), mView::getchainlist);
    }

    public void syswalletlist(int chainid) {
        addDisposable(api.syswalletlist(chainid), mView::syswalletlist);
    }

    public void virtualrecharge(String money, int currencyid, int walletid) {
        addDisposable(api.virtualrecharge(money, currencyid, walletid), list -> mView.virtualrecharge(list.get(0)));
    }
}
