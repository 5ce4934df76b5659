/*
 * Assigns AddCodeAct_YD's view fields from lookups by id under a root view: a title and status
 * label, an account label, nickname, real-name, max-quota and id inputs, a code image, a type
 * label, two tips, a card-type group and three radio buttons. Four views, the code image, getID,
 * submit and typeLy, forward clicks to a single onViewClicked, which must branch on view id. Any
 * required lookup throws if the id is absent or the view's class does not match. unbind runs once:
 * it nulls the fields and clears the four listeners via saved references.
 */
package com.dalmenex.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;

public class AddCodeAct_YD_ViewBinding implements Unbinder {
  private AddCodeAct_YD target;

  private View viewCodeImg;

  private View viewGetId;

  private View viewSubmit;

  private View viewTypeLy;

  /**
   * The one-argument form searches from the activity window's decor view.
   */
  public AddCodeAct_YD_ViewBinding(AddCodeAct_YD target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCodeAct_YD_ViewBinding(final AddCodeAct_YD target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.zfbStateTv = Utils.findRequiredViewAsType(source, R.id.zfbStateTv, "field 'zfbStateTv'", TextView.class);
    // zfbAccountTv is cast to TextView here, whereas AddCodeAct_K_ViewBinding casts the same id to
    // EditText.
    target.zfbAccountTv = Utils.findRequiredViewAsType(source, R.id.zfbAccountTv, "field 'zfbAccountTv'", TextView.class);
    target.zfbNickNameTv = Utils.findRequiredViewAsType(source, R.id.zfbNickNameTv, "field 'zfbNickNameTv'", EditText.class);
    target.zfbRealNameTv = Utils.findRequiredViewAsType(source, R.id.zfbRealNameTv, "field 'zfbRealNameTv'", EditText.class);
    target.maxQuotaEt = Utils.findRequiredViewAsType(source, R.id.maxQuotaEt, "field 'maxQuotaEt'", EditText.class);
    target.inputPidEt = Utils.findRequiredViewAsType(source, R.id.inputPidEt, "field 'inputPidEt'", EditText.class);
    // A single local view is reused for each click source: it is looked up, optionally cast into a
    // field, saved, then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.codeImg, "field 'codeImg' and method 'onViewClicked'");
    target.codeImg = Utils.castView(view, R.id.codeImg, "field 'codeImg'", ImageView.class);
    viewCodeImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.typeTv, "field 'typeTv'", TextView.class);
    target.tip1 = Utils.findRequiredViewAsType(source, R.id.tip1, "field 'tip1'", TextView.class);
    target.tip2 = Utils.findRequiredViewAsType(source, R.id.tip2, "field 'tip2'", TextView.class);
    // cardType takes the plain View from the lookup without any type check.
    target.cardType = Utils.findRequiredView(source, R.id.cardType, "field 'cardType'");
    target.rbSmall = Utils.findRequiredViewAsType(source, R.id.rbSmall, "field 'rbSmall'", RadioButton.class);
    target.rbBig = Utils.findRequiredViewAsType(source, R.id.rbBig, "field 'rbBig'", RadioButton.class);
    target.rbNone = Utils.findRequiredViewAsType(source, R.id.rbNone, "field 'rbNone'", RadioButton.class);
    // getID, submit and typeLy get listeners but no activity field, so their saved views are the
    // only handles unbind can use.
    view = Utils.findRequiredView(source, R.id.getID, "method 'onViewClicked'");
    viewGetId = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.typeLy, "method 'onViewClicked'");
    viewTypeLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddCodeAct_YD target = this.target;
    // A repeated unbind throws at this check, before anything else is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.zfbStateTv = null;
    target.zfbAccountTv = null;
    target.zfbNickNameTv = null;
    target.zfbRealNameTv = null;
    target.maxQuotaEt = null;
    target.inputPidEt = null;
    target.codeImg = null;
    target.typeTv = null;
    target.tip1 = null;
    target.tip2 = null;
    target.cardType = null;
    target.rbSmall = null;
    target.rbBig = null;
    target.rbNone = null;

    // The click views are cleared after the fields, through their own saved references.
    viewCodeImg.setOnClickListener(null);
    viewCodeImg = null;
    viewGetId.setOnClickListener(null);
    viewGetId = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewTypeLy.setOnClickListener(null);
    viewTypeLy = null;
  }
}
