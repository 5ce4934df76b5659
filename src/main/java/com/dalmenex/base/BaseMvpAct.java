/*
 * Base for screens: sets the layout, wires the back arrow, binds views and styles the status bar.
 * It then creates and attaches the presenter before calling the subclass's init. It serves as the
 * BaseView presenters report to, with one reused progress dialog and toasts. On destroy it hides
 * the dialog, stops pending calls and unbinds views.
 */
package com.dalmenex.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.dalmenex.R;
import com.dalmenex.base.view.BaseView;
import com.dalmenex.utils.ToastUtils;
import com.gyf.barlibrary.ImmersionBar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseMvpAct<P extends BasePresenter> extends AppCompatActivity implements BaseView {
    /**
     * Lives from onCreate to onDestroy; createPresenter must not return null, since attachView and
     * detachView are called on it.
     */
    protected P mPresenter;
    private Unbinder unbinder;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // The title bar's back arrow closes the screen unless the binding routes it elsewhere.
        View back = findViewById(R.id.backTv);
        if (back != null) {
            back.setOnClickListener(v -> exitAct());
        }
        unbinder = ButterKnife.bind(this);
        initImmersionBar();
        mPresenter = createPresenter();
        mPresenter.attachView(this);
        // init runs last, so the subclass can use bound views and mPresenter there.
        init(savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected abstract P createPresenter();

    protected abstract void init(Bundle savedInstanceState);

    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    /** White status bar over a white title bar. */
    protected void initImmersionBar2() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void loading() {
        loading(getString(R.string.Loading));
    }

    @Override
    public void loading(String msg) {
        // The dialog is created once and reused, so repeated loading calls only change its
        // message.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    @Override
    public void loadError() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    public void exitAct() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Dismisses a dialog still showing so it doesn't outlive the window.
        loadError();
        mPresenter.detachView();
        unbinder.unbind();
        super.onDestroy();
    }
}
