/*
 * Carries one bank recharge order; it is Serializable, so it can be passed whole in an Intent
 * extra. It has no setters, so its values come only from the JSON converter.
 */
package com.dalmenex.base.view;

import java.io.Serializable;

/**
 * A bank recharge order to one of the platform's accounts; state 0 unpaid, 1 reported paid.
 */
public class RechargeBean_K implements Serializable {
    private int id;
    private String code;
    private String bankname;
    private String banksite;
    private String bankcard;
    private String name;
    /**
     * Kept as text and shown as sent, with no number formatting.
     */
    private String money;
    private String payname;
    private String paybank;
    /**
     * Used as an index into RechargeOrderAda's label array, so it must stay within that array.
     */
    private int state;
    private String addtime;

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getBankname() {
        return bankname;
    }

    public String getBanksite() {
        return banksite;
    }

    public String getBankcard() {
        return bankcard;
    }

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }

    public String getPayname() {
        return payname;
    }

    public String getPaybank() {
        return paybank;
    }

    public int getState() {
        return state;
    }

    public String getAddtime() {
        return addtime;
    }
}
