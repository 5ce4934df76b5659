/*
 * Posts a new bank card and tells the view once the server accepts it; the data in the reply is
 * never read.
 */
package com.dalmenex.presenter;

import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.view.AddBankView;

public class AddBankPresenter extends BasePresenter<AddBankView> {

    public void addBank(String name, String num, String bank, String banksite, String province, int cardtype, String maxquota) {
        addDisposable(api.bankAdd(name, num, bank, banksite, province, cardtype, maxquota), list -> mView.addBankSuccess());
    }
}
