package com.dalmenex.bean;

/**
 * The user's reward state for one activity: 0 can receive, 1 received, 3 expired.
 */
public class ActivityReward {
    private Integer state;
    private String todaydsmoney;
    private String money;

    public Integer getState() {
        return state;
    }

    public String getTodaydsmoney() {
        return todaydsmoney;
    }

    public String getMoney() {
        return money;
    }
}
