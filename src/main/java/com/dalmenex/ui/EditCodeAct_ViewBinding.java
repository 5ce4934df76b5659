/*
 * Binds EditCodeAct's title, its three radio buttons, the maximum-quota field and the cardType
 * container to the activity's fields, and sends clicks on submit to its onViewClicked handler.
 * unbind nulls those fields, removes the submit listener and may be called only once.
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

public class EditCodeAct_ViewBinding implements Unbinder {
  private EditCodeAct target;

  private View submitView;

  public EditCodeAct_ViewBinding(EditCodeAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditCodeAct_ViewBinding(final EditCodeAct target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.rbBig = Utils.findRequiredViewAsType(source, R.id.rbBig, "field 'rbBig'", RadioButton.class);
    target.rbSmall = Utils.findRequiredViewAsType(source, R.id.rbSmall, "field 'rbSmall'", RadioButton.class);
    target.rbNone = Utils.findRequiredViewAsType(source, R.id.rbNone, "field 'rbNone'", RadioButton.class);
    target.maxQuotaEt = Utils.findRequiredViewAsType(source, R.id.maxQuotaEt, "field 'maxQuotaEt'", EditText.class);
    // cardLy is a plain View found by the id cardType, with no type cast.
    target.cardLy = Utils.findRequiredView(source, R.id.cardType, "field 'cardLy'");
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
    EditCodeAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rbBig = null;
    target.rbSmall = null;
    target.rbNone = null;
    target.maxQuotaEt = null;
    target.cardLy = null;

    // Detaching the listener stops debounced clicks from reaching the released activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
