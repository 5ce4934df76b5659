/*
 * Forwards each of its three overloads unchanged to the utilcode method of the same shape, so
 * callers need no Context to open a screen. The Bundle overload carries extras such as a
 * serialized "bean".
 */
package com.dalmenex.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Hands on to utilcode's ActivityUtils, which starts from the top activity. */
public class ActivityUtils {

    public static void startActivity(Class<? extends Activity> clz) {
        com.blankj.utilcode.util.ActivityUtils.startActivity(clz);
    }

    public static void startActivity(Bundle extras, Class<? extends Activity> clz) {
        com.blankj.utilcode.util.ActivityUtils.startActivity(extras, clz);
    }

    public static void startActivity(Intent intent) {
        com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
    }
}
