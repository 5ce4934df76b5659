/*
 * Shows the user's recharge orders as swipeable pages, one per order state, with a tab strip
 * above. Titles come from R.array.order_tabs and drive both the strip and the pager count. Each
 * page is a MyCzOrderListFrm built with its state and the size from orderType(), which subclasses
 * override. ViewPagerHelper keeps the strip and the pager in step, and onViewClicked opens
 * MyUtrAct.
 */
package com.dalmenex.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.BasePresenter;
import com.dalmenex.utils.ActivityUtils;
import com.dalmenex.utils.ConvertUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * The user's recharge orders, a page per state; more opens the UTR records.
 */
public class MyOrderAct extends BaseMvpAct<BasePresenter> {
    TextView titleTv;
    MagicIndicator magicIndicator;
    ViewPager viewPager;

    /** Order states of the pages: all, unpaid, reported paid. */
    private final String[] states = {"", "0", "1"};

    @Override
    protected int getLayoutId() {
        return R.layout.my_order_act;
    }

    @Override
    protected BasePresenter createPresenter() {
        return new BasePresenter();
    }

    /** The order size the pages start on: "" any, "1" small, "2" big. */
    protected String orderType() {
        // Returns "", so no size button starts checked; Small_MyOrderAct returns "1" instead.
        return "";
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        titleTv.setText(StringUtils.getString(R.string.Recharge_record));
        // getItem indexes states by position, so order_tabs must hold no more entries than states'
        // three.
        String[] titles = getResources().getStringArray(R.array.order_tabs);
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(titles[index]);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.black));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.news));
                // Tapping a title moves the pager; the strip follows through the binding below.
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.news));
                // A 2 dp line, converted to pixels for this screen.
                indicator.setLineHeight(ConvertUtils.dp2px(2));
                return indicator;
            }
        });
        magicIndicator.setNavigator(navigator);
        // Links the strip to the pager's scroll and page changes, so swiping moves the indicator.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // FragmentPagerAdapter calls getItem only when that page has no fragment in the manager
        // yet, so each page's arguments are fixed on its first creation.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Every page gets the same orderType(), so a subclass changes the starting size of
                // all pages.
                return MyCzOrderListFrm.newInstance(states[position], orderType());
            }

            @Override
            public int getCount() {
                return titles.length;
            }
        });
    }

    public void onViewClicked() {
        ActivityUtils.startActivity(MyUtrAct.class);
    }
}
