/*
 * Posts a new receipt code, whose QR the caller has already decoded to text, and tells the view on
 * success without reading the reply.
 */
package com.dalmenex.presenter;

import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.view.AddCodeView;

public class AddCodePresenter extends BasePresenter<AddCodeView> {

    public void addCode(String type, String account, String nickname, String realname, String pid, int cardtype, String maxquota, String qrcode) {
        addDisposable(api.codeAdd(type, account, nickname, realname, pid, cardtype, maxquota, qrcode), list -> mView.addCodeSuccess());
    }
}
