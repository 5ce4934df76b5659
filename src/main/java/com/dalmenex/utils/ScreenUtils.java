package com.dalmenex.utils;

/** Hands on to utilcode's ScreenUtils. */
public class ScreenUtils {

    public static int getScreenWidth() {
        return com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
    }
}
