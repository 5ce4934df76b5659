/*
 * Binds MyCzOrderDetailAct's text views, RecyclerView, MarqueeView and two plain views from a root
 * view into its fields, and routes clicks on five views to its onViewClicked(View). The
 * one-argument constructor uses the window's decor view as the root, so it must run after the
 * content view is set; the two-argument form takes any root. Each lookup throws if its id is
 * absent or the view has the wrong type, so a layout change breaks binding at construction.
 * unbind() reverses both steps and may run only once per binding.
 */
package com.dalmenex.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marquee.dingrui.marqueeviewlib.MarqueeView;
import com.dalmenex.R;

public class MyCzOrderDetailAct_ViewBinding implements Unbinder {
  private MyCzOrderDetailAct target;

  /**
   * Kept here, not only on the target, so unbind() can still reach the view to detach its
   * listener; the copy and submit fields below serve the same purpose.
   */
  private View dfbankLyView;

  private View copy1View;

  private View copy2View;

  private View copy3View;

  private View submitView;

  @UiThread
  public MyCzOrderDetailAct_ViewBinding(MyCzOrderDetailAct target) {
    // The decor view is the top of the activity window's whole view tree, so every id below is
    // searched there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCzOrderDetailAct_ViewBinding(final MyCzOrderDetailAct target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.banknameTv = Utils.findRequiredViewAsType(source, R.id.banknameTv, "field 'banknameTv'", TextView.class);
    target.banksiteTv = Utils.findRequiredViewAsType(source, R.id.banksiteTv, "field 'banksiteTv'", TextView.class);
    target.bankcardTv = Utils.findRequiredViewAsType(source, R.id.bankcardTv, "field 'bankcardTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.imgRv = Utils.findRequiredViewAsType(source, R.id.imgRv, "field 'imgRv'", RecyclerView.class);
    // The field name and the layout id differ here: noticeTv is found under R.id.notice and must
    // be a MarqueeView or the type check throws.
    target.noticeTv = Utils.findRequiredViewAsType(source, R.id.notice, "field 'noticeTv'", MarqueeView.class);
    view = Utils.findRequiredView(source, R.id.dfbankLy, "field 'dfbankLy' and method 'onViewClicked'");
    target.dfbankLy = view;
    dfbankLyView = view;
    // The debouncing listener passes the clicked view on, so a single onViewClicked(View) has to
    // tell these five sources apart by id.
    dfbankLyView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View with no click handler, unlike dfbankLy above.
    target.dfbankLy2 = Utils.findRequiredView(source, R.id.dfbankLy2, "field 'dfbankLy2'");
    target.dfbankTv = Utils.findRequiredViewAsType(source, R.id.dfbankTv, "field 'dfbankTv'", TextView.class);
    // The copy views get a listener but no field on the target; only this binding holds them.
    view = Utils.findRequiredView(source, R.id.copy1, "method 'onViewClicked'");
    copy1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy2, "method 'onViewClicked'");
    copy2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy3, "method 'onViewClicked'");
    copy3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCzOrderDetailAct target = this.target;
    // A second call finds target already null and throws, so each binding unbinds exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.banknameTv = null;
    target.banksiteTv = null;
    target.bankcardTv = null;
    target.nameTv = null;
    target.moneyTv = null;
    target.imgRv = null;
    target.noticeTv = null;
    target.dfbankLy = null;
    target.dfbankLy2 = null;
    target.dfbankTv = null;

    // Each anonymous listener captures target, so removing it lets the views drop their reference
    // to the target.
    dfbankLyView.setOnClickListener(null);
    dfbankLyView = null;
    copy1View.setOnClickListener(null);
    copy1View = null;
    copy2View.setOnClickListener(null);
    copy2View = null;
    copy3View.setOnClickListener(null);
    copy3View = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
