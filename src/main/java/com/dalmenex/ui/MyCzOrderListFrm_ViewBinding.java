/*
 * Binds MyCzOrderListFrm's RecyclerView, SmartRefreshLayout and two radio buttons from a given
 * root view, and sends clicks on both radio buttons to onViewClicked(View). Only the root-taking
 * constructor exists, so the caller supplies the already inflated view. unbind() clears the fields
 * and listeners and throws if called twice.
 */
package com.dalmenex.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCzOrderListFrm_ViewBinding implements Unbinder {
  private MyCzOrderListFrm target;

  private View rbSmallView;

  private View rbBigView;

  /**
   * Must run after the layout is inflated, since every id is searched inside source.
   */
  @UiThread
  public MyCzOrderListFrm_ViewBinding(final MyCzOrderListFrm target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rbSmall, "field 'rbSmall' and method 'onViewClicked'");
    // findRequiredView first fails on a missing id; castView then fails if the view is not a
    // RadioButton, so one view yields both the typed field and the click source.
    target.rbSmall = Utils.castView(view, R.id.rbSmall, "field 'rbSmall'", RadioButton.class);
    rbSmallView = view;
    rbSmallView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbBig, "field 'rbBig' and method 'onViewClicked'");
    target.rbBig = Utils.castView(view, R.id.rbBig, "field 'rbBig'", RadioButton.class);
    rbBigView = view;
    rbBigView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCzOrderListFrm target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.rbSmall = null;
    target.rbBig = null;

    // The anonymous listeners capture target, so clearing them drops the views' hold on it.
    rbSmallView.setOnClickListener(null);
    rbSmallView = null;
    rbBigView.setOnClickListener(null);
    rbBigView = null;
  }
}
