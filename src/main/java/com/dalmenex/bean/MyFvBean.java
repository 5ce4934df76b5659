package com.dalmenex.bean;

/**
 * One channel's rate, in percent.
 */
public class MyFvBean {
    private String name;
    private String rate;

    public String getName() {
        return name;
    }

    public String getRate() {
        return rate;
    }
}
