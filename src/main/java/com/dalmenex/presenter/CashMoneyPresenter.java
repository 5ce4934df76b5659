/*
 * Serves the withdrawal screen with three independent requests: the user record (its first element
 * only), the card list, and the withdrawal itself, which reports success without reading the
 * reply.
 */
package com.dalmenex.presenter;

import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.view.CashMoneyView;

public class CashMoneyPresenter extends BasePresenter<CashMoneyView> {

    public void getUserInfo() {
        addDisposable(api.getUserInfo(), list -> mView.getUserInfo(list.get(0)));
    }

    public void getBankList() {
        addDisposable(api.bankList(), mView::getBankList);
    }

    public void cash(int bankid, String money) {
        addDisposable(api.cash(bankid, money), list -> mView.cashSuccess());
    }
}
