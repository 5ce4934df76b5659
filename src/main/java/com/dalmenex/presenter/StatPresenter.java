/*
 * Loads the statistics and passes the first element of the reply to the view.
 */
package com.dalmenex.presenter;

import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.view.StatView;

public class StatPresenter extends BasePresenter<StatView> {

    public void getStats() {
        addDisposable(api.stats(), list -> mView.getStats(list.get(0)));
    }
}
