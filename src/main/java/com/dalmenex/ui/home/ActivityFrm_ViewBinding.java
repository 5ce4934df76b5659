/*
 * Fills three of ActivityFrm's view fields from the root passed in, and no view gets a listener.
 * Each lookup throws if the id is missing or the view has another type. unbind nulls the same
 * three fields and may run only once.
 */
package com.dalmenex.ui.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmenex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds ActivityFrm's list, refresh layout and title from the fragment's inflated root.
 */
public class ActivityFrm_ViewBinding implements Unbinder {
  private ActivityFrm target;

  /**
   * There is no one-argument form; the fragment's inflated root must be passed as source.
   */
  public ActivityFrm_ViewBinding(final ActivityFrm target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivityFrm target = this.target;
    // A second unbind throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.titleTv = null;
  }
}
