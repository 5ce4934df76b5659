/*
 * Bank list callback plus the recharge order that a request created.
 */
package com.dalmenex.base.view;

public interface RechargeView extends BankView {
    void rechargeSuccess(RechargeBean_K bean);
}
