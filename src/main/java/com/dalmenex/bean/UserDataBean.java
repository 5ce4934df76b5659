/*
 * Holds the account as read from the server. Only phone, bank_isAuto and noticetype have setters,
 * matching the values SmsView and SettingView report back, so the app can update a held copy
 * without a new user info call.
 */
package com.dalmenex.bean;

/**
 * The account: stored at login (user, token) and refreshed from the user info call. Team
 * members come as this too.
 */
public class UserDataBean {
    private String user;
    private String token;
    private String name;
    private String phone;
    private String tgcode;
    private int is_new;
    private int appdfopen;
    /**
     * Plain int flag; SettingView.bankAutoSaved reports the new value as an int too.
     */
    private int bank_isAuto;
    private int bankcardnum;
    /**
     * Balance as text; like sxf it is not parsed here, so a percent fee on it needs both values
     * converted to numbers first.
     */
    private String money;
    private String sxf;
    private int noticetype;
    private String addtime;

    public String getUser() {
        return user;
    }

    public String getToken() {
        return token;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTgcode() {
        return tgcode;
    }

    public int getIs_new() {
        return is_new;
    }

    public int getAppdfopen() {
        return appdfopen;
    }

    public int getBank_isAuto() {
        return bank_isAuto;
    }

    public void setBank_isAuto(int bank_isAuto) {
        this.bank_isAuto = bank_isAuto;
    }

    public int getBankcardnum() {
        return bankcardnum;
    }

    public String getMoney() {
        return money;
    }

    /** Withdrawal fee, in percent. */
    public String getSxf() {
        return sxf;
    }

    /** Where notices go: 1 SMS, 2 WeChat. */
    public int getNoticetype() {
        return noticetype;
    }

    /**
     * Lets a held copy take the type SettingView.noticeTypeSaved reports, e.g. 2 after switching
     * from SMS.
     */
    public void setNoticetype(int noticetype) {
        this.noticetype = noticetype;
    }

    public String getAddtime() {
        return addtime;
    }
}
