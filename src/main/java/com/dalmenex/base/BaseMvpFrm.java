/*
 * Base for tab and pager fragments: on each view creation it inflates and binds the layout,
 * creates and attaches the presenter and runs init. Three lifecycle callbacks funnel into
 * tryLazyLoad, which fires lazyLoad once the view exists and the fragment is visible. Loading,
 * toast and error calls go to the host activity, which must implement BaseView.
 */
package com.dalmenex.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmenex.base.view.BaseView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A fragment with one presenter. lazyLoad runs once, when the fragment is first shown: not
 * hidden, and the current page of a pager.
 */
public abstract class BaseMvpFrm<P extends BasePresenter> extends Fragment implements BaseView {
    protected P mPresenter;
    protected View view;
    private Unbinder unbinder;
    /**
     * Stays true once set and is not reset in onDestroyView, so a recreated view runs init again
     * but not lazyLoad.
     */
    private boolean loaded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        mPresenter = createPresenter();
        mPresenter.attachView(this);
        init(savedInstanceState);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        tryLazyLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        tryLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Pagers may call this before the view exists; the view check in tryLazyLoad makes that a
        // no-op until onActivityCreated.
        tryLazyLoad();
    }

    private void tryLazyLoad() {
        if (!loaded && view != null && !isHidden() && getUserVisibleHint()) {
            loaded = true;
            lazyLoad();
        }
    }

    protected abstract int getLayoutId();

    protected abstract P createPresenter();

    protected abstract void init(Bundle savedInstanceState);

    protected abstract void lazyLoad();

    public <T extends View> T findViewById(int id) {
        // Only valid between onCreateView and onDestroyView, while view is set.
        return view.findViewById(id);
    }

    private BaseView host() {
        return (BaseView) getActivity();
    }

    @Override
    public void loading() {
        host().loading();
    }

    @Override
    public void loading(String msg) {
        host().loading(msg);
    }

    @Override
    public void loadError() {
        // Unlike the other forwarders, this checks for a host first, since it can be called when
        // the fragment has no activity.
        if (getActivity() != null) {
            host().loadError();
        }
    }

    @Override
    public void showToast(String msg) {
        host().showToast(msg);
    }

    @Override
    public void onDestroyView() {
        mPresenter.detachView();
        unbinder.unbind();
        // Cleared so tryLazyLoad won't fire for a destroyed view.
        view = null;
        super.onDestroyView();
    }
}
