package com.dalmenex.ui;

/**
 * The recharge entry of the JS build when no order is waiting; the same screen as RechargeAct.
 */
public class RechargeAct_K extends RechargeAct {
}
