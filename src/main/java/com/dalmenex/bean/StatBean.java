/*
 * The home figures are kept as text and shown without parsing or formatting.
 */
package com.dalmenex.bean;

/**
 * The home tab's figures.
 */
public class StatBean {
    private String money;
    private String margin;
    private String todaymoney;
    /**
     * Counts arrive as text like the money fields, so any arithmetic on them needs parsing first.
     */
    private String todaynum;
    private String allmoney;
    private String allnum;

    public String getMoney() {
        return money;
    }

    public String getMargin() {
        return margin;
    }

    public String getTodaymoney() {
        return todaymoney;
    }

    public String getTodaynum() {
        return todaynum;
    }

    public String getAllmoney() {
        return allmoney;
    }

    public String getAllnum() {
        return allnum;
    }
}
