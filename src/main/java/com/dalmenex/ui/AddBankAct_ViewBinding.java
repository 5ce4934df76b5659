/*
 * Binds AddBankAct's fields for the form's text inputs, labels, the max-quota row, the card-type
 * group and three radio buttons to views found by id. Clicks on four views, rightTv, bankEt,
 * provinciaTv and submit, go to the same onViewClicked, which therefore must tell them apart by
 * view id. Every lookup is required and throws if the id is absent or the view has another type.
 * Each clickable view is also kept in its own field so unbind can remove its listener; unbind
 * nulls all activity fields and works only once.
 */
package com.dalmenex.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;

public class AddBankAct_ViewBinding implements Unbinder {
  private AddBankAct target;

  /**
   * This and the three fields below hold the clickable views solely so unbind can detach their
   * listeners.
   */
  private View viewRightTv;

  private View viewBankEt;

  private View viewProvinciaTv;

  private View viewSubmit;

  public AddBankAct_ViewBinding(AddBankAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddBankAct_ViewBinding(final AddBankAct target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rightTv, "field 'rightTv' and method 'onViewClicked'");
    // rightTv is stored as a plain View without a cast, so its activity field must accept a View.
    target.rightTv = view;
    viewRightTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
    target.numEt = Utils.findRequiredViewAsType(source, R.id.numEt, "field 'numEt'", EditText.class);
    target.banksiteEt = Utils.findRequiredViewAsType(source, R.id.banksiteEt, "field 'banksiteEt'", EditText.class);
    target.maxQuotaEt = Utils.findRequiredViewAsType(source, R.id.maxQuotaEt, "field 'maxQuotaEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bankEt, "field 'bankEt' and method 'onViewClicked'");
    target.bankEt = Utils.castView(view, R.id.bankEt, "field 'bankEt'", TextView.class);
    viewBankEt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.provinciaTv, "field 'provinciaTv' and method 'onViewClicked'");
    target.provinciaTv = Utils.castView(view, R.id.provinciaTv, "field 'provinciaTv'", TextView.class);
    viewProvinciaTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
    // maxLy and cardType are bound as plain Views with no type check, unlike the cast lookups
    // around them.
    target.maxLy = Utils.findRequiredView(source, R.id.maxLy, "field 'maxLy'");
    target.cardType = Utils.findRequiredView(source, R.id.cardType, "field 'cardType'");
    target.rbSmall = Utils.findRequiredViewAsType(source, R.id.rbSmall, "field 'rbSmall'", RadioButton.class);
    target.rbBig = Utils.findRequiredViewAsType(source, R.id.rbBig, "field 'rbBig'", RadioButton.class);
    target.rbNone = Utils.findRequiredViewAsType(source, R.id.rbNone, "field 'rbNone'", RadioButton.class);
    // Submit has no activity field; viewSubmit is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddBankAct target = this.target;
    // A second unbind throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;
    target.nameEt = null;
    target.numEt = null;
    target.banksiteEt = null;
    target.maxQuotaEt = null;
    target.bankEt = null;
    target.provinciaTv = null;
    target.tip = null;
    target.maxLy = null;
    target.cardType = null;
    target.rbSmall = null;
    target.rbBig = null;
    target.rbNone = null;

    // Listeners are removed through the saved views because the activity's own fields were just
    // set to null, and submit never had a field.
    viewRightTv.setOnClickListener(null);
    viewRightTv = null;
    viewBankEt.setOnClickListener(null);
    viewBankEt = null;
    viewProvinciaTv.setOnClickListener(null);
    viewProvinciaTv = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
