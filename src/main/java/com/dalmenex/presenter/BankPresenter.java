/*
 * Fetches the user's bank cards and passes the whole list straight to the view.
 */
package com.dalmenex.presenter;

import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.view.BankView;

public class BankPresenter extends BasePresenter<BankView> {

    public void getBankList() {
        addDisposable(api.bankList(), mView::getBankList);
    }
}
