/*
 * Lists the cards to pay from and creates a recharge order, handing the view the first order in
 * the reply.
 */
package com.dalmenex.presenter;

import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.view.RechargeView;

public class RechargePresenter extends BasePresenter<RechargeView> {

    public void getBankList() {
        addDisposable(api.bankList(), mView::getBankList);
    }

    public void recharge(int bankid, String money, String payname) {
        addDisposable(api.rechargeCreate(bankid, money, payname), list -> mView.rechargeSuccess(list.get(0)));
    }
}
