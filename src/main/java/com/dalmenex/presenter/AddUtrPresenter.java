/*
 * Posts a UTR with its amount and tells the view on success; the data in the reply is not used.
 */
package com.dalmenex.presenter;

import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.view.AddUtrView;

public class AddUtrPresenter extends BasePresenter<AddUtrView> {

    public void addUtr(String utr, String money) {
        addDisposable(api.utrAdd(utr, money), list -> mView.addUtrSuccess());
    }
}
