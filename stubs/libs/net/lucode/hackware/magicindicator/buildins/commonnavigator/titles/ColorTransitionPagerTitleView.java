/** Stand-in for MagicIndicator's ColorTransitionPagerTitleView. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

public class ColorTransitionPagerTitleView extends SimplePagerTitleView {
    /**
     * Switches colour at once, where the library blends it while scrolling.
     */
    public ColorTransitionPagerTitleView(android.content.Context context) { super(context); }
}
