/*
 * Binds TeamListAct_K's title, RecyclerView and SmartRefreshLayout into its fields and forwards
 * clicks on the more view to onViewClicked() with no argument. When built from the activity alone
 * the decor view is searched, so the content view must be set first. unbind() clears the fields
 * and the listener, once only.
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

import com.dalmenex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TeamListAct_K_ViewBinding implements Unbinder {
  private TeamListAct_K target;

  private View moreView;

  @UiThread
  public TeamListAct_K_ViewBinding(TeamListAct_K target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamListAct_K_ViewBinding(final TeamListAct_K target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Must be a SmartRefreshLayout in the layout, or the type check throws.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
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
    TeamListAct_K target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Removing the listener drops its captured target from the view.
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
