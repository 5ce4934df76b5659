/*
 * Fills MyUtrAct's recyclerView, refreshLayout and titleTv fields from the given root view. It
 * also routes clicks on rightTv to onViewClicked through ButterKnife's DebouncingOnClickListener.
 * The one-argument constructor uses the activity window's decor view as the root, so the layout
 * must already be set. unbind() nulls those fields and detaches the click listener.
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

public class MyUtrAct_ViewBinding implements Unbinder {
  private MyUtrAct target;

  /**
   * rightTv has no field on the activity, so it is kept here for unbind to detach its listener.
   */
  private View rightTvView;

  @UiThread
  public MyUtrAct_ViewBinding(MyUtrAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyUtrAct_ViewBinding(final MyUtrAct target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rightTv, "method 'onViewClicked'");
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyUtrAct target = this.target;
    // target is cleared first, which makes unbind single-use: a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.titleTv = null;

    rightTvView.setOnClickListener(null);
    rightTvView = null;
  }
}
