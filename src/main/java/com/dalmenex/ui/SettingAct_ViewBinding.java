/*
 * Binds SettingAct's title, version text, a Switch, the ly7 view and two radio buttons into its
 * fields, and sends clicks on eight views to onViewClicked(View). Three of those clickable views
 * are also fields; the five ly views with handlers are held only here. The one-argument
 * constructor uses the decor view, so binding follows setting the content view. unbind() nulls six
 * target fields, detaches all eight listeners and rejects a second call.
 */
package com.dalmenex.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;

public class SettingAct_ViewBinding implements Unbinder {
  private SettingAct target;

  /**
   * One field per clickable view so unbind() can remove each listener; eight in all.
   */
  private View bankSwView;

  private View rbSmsView;

  private View rbWxView;

  private View ly1View;

  private View ly2View;

  private View ly3View;

  private View ly5View;

  private View ly6View;

  @UiThread
  public SettingAct_ViewBinding(SettingAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingAct_ViewBinding(final SettingAct target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.versionTv = Utils.findRequiredViewAsType(source, R.id.versionTv, "field 'versionTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bankSw, "field 'bankSw' and method 'onViewClicked'");
    // The Switch gets an OnClickListener rather than a checked-change listener, so onViewClicked
    // fires on each tap whatever the new state.
    target.bankSw = Utils.castView(view, R.id.bankSw, "field 'bankSw'", Switch.class);
    bankSwView = view;
    bankSwView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ly7 is bound with no handler, unlike the ly views below.
    target.ly7 = Utils.findRequiredView(source, R.id.ly7, "field 'ly7'");
    view = Utils.findRequiredView(source, R.id.rbSms, "field 'rbSms' and method 'onViewClicked'");
    target.rbSms = Utils.castView(view, R.id.rbSms, "field 'rbSms'", RadioButton.class);
    rbSmsView = view;
    // Both radio buttons share one handler, so onViewClicked must tell them apart by the view's
    // id.
    rbSmsView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbWx, "field 'rbWx' and method 'onViewClicked'");
    target.rbWx = Utils.castView(view, R.id.rbWx, "field 'rbWx'", RadioButton.class);
    rbWxView = view;
    rbWxView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These layouts take clicks but are not stored on the target.
    view = Utils.findRequiredView(source, R.id.ly1, "method 'onViewClicked'");
    ly1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly2, "method 'onViewClicked'");
    ly2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly3, "method 'onViewClicked'");
    ly3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly5, "method 'onViewClicked'");
    ly5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly6, "method 'onViewClicked'");
    ly6View = view;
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
    SettingAct target = this.target;
    // Guards against a double unbind, which would otherwise hit the already nulled listener fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.versionTv = null;
    target.bankSw = null;
    target.ly7 = null;
    target.rbSms = null;
    target.rbWx = null;

    // Each removal drops the listener's captured target from the view.
    bankSwView.setOnClickListener(null);
    bankSwView = null;
    rbSmsView.setOnClickListener(null);
    rbSmsView = null;
    rbWxView.setOnClickListener(null);
    rbWxView = null;
    ly1View.setOnClickListener(null);
    ly1View = null;
    ly2View.setOnClickListener(null);
    ly2View = null;
    ly3View.setOnClickListener(null);
    ly3View = null;
    ly5View.setOnClickListener(null);
    ly5View = null;
    ly6View.setOnClickListener(null);
    ly6View = null;
  }
}
