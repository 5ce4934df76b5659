/*
 * Two callbacks for a virtual recharge order screen, one per order action.
 */
package com.dalmenex.base.view;

public interface VirtualRechargeOrderView extends BaseView {
    void handleuservirtualczbzj();

    void canceluservirtualczbzj();
}
