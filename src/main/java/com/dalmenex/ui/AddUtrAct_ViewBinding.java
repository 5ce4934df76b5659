/*
 * Binds AddUtrAct's title and its utrEt and moneyEt inputs to views by id, and sends clicks on
 * submit to onViewClicked; unbind, allowed once, nulls the three fields and removes the submit
 * listener.
 */
package com.dalmenex.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;

public class AddUtrAct_ViewBinding implements Unbinder {
  private AddUtrAct target;

  private View viewSubmit;

  public AddUtrAct_ViewBinding(AddUtrAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddUtrAct_ViewBinding(final AddUtrAct target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // utrEt and moneyEt are bound to the ids zfbAccountTv and zfbNickNameTv, so the layout must
    // carry EditText views under those ids.
    target.utrEt = Utils.findRequiredViewAsType(source, R.id.zfbAccountTv, "field 'utrEt'", EditText.class);
    target.moneyEt = Utils.findRequiredViewAsType(source, R.id.zfbNickNameTv, "field 'moneyEt'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    // submit has no activity field; viewSubmit is kept only so unbind can detach its listener.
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
    AddUtrAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.utrEt = null;
    target.moneyEt = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
