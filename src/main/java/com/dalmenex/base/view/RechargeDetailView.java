/*
 * A single callback, madeSuccess, for the recharge detail screen.
 */
package com.dalmenex.base.view;

public interface RechargeDetailView extends BaseView {
    void madeSuccess();
}
