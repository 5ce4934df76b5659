/*
 * Binds RegisterAct's title, send-code view, scroll view, five text inputs and an image into its
 * fields, and routes clicks on the send-code, back and register views to onViewClicked(View).
 * Lookups throw on a missing id or wrong type, so the layout must hold every id listed. unbind()
 * clears the fields first, then the three listeners, and throws on a repeat call.
 */
package com.dalmenex.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;
import com.dalmenex.view.GetCodeView;

public class RegisterAct_ViewBinding implements Unbinder {
  private RegisterAct target;

  private View sendCodeView;

  private View backTvView;

  private View registerBtView;

  @UiThread
  public RegisterAct_ViewBinding(RegisterAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterAct_ViewBinding(final RegisterAct target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sendCode, "field 'sendCode' and method 'onViewClicked'");
    // The view must be a GetCodeView; it is both a target field and a click source.
    target.sendCode = Utils.castView(view, R.id.sendCode, "field 'sendCode'", GetCodeView.class);
    sendCodeView = view;
    sendCodeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.accountEt = Utils.findRequiredViewAsType(source, R.id.accountEt, "field 'accountEt'", EditText.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.codeEt, "field 'codeEt'", EditText.class);
    target.pwdEt = Utils.findRequiredViewAsType(source, R.id.pwdEt, "field 'pwdEt'", EditText.class);
    target.numEt = Utils.findRequiredViewAsType(source, R.id.numEt, "field 'numEt'", EditText.class);
    target.nickEt = Utils.findRequiredViewAsType(source, R.id.nickEt, "field 'nickEt'", EditText.class);
    // Field name and id differ: logoImg is looked up as R.id.jie and must be an ImageView.
    target.logoImg = Utils.findRequiredViewAsType(source, R.id.jie, "field 'logoImg'", ImageView.class);
    // The back and register views have handlers but no target field; only this binding keeps them
    // for unbind().
    view = Utils.findRequiredView(source, R.id.backTv, "method 'onViewClicked'");
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.registerBt, "method 'onViewClicked'");
    registerBtView = view;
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
    // Copying to a local before nulling this.target lets the rest of the method clear the fields
    // while any later call sees null and throws.
    RegisterAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.sendCode = null;
    target.scrollView = null;
    target.accountEt = null;
    target.codeEt = null;
    target.pwdEt = null;
    target.numEt = null;
    target.nickEt = null;
    target.logoImg = null;

    // Removing the listeners releases their captured target reference from the views.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
    registerBtView.setOnClickListener(null);
    registerBtView = null;
  }
}
