/** Stand-in for MagicIndicator's CommonNavigator: equal-width titles, indicator on top. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.*;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.*;

public class CommonNavigator extends FrameLayout {
    private final LinearLayout row;
    private IPagerIndicator indicator;

    public CommonNavigator(Context context) {
        super(context);
        row = new LinearLayout(context);
        addView(row, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        for (int i = 0; i < adapter.getCount(); i++) {
            // Titles always share the width equally, which CommonNavigator does only in adjust
            // mode.
            row.addView((View) adapter.getTitleView(getContext(), i), new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        indicator = adapter.getIndicator(getContext());
        addView((View) indicator, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        onPageSelected(0);
    }

    public void onPageSelected(int index) {
        for (int i = 0; i < row.getChildCount(); i++) ((IPagerTitleView) row.getChildAt(i)).onSelected(i == index);
        indicator.onPageSelected(row.getChildAt(index));
    }
}
