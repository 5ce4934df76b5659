/*
 * One receipt code as the server sends it; Serializable, so it can be passed whole to another
 * screen.
 */
package com.dalmenex.bean;

import java.io.Serializable;

/**
 * A receipt code: cardtype 1 small, 2 big, 0 none.
 */
public class CodeBean implements Serializable {
    private int id;
    private String type;
    private String account;
    /**
     * Index into CodeAda's label array, which needs a label for every value.
     */
    private int cardtype;
    private String maxquota;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getAccount() {
        return account;
    }

    public int getCardtype() {
        return cardtype;
    }

    public String getMaxquota() {
        return maxquota;
    }
}
