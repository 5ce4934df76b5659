/*
 * Wires a CodePagerFrm to the views under a source view. The constructor fills the fragment's
 * viewPager and magicIndicator fields and puts a debounced click listener on rightTv that calls
 * onViewClicked. unbind() undoes each of those steps, so it must come after the constructor and
 * can run only once.
 */
package com.dalmenex.ui;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds CodePagerFrm's pager and indicator and sends rightTv's tap to onViewClicked(View).
 */
public class CodePagerFrm_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind() is detected.
   */
  private CodePagerFrm target;

  private View rightTvView;

  public CodePagerFrm_ViewBinding(final CodePagerFrm target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    // If rightTv is missing, findRequiredView throws, and the message names the method that needed
    // it.
    view = Utils.findRequiredView(source, R.id.rightTv, "method 'onViewClicked'");
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CodePagerFrm target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.magicIndicator = null;

    // Removing the listener also drops the listener's captured reference to the fragment.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
  }
}
