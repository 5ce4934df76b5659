/** Stand-in for MagicIndicator's SimplePagerTitleView: centred, normal/selected colour. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class SimplePagerTitleView extends TextView implements IPagerTitleView {
    private int normalColor, selectedColor;

    public SimplePagerTitleView(Context context) {
        super(context);
        // No single line, end ellipsis or side padding is set, unlike the library view.
        setGravity(Gravity.CENTER);
    }

    public void setNormalColor(int color) { normalColor = color; }
    public void setSelectedColor(int color) { selectedColor = color; }
    public void onSelected(boolean selected) { setTextColor(selected ? selectedColor : normalColor); }
}
