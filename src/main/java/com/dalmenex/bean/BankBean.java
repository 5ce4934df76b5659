/*
 * One bank card of the user; its fields are only read, and toString gives bank and num joined by a
 * space.
 */
package com.dalmenex.bean;

/**
 * One of the user's bank cards: cardtype 1 small, 2 big, 0 none.
 */
public class BankBean {
    private int id;
    private String name;
    private String num;
    private String bank;
    private String banksite;
    private String province;
    private int cardtype;
    private String maxquota;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getBank() {
        return bank;
    }

    public String getBanksite() {
        return banksite;
    }

    public String getProvince() {
        return province;
    }

    public int getCardtype() {
        return cardtype;
    }

    public String getMaxquota() {
        return maxquota;
    }

    @Override
    public String toString() {
        // For example bank "X" and num "1234" give "X 1234"; a null field appears as "null".
        return bank + " " + num;
    }
}
