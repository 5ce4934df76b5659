/*
 * Changes the card type and quota of receipt code id and tells the view once the server accepts.
 */
package com.dalmenex.presenter;

import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.view.EditCodeView;

public class EditCodePresenter extends BasePresenter<EditCodeView> {

    public void editCode(int id, int cardtype, String maxquota) {
        addDisposable(api.codeEdit(id, cardtype, maxquota), list -> mView.editCodeSuccess());
    }
}
