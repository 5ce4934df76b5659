/*
 * Connects a VirtualRechargeOrderAct to its layout in one pass. The constructor looks up each
 * required view by id under one root and writes it into the activity's fields. Four of the views
 * also get a listener that calls the activity's single onViewClicked(View), so that method must
 * tell them apart by the view's id. unbind undoes this once: it nulls every field set here,
 * removes the four listeners and drops its hold on the activity. After that, a second call throws.
 */
package com.dalmenex.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;

/**
 * Binds VirtualRechargeOrderAct's order views and sends taps on addressTv, copyTv, submit and cancel to onViewClicked(View).
 */
public class VirtualRechargeOrderAct_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null here means the bindings are already cleared.
   */
  private VirtualRechargeOrderAct target;

  /**
   * The clickable views are kept here apart from the activity's fields, so unbind can still reach
   * them to remove listeners after those fields are nulled.
   */
  private View addressTvView;

  private View copyTvView;

  private View submitView;

  private View cancelView;

  public VirtualRechargeOrderAct_ViewBinding(VirtualRechargeOrderAct target) {
    // With no root given, the activity's decor view is searched, so the content view must already
    // be set when this runs, or the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public VirtualRechargeOrderAct_ViewBinding(final VirtualRechargeOrderAct target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing under source or the view is
    // not of the given class; the quoted text names the field in that error.
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.codeTv, "field 'codeTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.currencyTv = Utils.findRequiredViewAsType(source, R.id.currencyTv, "field 'currencyTv'", TextView.class);
    target.wallerTv = Utils.findRequiredViewAsType(source, R.id.wallerTv, "field 'wallerTv'", TextView.class);
    // Found once as a plain View, so the same object fills the field after the cast and also
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.addressTv, "field 'addressTv' and method 'onViewClicked'");
    target.addressTv = Utils.castView(view, R.id.addressTv, "field 'addressTv'", TextView.class);
    addressTvView = view;
    // The debouncing listener ignores taps that follow the first until the main thread re-enables
    // it, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressCode = Utils.findRequiredViewAsType(source, R.id.addressCode, "field 'addressCode'", ImageView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.rateTv = Utils.findRequiredViewAsType(source, R.id.rateTv, "field 'rateTv'", TextView.class);
    target.czTv = Utils.findRequiredViewAsType(source, R.id.czTv, "field 'czTv'", TextView.class);
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tipTv, "field 'tipTv'", TextView.class);
    target.hashEt = Utils.findRequiredViewAsType(source, R.id.hashEt, "field 'hashEt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.endtimeTv = Utils.findRequiredViewAsType(source, R.id.endtimeTv, "field 'endtimeTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // ly2 and ly3 are bound as plain Views, with no type check.
    target.ly2 = Utils.findRequiredView(source, R.id.ly2, "field 'ly2'");
    target.ly3 = Utils.findRequiredView(source, R.id.ly3, "field 'ly3'");
    target.stateTv = Utils.findRequiredViewAsType(source, R.id.stateTv, "field 'stateTv'", TextView.class);
    target.zsTv = Utils.findRequiredViewAsType(source, R.id.zsTv, "field 'zsTv'", TextView.class);
    target.realmoneyTv = Utils.findRequiredViewAsType(source, R.id.realmoneyTv, "field 'realmoneyTv'", TextView.class);
    // copyTv only receives taps: it gets a listener but fills no field of the activity.
    view = Utils.findRequiredView(source, R.id.copyTv, "method 'onViewClicked'");
    copyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VirtualRechargeOrderAct target = this.target;
    // The guard makes unbind single-use; a second call fails here before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so any later call hits the guard above.
    this.target = null;

    target.codeTv = null;
    target.timeTv = null;
    target.currencyTv = null;
    target.wallerTv = null;
    target.addressTv = null;
    target.addressCode = null;
    target.moneyTv = null;
    target.rateTv = null;
    target.czTv = null;
    target.tipTv = null;
    target.hashEt = null;
    target.submit = null;
    target.cancel = null;
    target.endtimeTv = null;
    target.titleTv = null;
    target.ly2 = null;
    target.ly3 = null;
    target.stateTv = null;
    target.zsTv = null;
    target.realmoneyTv = null;

    // Each listener captured target, so removing the listeners releases the activity from the
    // views as well.
    addressTvView.setOnClickListener(null);
    addressTvView = null;
    copyTvView.setOnClickListener(null);
    copyTvView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
