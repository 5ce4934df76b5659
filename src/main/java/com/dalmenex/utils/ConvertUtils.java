package com.dalmenex.utils;

/** Hands on to utilcode's ConvertUtils. */
public class ConvertUtils {

    public static int dp2px(float dp) {
        return com.blankj.utilcode.util.ConvertUtils.dp2px(dp);
    }
}
