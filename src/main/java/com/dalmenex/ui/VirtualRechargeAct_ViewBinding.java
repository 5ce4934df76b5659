/*
 * Connects VirtualRechargeAct to its layout. Each required view is looked up under the source view
 * and stored in the activity's field. Click listeners on six views all forward to onViewClicked,
 * and a text watcher on the amount field forwards to afterTextChanged. Views that carry listeners
 * are also kept here so unbind can detach them. unbind clears the activity's fields, removes every
 * listener and the watcher, and may run only once.
 */
package com.dalmenex.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;

public class VirtualRechargeAct_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private VirtualRechargeAct target;

  private View rightTvView;
  private View moneyView;
  /**
   * Kept so unbind can remove this exact watcher instance.
   */
  private TextWatcher moneyTextWatcher;
  private View currencyTvView;
  private View chainTvView;
  private View walletTvView;
  private View submitView;
  private View copyTvView;

  @UiThread
  public VirtualRechargeAct_ViewBinding(VirtualRechargeAct target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VirtualRechargeAct_ViewBinding(final VirtualRechargeAct target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when the view is missing or has another
    // type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rightTv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.rightTv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    // DebouncingOnClickListener drops repeat clicks that come in quick succession, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money, "field 'money' and method 'afterTextChanged'");
    target.money = Utils.castView(view, R.id.money, "field 'money'", EditText.class);
    moneyView = view;
    moneyTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // The activity's afterTextChanged runs from this onTextChanged callback. castParam casts
        // the CharSequence to Editable and fails if it is not one.
        target.afterTextChanged(Utils.castParam(p0, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      // Both of the other callbacks are empty, so the handler runs once per change.
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(moneyTextWatcher);
    view = Utils.findRequiredView(source, R.id.currencyTv, "field 'currencyTv' and method 'onViewClicked'");
    target.currencyTv = Utils.castView(view, R.id.currencyTv, "field 'currencyTv'", TextView.class);
    currencyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chainTv, "field 'chainTv' and method 'onViewClicked'");
    target.chainTv = Utils.castView(view, R.id.chainTv, "field 'chainTv'", TextView.class);
    chainTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.walletTv, "field 'walletTv' and method 'onViewClicked'");
    target.walletTv = Utils.castView(view, R.id.walletTv, "field 'walletTv'", TextView.class);
    walletTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressCode = Utils.findRequiredViewAsType(source, R.id.addressCode, "field 'addressCode'", ImageView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.addressTv, "field 'addressTv'", TextView.class);
    target.rateTv = Utils.findRequiredViewAsType(source, R.id.rateTv, "field 'rateTv'", TextView.class);
    target.realMoneyTv = Utils.findRequiredViewAsType(source, R.id.realMoneyTv, "field 'realMoneyTv'", TextView.class);
    // submit and copyTv have no field in the activity. Only the view is kept here, for unbind.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copyTv, "method 'onViewClicked'");
    copyTvView = view;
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
    VirtualRechargeAct target = this.target;
    // Calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;
    target.money = null;
    target.currencyTv = null;
    target.chainTv = null;
    target.walletTv = null;
    target.addressCode = null;
    target.addressTv = null;
    target.rateTv = null;
    target.realMoneyTv = null;

    // Listeners are detached through the views kept here, because the activity's fields are
    // already null.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    ((TextView) moneyView).removeTextChangedListener(moneyTextWatcher);
    moneyTextWatcher = null;
    moneyView = null;
    currencyTvView.setOnClickListener(null);
    currencyTvView = null;
    chainTvView.setOnClickListener(null);
    chainTvView = null;
    walletTvView.setOnClickListener(null);
    walletTvView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    copyTvView.setOnClickListener(null);
    copyTvView = null;
  }
}
