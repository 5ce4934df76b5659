/*
 * Joins the bank list callback with madeSuccess from the recharge detail, for one screen.
 */
package com.dalmenex.base.view;

public interface MyCzOrderDetailView extends BankView, RechargeDetailView {
}
