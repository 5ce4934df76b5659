/** Stand-in for ImmersionBar: applies system bar settings to an activity's window. */
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.*;

public class ImmersionBar {
    private final Activity activity;
    private boolean darkFont, darkNavIcon, fits;
    private int statusColorRes;
    private String navColor;

    private ImmersionBar(Activity activity) { this.activity = activity; }
    public static ImmersionBar with(Activity activity) { return new ImmersionBar(activity); }
    public static ImmersionBar with(Fragment fragment) { return with(fragment.getActivity()); }

    public ImmersionBar reset() {
        darkFont = darkNavIcon = fits = false;
        statusColorRes = 0;
        navColor = null;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean dark) { darkFont = dark; return this; }
    public ImmersionBar statusBarColor(int colorResId) { statusColorRes = colorResId; return this; }
    public ImmersionBar navigationBarColor(String color) { navColor = color; return this; }
    public ImmersionBar navigationBarDarkIcon(boolean dark) { darkNavIcon = dark; return this; }
    public ImmersionBar fitsSystemWindows(boolean fits) { this.fits = fits; return this; }

    public void init() {
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).setFitsSystemWindows(fits);
        int v = Build.VERSION.SDK_INT;
        // Below Lollipop nothing more is applied, whereas ImmersionBar itself also handles KitKat
        // with translucent bars.
        if (v < Build.VERSION_CODES.LOLLIPOP) return;
        Window w = activity.getWindow();
        if (statusColorRes != 0) w.setStatusBarColor(ContextCompat.getColor(activity, statusColorRes));
        if (navColor != null) w.setNavigationBarColor(Color.parseColor(navColor));
        View decor = w.getDecorView();
        int f = decor.getSystemUiVisibility();
        if (v >= Build.VERSION_CODES.M) f = darkFont ? f | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : f & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (v >= Build.VERSION_CODES.O) f = darkNavIcon ? f | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : f & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        decor.setSystemUiVisibility(f);
    }
}
