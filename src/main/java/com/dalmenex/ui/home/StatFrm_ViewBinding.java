/*
 * Binds the views of a StatFrm layout to that fragment's fields and routes clicks on one view to
 * its handler, then undoes all of it on unbind. The constructor fills the target's fields from the
 * given root view, and unbind clears them again; unbind may run only once per binding.
 */
package com.dalmenex.ui.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;

public class StatFrm_ViewBinding implements Unbinder {
  private StatFrm target;

  /**
   * Kept because unbind must detach this view's click listener, and the target holds no field for
   * it.
   */
  private View ly1View;

  public StatFrm_ViewBinding(final StatFrm target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view is not a TextView.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.balanceTv, "field 'balanceTv'", TextView.class);
    target.balanceTv1 = Utils.findRequiredViewAsType(source, R.id.balanceTv1, "field 'balanceTv1'", TextView.class);
    target.balanceTv5 = Utils.findRequiredViewAsType(source, R.id.balanceTv5, "field 'balanceTv5'", TextView.class);
    target.balanceTv2 = Utils.findRequiredViewAsType(source, R.id.balanceTv2, "field 'balanceTv2'", TextView.class);
    target.balanceTv3 = Utils.findRequiredViewAsType(source, R.id.balanceTv3, "field 'balanceTv3'", TextView.class);
    target.balanceTv6 = Utils.findRequiredViewAsType(source, R.id.balanceTv6, "field 'balanceTv6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly1, "method 'onViewClicked'");
    ly1View = view;
    // The debouncing listener ignores rapid repeat clicks before forwarding to the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    StatFrm target = this.target;
    // A null target marks the binding as already cleared, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.balanceTv = null;
    target.balanceTv1 = null;
    target.balanceTv5 = null;
    target.balanceTv2 = null;
    target.balanceTv3 = null;
    target.balanceTv6 = null;

    // Detaching the listener drops the anonymous class's captured reference to the target.
    ly1View.setOnClickListener(null);
    ly1View = null;
  }
}
