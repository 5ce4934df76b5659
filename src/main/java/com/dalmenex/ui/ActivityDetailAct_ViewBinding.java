/*
 * Connects ActivityDetailAct's view fields to views found by id under a root view, and routes
 * clicks on the receive button to the activity's onViewClicked. Each lookup is required, so a
 * missing id or a view of another type makes the constructor throw. unbind clears every bound
 * field and the click listener, and may run only once.
 */
package com.dalmenex.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;

public class ActivityDetailAct_ViewBinding implements Unbinder {
  private ActivityDetailAct target;

  private View viewReceiveTv;

  /**
   * Uses the activity window's decor view as the root for all lookups.
   */
  public ActivityDetailAct_ViewBinding(ActivityDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityDetailAct_ViewBinding(final ActivityDetailAct target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.titleStrTv = Utils.findRequiredViewAsType(source, R.id.titleStrTv, "field 'titleStrTv'", TextView.class);
    target.starttimeTv = Utils.findRequiredViewAsType(source, R.id.starttimeTv, "field 'starttimeTv'", TextView.class);
    target.endtimeTv = Utils.findRequiredViewAsType(source, R.id.endtimeTv, "field 'endtimeTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.receiveTv, "field 'receiveTv' and method 'onViewClicked'");
    target.receiveTv = Utils.castView(view, R.id.receiveTv, "field 'receiveTv'", Button.class);
    // Kept apart from target.receiveTv so unbind can still detach the listener after clearing the
    // activity's fields.
    viewReceiveTv = view;
    // The debouncing listener suppresses rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.stateTv = Utils.findRequiredViewAsType(source, R.id.stateTv, "field 'stateTv'", TextView.class);
    target.todayds = Utils.findRequiredViewAsType(source, R.id.todayds, "field 'todayds'", TextView.class);
    target.receiveMoneyTv = Utils.findRequiredViewAsType(source, R.id.receiveMoneyTv, "field 'receiveMoneyTv'", TextView.class);
    // The field named recyclerView is bound to the id imgList.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.imgList, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ActivityDetailAct target = this.target;
    // Clearing target first makes a second call fail here instead of dereferencing the already
    // nulled viewReceiveTv.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.titleStrTv = null;
    target.starttimeTv = null;
    target.endtimeTv = null;
    target.contentTv = null;
    target.receiveTv = null;
    target.stateTv = null;
    target.todayds = null;
    target.receiveMoneyTv = null;
    target.recyclerView = null;

    viewReceiveTv.setOnClickListener(null);
    viewReceiveTv = null;
  }
}
