/*
 * Binds SmsAct's title, phone text, send-code view and code input into its fields, and routes
 * clicks on the send-code, submit and bind-phone views to onViewClicked(View). Each lookup fails
 * at construction if its id is missing or the type is wrong. unbind() clears four fields and three
 * listeners and throws if run twice.
 */
package com.dalmenex.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;
import com.dalmenex.view.GetCodeView;

public class SmsAct_ViewBinding implements Unbinder {
  private SmsAct target;

  private View sendCodeView;

  private View submitView;

  private View bindPhoneTvView;

  @UiThread
  public SmsAct_ViewBinding(SmsAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmsAct_ViewBinding(final SmsAct target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // phoneTv is found under R.id.phone, not an id matching the field name.
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneTv'", TextView.class);
    // Here sendCode comes from R.id.getCode, not R.id.sendCode, and must be a GetCodeView.
    view = Utils.findRequiredView(source, R.id.getCode, "field 'sendCode' and method 'onViewClicked'");
    target.sendCode = Utils.castView(view, R.id.getCode, "field 'sendCode'", GetCodeView.class);
    sendCodeView = view;
    sendCodeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.codeEt, "field 'codeEt'", EditText.class);
    // Submit and bind-phone get handlers without target fields; only this binding holds them for
    // unbind().
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bindPhoneTv, "method 'onViewClicked'");
    bindPhoneTvView = view;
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
    SmsAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.phoneTv = null;
    target.sendCode = null;
    target.codeEt = null;

    // The listeners capture target, so removing them releases it from the views.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    bindPhoneTvView.setOnClickListener(null);
    bindPhoneTvView = null;
  }
}
