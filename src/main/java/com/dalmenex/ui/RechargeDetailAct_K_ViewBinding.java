/*
 * Fills RechargeDetailAct_K's text fields and its noticeTv MarqueeView from the given root view.
 * It also sends clicks on submit to onViewClicked(View) through ButterKnife's
 * DebouncingOnClickListener. unbind() nulls every field, removes the submit listener, and may run
 * only once.
 */
package com.dalmenex.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marquee.dingrui.marqueeviewlib.MarqueeView;
import com.dalmenex.R;

public class RechargeDetailAct_K_ViewBinding implements Unbinder {
  private RechargeDetailAct_K target;

  /**
   * submit has no field on the activity and is kept here so that unbind can detach its listener.
   */
  private View submitView;

  @UiThread
  public RechargeDetailAct_K_ViewBinding(RechargeDetailAct_K target) {
    // Roots all lookups at the activity window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeDetailAct_K_ViewBinding(final RechargeDetailAct_K target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.banknameTv = Utils.findRequiredViewAsType(source, R.id.banknameTv, "field 'banknameTv'", TextView.class);
    target.banksiteTv = Utils.findRequiredViewAsType(source, R.id.banksiteTv, "field 'banksiteTv'", TextView.class);
    target.bankcardTv = Utils.findRequiredViewAsType(source, R.id.bankcardTv, "field 'bankcardTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.paynameTv = Utils.findRequiredViewAsType(source, R.id.paynameTv, "field 'paynameTv'", TextView.class);
    // The layout id is notice while the field is noticeTv, and the view is cast to MarqueeView
    // rather than TextView.
    target.noticeTv = Utils.findRequiredViewAsType(source, R.id.notice, "field 'noticeTv'", MarqueeView.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeDetailAct_K target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind throws IllegalStateException.
    this.target = null;

    target.titleTv = null;
    target.banknameTv = null;
    target.banksiteTv = null;
    target.bankcardTv = null;
    target.nameTv = null;
    target.moneyTv = null;
    target.paynameTv = null;
    target.noticeTv = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
