/*
 * Pages through the user's UTR records and deletes one; after a deletion it hands the view the id
 * it sent, not anything from the reply.
 */
package com.dalmenex.presenter;

import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.view.MyUtrView;

public class MyUtrPresenter extends BasePresenter<MyUtrView> {

    public void getMyUtrList() {
        addDisposable(api.utrList(page, psize), mView::getMyUtrList);
    }

    public void delMyUtr(long id) {
        addDisposable(api.utrDel(id), list -> mView.delMyUtr(id));
    }
}
