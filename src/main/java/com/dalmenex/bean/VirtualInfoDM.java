package com.dalmenex.bean;

/**
 * A virtual currency and its rate to rupees.
 */
public class VirtualInfoDM {
    private int id;
    private String name;
    private Double rate;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Double getRate() {
        return rate;
    }

    @Override
    public String toString() {
        return name;
    }
}
