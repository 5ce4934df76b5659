/*
 * One chain as read from the server; toString returns the name so it can be listed as text.
 */
package com.dalmenex.bean;

/**
 * A chain network that carries one currency.
 */
public class ChainDM {
    private int id;
    private int currencyid;
    private String name;

    public int getId() {
        return id;
    }

    public int getCurrencyid() {
        return currencyid;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
