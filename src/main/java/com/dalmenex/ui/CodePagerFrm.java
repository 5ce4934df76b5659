/*
 * Fragment that lays out a tabbed pager: init sets the pager's offscreen limit and calls initTab,
 * which builds a MagicIndicator navigator from the titles array, binds it to the ViewPager, fills
 * frmList and attaches a pager adapter. Both the navigator and the pager adapter take their count
 * from titles.length, and the pager pulls page fragments from frmList by position. System bar
 * styling is applied after setup and again whenever the fragment is shown after being hidden. The
 * rightTv button opens an AddCodeDialog popup near the top right corner.
 */
package com.dalmenex.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpFrm;
import com.dalmenex.presenter.CodeFrmPresenter;
import com.dalmenex.ui.home.CodeFrm;
import com.dalmenex.utils.AddCodeDialog;
import com.dalmenex.utils.ConvertUtils;
import com.dalmenex.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CodePagerFrm extends BaseMvpFrm<CodeFrmPresenter>  {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    private List<Fragment> frmList = new ArrayList<>();

    /**
     * Loaded from string resources when the fragment instance is constructed.
     */
    private String[] titles = {StringUtils.getString(R.string.Receipt_Code)};
    private int page = 0;

    private void initImmersionBar() {
        // Reset first so bar settings left by another screen don't carry over, then dark status
        // bar text, a white navigation bar and dark navigation icons are applied.
        ImmersionBar.with(this).reset();
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor("#ffffff").navigationBarDarkIcon(true).init();
    }


    @Override
    protected CodeFrmPresenter createPresenter() {
        // Stores the presenter in mPresenter as well as returning it.
        mPresenter = new CodeFrmPresenter();
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.code_pager_frm;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Keeps up to three pages on each side of the current one alive instead of destroying them
        // when off screen.
        viewPager.setOffscreenPageLimit(3);
        initTab(page);
    }


    private void initTab(int page) {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                SimplePagerTitleView titleView;
                // Each title fades between black and the news colour as the pager scrolls;
                // setSingleLine(false) lets long labels wrap.
                titleView = new ColorTransitionPagerTitleView(getContext());
                titleView.setText(titles[index]);
                titleView.setSingleLine(false);
                titleView.setPadding(ConvertUtils.dp2px(20), ConvertUtils.dp2px(0), ConvertUtils.dp2px(20), ConvertUtils.dp2px(0));
                titleView.setTextSize(16);
                titleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.black));
                titleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.news));
                titleView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Tapping a title selects the page at the same index, so titles and
                        // frmList must stay in the same order.
                        viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.news));
                // MODE_EXACTLY draws the underline at the fixed 60dp width set below instead of
                // matching the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(ConvertUtils.dp2px(2));
                indicator.setLineWidth(ConvertUtils.dp2px(60));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's selection and scroll position in step with the pager.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        frmList.add(new CodeFrm());
        frmList.add(new BankFrm_sk());
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the stored instances; FragmentPagerAdapter keeps created fragments
                // attached through the child fragment manager.
                return frmList.get(position);
            }

            @Override
            public int getCount() {
                return titles.length;
            }
        });
        // page is 0 here, so the first tab opens.
        viewPager.setCurrentItem(page);
        initImmersionBar();
    }


    @OnClick({R.id.rightTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rightTv:
                AddCodeDialog addCodeDialog = new AddCodeDialog(getContext());
                // Right-aligns the popup with a 4dp margin, 80dp from the top: on a 1080px-wide
                // screen with a 400px-wide dialog at 3x density, x = 1080 - 400 - 12 = 668 and y =
                // 240.
                addCodeDialog.showPopupWindow(ScreenUtils.getScreenWidth() - addCodeDialog.getWidth()- ConvertUtils.dp2px(4), ConvertUtils.dp2px(80));
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reapplies the bar styling when the fragment is shown again, since another screen may
        // have changed it while this one was hidden.
        if (!hidden) {
            initImmersionBar();
        }
    }

    @Override
    protected void lazyLoad() {

    }
}
