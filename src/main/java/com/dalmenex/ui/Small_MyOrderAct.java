package com.dalmenex.ui;

/**
 * The recharge orders, starting on small ones.
 */
public class Small_MyOrderAct extends MyOrderAct {

    @Override
    protected String orderType() {
        return "1";
    }
}
