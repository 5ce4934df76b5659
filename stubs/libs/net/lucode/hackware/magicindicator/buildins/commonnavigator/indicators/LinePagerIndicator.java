/** Stand-in for MagicIndicator's LinePagerIndicator: a line under the selected title. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.*;
import android.view.View;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_EXACTLY = 2; // fixed lineWidth; any other mode spans the title's width
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode;
    private float lineHeight, lineWidth;
    private View title;

    public LinePagerIndicator(Context context) { super(context); }
    public void setColors(int color) { paint.setColor(color); }
    public void setMode(int mode) { this.mode = mode; }
    public void setLineHeight(float lineHeight) { this.lineHeight = lineHeight; }
    public void setLineWidth(float lineWidth) { this.lineWidth = lineWidth; }

    public void onPageSelected(View title) {
        this.title = title;
        invalidate();
    }

    protected void onDraw(Canvas canvas) {
        float w = mode == MODE_EXACTLY ? lineWidth : title.getWidth();
        float left = (title.getLeft() + title.getRight() - w) / 2;
        // A flat bar at the bottom edge, with no offsets, rounding or animation between titles,
        // unlike the library.
        canvas.drawRect(left, getHeight() - lineHeight, left + w, getHeight(), paint);
    }
}
