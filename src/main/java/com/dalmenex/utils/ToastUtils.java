package com.dalmenex.utils;

/** Hands on to utilcode's ToastUtils. */
public class ToastUtils {

    public static void showShort(String msg) {
        com.blankj.utilcode.util.ToastUtils.showShort(msg);
    }
}
