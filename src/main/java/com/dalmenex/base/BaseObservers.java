/*
 * Turns a server answer into callbacks. Code 1 passes the data to onSuccess, with an empty list in
 * place of null. Any other code, or a failed call, shows the message as a toast and then calls
 * onError(String), which does nothing unless overridden.
 */
package com.dalmenex.base;

import com.dalmenex.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.observers.DisposableObserver;

/**
 * Observes one server call and hands on its list, or shows the error message.
 */
public abstract class BaseObservers<T> extends DisposableObserver<BaseResponse<T>> {

    public abstract void onSuccess(List<T> list);

    protected void onError(String msg) {
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.code == 1) {
            onSuccess(response.data == null ? new ArrayList<T>() : response.data);
        } else {
            ToastUtils.showShort(response.msg);
            onError(response.msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
        onError(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
