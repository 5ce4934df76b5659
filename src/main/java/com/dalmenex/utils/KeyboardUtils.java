package com.dalmenex.utils;

/** Hands on to utilcode's KeyboardUtils. */
public class KeyboardUtils {

    public static void hideSoftInput(android.app.Activity activity) {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity);
    }
}
