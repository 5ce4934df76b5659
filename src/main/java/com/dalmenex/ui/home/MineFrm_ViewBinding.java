/*
 * Connects a MineFrm to its inflated root. Four text fields and three divider views are looked up
 * and stored. Eleven views get listeners that all call the fragment's one onViewClicked(View),
 * which has to tell them apart by id. Only czLy, czLy2 and kefuLy are both stored and clickable;
 * the other eight clickable views are kept only here. unbind nulls the ten stored fields, removes
 * all eleven listeners and may run only once.
 */
package com.dalmenex.ui.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;

/**
 * Binds MineFrm's texts and rows and sends every row's tap to onViewClicked(View).
 */
public class MineFrm_ViewBinding implements Unbinder {
  /**
   * Set in the constructor; unbind nulls it, and a null here means the bindings are already
   * cleared.
   */
  private MineFrm target;

  /**
   * Holds each clickable view so unbind can remove its listener, including views the fragment
   * never stores.
   */
  private View czLyView;

  private View czLy2View;

  private View kefuLyView;

  private View rechargeLyView;

  private View teamLyView;

  private View cashLyView;

  private View bankLyView;

  private View invitationLyView;

  private View settingLyView;

  private View loginOutView;

  private View feilvLyView;

  /**
   * The fragment's root view must be passed as source, since there is no form that finds it.
   */
  public MineFrm_ViewBinding(final MineFrm target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException when the id is missing under source or the view has
    // the wrong class.
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    target.teamTv = Utils.findRequiredViewAsType(source, R.id.teamTv, "field 'teamTv'", TextView.class);
    target.versionTv = Utils.findRequiredViewAsType(source, R.id.versionTv, "field 'versionTv'", TextView.class);
    target.invitationCodeTv = Utils.findRequiredViewAsType(source, R.id.invitationCodeTv, "field 'invitationCodeTv'", TextView.class);
    // czLine, czLine2 and kefuLyLine are stored as plain Views with no type check, next to the
    // rows they sit by.
    target.czLine = Utils.findRequiredView(source, R.id.czLine, "field 'czLine'");
    // Found once, so the same object fills the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.czLy, "field 'czLy' and method 'onViewClicked'");
    target.czLy = view;
    czLyView = view;
    // The debouncing listener ignores taps that follow the first until the main thread re-enables
    // it, so a fast double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.czLine2 = Utils.findRequiredView(source, R.id.czLine2, "field 'czLine2'");
    view = Utils.findRequiredView(source, R.id.czLy2, "field 'czLy2' and method 'onViewClicked'");
    target.czLy2 = view;
    czLy2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.kefuLyLine = Utils.findRequiredView(source, R.id.kefuLyLine, "field 'kefuLyLine'");
    view = Utils.findRequiredView(source, R.id.kefuLy, "field 'kefuLy' and method 'onViewClicked'");
    target.kefuLy = view;
    kefuLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views only receive taps; the fragment has no field for them.
    view = Utils.findRequiredView(source, R.id.rechargeLy, "method 'onViewClicked'");
    rechargeLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.teamLy, "method 'onViewClicked'");
    teamLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cashLy, "method 'onViewClicked'");
    cashLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bankLy, "method 'onViewClicked'");
    bankLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invitationLy, "method 'onViewClicked'");
    invitationLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settingLy, "method 'onViewClicked'");
    settingLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // loginOut gets the same handler as the rows, so onViewClicked decides by id what a tap does.
    view = Utils.findRequiredView(source, R.id.loginOut, "method 'onViewClicked'");
    loginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feilvLy, "method 'onViewClicked'");
    feilvLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFrm target = this.target;
    // A second unbind throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Ten fields are nulled here; the eleven listeners are removed below through the views kept in
    // this class.
    target.phoneTv = null;
    target.teamTv = null;
    target.versionTv = null;
    target.invitationCodeTv = null;
    target.czLine = null;
    target.czLy = null;
    target.czLine2 = null;
    target.czLy2 = null;
    target.kefuLyLine = null;
    target.kefuLy = null;

    // Each listener captured target, so removing them releases the fragment from its views.
    czLyView.setOnClickListener(null);
    czLyView = null;
    czLy2View.setOnClickListener(null);
    czLy2View = null;
    kefuLyView.setOnClickListener(null);
    kefuLyView = null;
    rechargeLyView.setOnClickListener(null);
    rechargeLyView = null;
    teamLyView.setOnClickListener(null);
    teamLyView = null;
    cashLyView.setOnClickListener(null);
    cashLyView = null;
    bankLyView.setOnClickListener(null);
    bankLyView = null;
    invitationLyView.setOnClickListener(null);
    invitationLyView = null;
    settingLyView.setOnClickListener(null);
    settingLyView = null;
    loginOutView.setOnClickListener(null);
    loginOutView = null;
    feilvLyView.setOnClickListener(null);
    feilvLyView = null;
  }
}
