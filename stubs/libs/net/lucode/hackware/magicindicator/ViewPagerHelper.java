/** Stand-in for MagicIndicator's ViewPagerHelper. */
package net.lucode.hackware.magicindicator;

import android.support.v4.view.ViewPager;

public class ViewPagerHelper {
    public static void bind(MagicIndicator indicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // Scroll offsets and scroll state are not forwarded.
            public void onPageSelected(int position) { indicator.onPageSelected(position); }
        });
    }
}
