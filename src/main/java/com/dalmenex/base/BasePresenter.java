package com.dalmenex.base;

import com.dalmenex.base.view.BaseView;
import com.dalmenex.net.ApiRetrofit;
import com.dalmenex.net.ApiService;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class BasePresenter<V extends BaseView> {
    protected V mView;
    protected ApiService api = ApiRetrofit.getApi();
    /** Paged lists: the page asked for next, and its size. */
    public int page = 1;
    public int psize = 10;
    /** The screen's requests, dropped when the screen closes. */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void attachView(V view) {
        mView = view;
    }

    /**
     * Runs the call off the main thread and answers on it; the loading view ends either way.
     */
    protected <T> void addDisposable(Observable<BaseResponse<T>> observable, BaseObservers<T> observer) {
        disposables.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mView.loadError())
                .subscribeWith(observer));
    }

    /** The screen is gone: no answer reaches it any more. */
    public void detachView() {
        disposables.dispose();
    }

    protected <T> void addDisposable(Observable<BaseResponse<T>> observable, OnSuccess<T> onSuccess) {
        addDisposable(observable, new BaseObservers<T>() {
            @Override
            public void onSuccess(List<T> list) {
                onSuccess.onSuccess(list);
            }
        });
    }

    protected interface OnSuccess<T> {
        void onSuccess(List<T> list);
    }
}
