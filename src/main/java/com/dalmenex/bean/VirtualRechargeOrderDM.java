/*
 * One virtual-currency recharge order, sent by the server and passed whole between screens. money,
 * rate and realmoney are doubles while zsmoney is text. state indexes VirtualOrderAda's label
 * array.
 */
package com.dalmenex.bean;

import java.io.Serializable;

/**
 * A virtual-currency recharge order: 0 not received, 1 audited, 2 failed or cancelled, 3 to be reviewed.
 */
public class VirtualRechargeOrderDM implements Serializable {
    private int id;
    private String code;
    private String addtime;
    private String endtime;
    private String currencyothername;
    private String walletname;
    private String walletaddress;
    /**
     * As doubles these hold binary approximations, e.g. 0.1 is not exact, so sums of them may show
     * stray digits.
     */
    private double money;
    private double rate;
    private double realmoney;
    private String zsmoney;
    /**
     * Must stay within the labels given to VirtualOrderAda, which are four for the states 0 to 3.
     */
    private int state;
    private String hash;

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getCurrencyothername() {
        return currencyothername;
    }

    public String getWalletname() {
        return walletname;
    }

    public String getWalletaddress() {
        return walletaddress;
    }

    public double getMoney() {
        return money;
    }

    public double getRate() {
        return rate;
    }

    public double getRealmoney() {
        return realmoney;
    }

    public String getZsmoney() {
        return zsmoney;
    }

    public int getState() {
        return state;
    }

    public String getHash() {
        return hash;
    }
}
