/*
 * Binds RechargeAct_K's views from a root view. Plain lookups fill the text and layout fields.
 * rightTv and selectBank are stored and also send clicks to onViewClicked(View), and submit sends
 * clicks without any field. The money EditText gets a TextWatcher that calls the activity's
 * afterTextChanged. The views that carry listeners are kept here so that unbind() can detach them
 * after nulling every bound field. A lookup whose id is absent or whose view has the wrong type
 * throws from ButterKnife's Utils.
 */
package com.dalmenex.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;

public class RechargeAct_K_ViewBinding implements Unbinder {
  private RechargeAct_K target;

  private View rightTvView;

  private View selectBankView;

  private View moneyView;

  /**
   * Held so that unbind removes this exact watcher instance from the money view.
   */
  private TextWatcher moneyTextWatcher;

  private View submitView;

  @UiThread
  public RechargeAct_K_ViewBinding(RechargeAct_K target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeAct_K_ViewBinding(final RechargeAct_K target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // One lookup serves both the rightTv field and its click listener, and the description names
    // both uses if the view is missing.
    view = Utils.findRequiredView(source, R.id.rightTv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.rightTv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so the activity's single onViewClicked(View) tells rightTv,
        // selectBank and submit apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.selectBank, "field 'selectBank' and method 'onViewClicked'");
    target.selectBank = Utils.castView(view, R.id.selectBank, "field 'selectBank'", TextView.class);
    selectBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money, "field 'money' and method 'afterTextChanged'");
    target.money = Utils.castView(view, R.id.money, "field 'money'", EditText.class);
    moneyView = view;
    // Only onTextChanged forwards. Each edit passes the current text, cast to Editable, to the
    // activity's afterTextChanged. The before and after callbacks do nothing.
    moneyTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.afterTextChanged(Utils.castParam(p0, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(moneyTextWatcher);
    target.rechargeNameEt = Utils.findRequiredViewAsType(source, R.id.rechargeNameEt, "field 'rechargeNameEt'", EditText.class);
    target.cardName = Utils.findRequiredViewAsType(source, R.id.cardName, "field 'cardName'", TextView.class);
    target.cardNum = Utils.findRequiredViewAsType(source, R.id.cardNum, "field 'cardNum'", TextView.class);
    target.cardBank = Utils.findRequiredViewAsType(source, R.id.cardBank, "field 'cardBank'", TextView.class);
    target.decimalTv = Utils.findRequiredViewAsType(source, R.id.decimalTv, "field 'decimalTv'", TextView.class);
    target.ly1 = Utils.findRequiredView(source, R.id.ly1, "field 'ly1'");
    // submit is looked up only for its click listener; the activity keeps no field for it.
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
    RechargeAct_K target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a repeated unbind throws instead of clearing fields twice.
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;
    target.selectBank = null;
    target.money = null;
    target.rechargeNameEt = null;
    target.cardName = null;
    target.cardNum = null;
    target.cardBank = null;
    target.decimalTv = null;
    target.ly1 = null;

    rightTvView.setOnClickListener(null);
    rightTvView = null;
    selectBankView.setOnClickListener(null);
    selectBankView = null;
    ((TextView) moneyView).removeTextChangedListener(moneyTextWatcher);
    moneyTextWatcher = null;
    moneyView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
