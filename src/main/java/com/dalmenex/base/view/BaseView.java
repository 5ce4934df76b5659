package com.dalmenex.base.view;

public interface BaseView {
    void loading();

    void loading(String msg);

    /** Hides the loading view, after a success as well as an error. */
    void loadError();

    void showToast(String msg);
}
