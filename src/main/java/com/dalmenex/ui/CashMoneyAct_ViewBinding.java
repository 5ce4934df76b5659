/*
 * Binds CashMoneyAct's view fields to views found under a root view and routes their events to the
 * activity. Clicks on rightTv, ly, allIn and submit all go to one onViewClicked handler, and edits
 * in money go to afterTextChanged. The constructor does every lookup and listener setup at once,
 * and unbind reverses it. References to the listened-to views and the text watcher are kept so
 * unbind can detach exactly those listeners.
 */
package com.dalmenex.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;

public class CashMoneyAct_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings have been released.
   */
  private CashMoneyAct target;

  private View rightTvView;

  private View moneyView;

  /**
   * Kept because removeTextChangedListener needs the same instance that was added.
   */
  private TextWatcher moneyTextWatcher;

  private View lyView;

  private View allInView;

  private View submitView;

  public CashMoneyAct_ViewBinding(CashMoneyAct target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CashMoneyAct_ViewBinding(final CashMoneyAct target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rightTv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.rightTv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    // Debounced listener; each click goes to onViewClicked, which tells the sources apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.typeName = Utils.findRequiredViewAsType(source, R.id.typeName, "field 'typeName'", TextView.class);
    target.typeContent = Utils.findRequiredViewAsType(source, R.id.typeContent, "field 'typeContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.money, "field 'money' and method 'afterTextChanged'");
    target.money = Utils.castView(view, R.id.money, "field 'money'", EditText.class);
    moneyView = view;
    moneyTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // The activity's afterTextChanged is driven from onTextChanged, with the new text cast to
        // Editable; the other two callbacks do nothing.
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
    target.allMoney = Utils.findRequiredViewAsType(source, R.id.allMoney, "field 'allMoney'", TextView.class);
    // The poundage field is bound to the view with id tv6, not to an id of its own name.
    target.poundage = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'poundage'", TextView.class);
    target.sxfTv = Utils.findRequiredViewAsType(source, R.id.sxfTv, "field 'sxfTv'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.realMoneyTv = Utils.findRequiredViewAsType(source, R.id.realMoney, "field 'realMoneyTv'", TextView.class);
    // ly, allIn and submit get click handlers only, so just these binding fields hold their
    // references.
    view = Utils.findRequiredView(source, R.id.ly, "method 'onViewClicked'");
    lyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.allIn, "method 'onViewClicked'");
    allInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
  public void unbind() {
    CashMoneyAct target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;
    target.typeName = null;
    target.typeContent = null;
    target.money = null;
    target.allMoney = null;
    target.poundage = null;
    target.sxfTv = null;
    target.tv7 = null;
    target.realMoneyTv = null;

    // Listeners are removed so views that outlive the binding no longer call into the released
    // activity.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    ((TextView) moneyView).removeTextChangedListener(moneyTextWatcher);
    moneyTextWatcher = null;
    moneyView = null;
    lyView.setOnClickListener(null);
    lyView = null;
    allInView.setOnClickListener(null);
    allInView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
