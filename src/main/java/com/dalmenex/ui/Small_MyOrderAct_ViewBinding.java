/*
 * Binds Small_MyOrderAct's title, tab indicator and ViewPager into its fields and forwards clicks
 * on the more view to onViewClicked() with no argument. Every id must exist with the stated type
 * or construction throws. unbind() undoes both steps once; a repeat call throws.
 */
package com.dalmenex.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class Small_MyOrderAct_ViewBinding implements Unbinder {
  private Small_MyOrderAct target;

  private View moreView;

  @UiThread
  public Small_MyOrderAct_ViewBinding(Small_MyOrderAct target) {
    // The decor view roots the whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Small_MyOrderAct_ViewBinding(final Small_MyOrderAct target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.more, "method 'onViewClicked'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on, as the handler takes none.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Small_MyOrderAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing fields marks the binding spent, so any later call hits the
    // guard above.
    this.target = null;

    target.titleTv = null;
    target.magicIndicator = null;
    target.viewPager = null;

    moreView.setOnClickListener(null);
    moreView = null;
  }
}
