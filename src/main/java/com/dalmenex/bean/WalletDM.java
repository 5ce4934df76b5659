/*
 * One platform wallet; toString gives the name, then the address in brackets, e.g. "Main(abc)", as
 * a list label.
 */
package com.dalmenex.bean;

/**
 * A platform wallet on one chain.
 */
public class WalletDM {
    private int id;
    private String name;
    private String address;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public String toString() {
        return name + "(" + address + ")";
    }
}
