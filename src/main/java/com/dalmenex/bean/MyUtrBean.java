/*
 * One utr record as MyUtrAda lists it; the id is a long, the type MyUtrView.delMyUtr takes to
 * remove it.
 */
package com.dalmenex.bean;

public class MyUtrBean {
    private long id;
    private String ptorder;
    private String utr;
    private String money;
    private String addtime;

    public long getId() {
        return id;
    }

    public String getPtorder() {
        return ptorder;
    }

    public String getUtr() {
        return utr;
    }

    public String getMoney() {
        return money;
    }

    public String getAddtime() {
        return addtime;
    }
}
