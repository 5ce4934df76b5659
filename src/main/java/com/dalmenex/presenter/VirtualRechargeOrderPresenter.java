/*
 * Acts on one virtual recharge order by its id: the first call sends a hash string with it and the
 * second cancels it, and each tells the view on success without reading the reply.
 */
package com.dalmenex.presenter;

import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.view.VirtualRechargeOrderView;

public class VirtualRechargeOrderPresenter extends BasePresenter<VirtualRechargeOrderView> {

    public void handleuservirtualczbzj(int id, String hash) {
        addDisposable(api.handleuservirtualczbzj(id, hash), list -> mView.handleuservirtualczbzj());
    }

    public void canceluservirtualczbzj(int id) {
        addDisposable(api.canceluservirtualczbzj(id), list -> mView.canceluservirtualczbzj());
    }
}
