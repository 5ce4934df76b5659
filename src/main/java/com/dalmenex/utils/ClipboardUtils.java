package com.dalmenex.utils;

/** Hands on to utilcode's ClipboardUtils. */
public class ClipboardUtils {

    public static void copyText(CharSequence text) {
        com.blankj.utilcode.util.ClipboardUtils.copyText(text);
    }
}
