package com.dalmenex.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.dalmenex.bean.UserDataBean;
import com.dalmenex.ui.LoginAct;
import com.google.gson.Gson;

/**
 * The stored login. getUserInfo returns one shared object, so a change to it is seen by every
 * screen; saveUserInfo writes it back.
 */
public class PreferenceUtils {
    private static UserDataBean userInfo;

    private static SharedPreferences preferences() {
        return Utils.getApp().getSharedPreferences("login", Context.MODE_PRIVATE);
    }

    public static UserDataBean getUserInfo() {
        if (userInfo == null) {
            userInfo = new Gson().fromJson(preferences().getString("user", null), UserDataBean.class);
        }
        return userInfo;
    }

    public static void saveUserInfo(UserDataBean user) {
        userInfo = user;
        preferences().edit().putString("user", new Gson().toJson(user)).apply();
    }

    public static String getToken() {
        return getUserInfo() == null ? "" : getUserInfo().getToken();
    }

    /** Forgets the login and opens LoginAct over a cleared task. */
    public static void loginOut() {
        userInfo = null;
        preferences().edit().clear().apply();
        Intent intent = new Intent(Utils.getApp(), LoginAct.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Utils.getApp().startActivity(intent);
    }
}
