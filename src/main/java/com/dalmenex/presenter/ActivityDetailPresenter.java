package com.dalmenex.presenter;

import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.view.ActivityDetailView;

public class ActivityDetailPresenter extends BasePresenter<ActivityDetailView> {

    public void activityNowReceive(int id) {
        addDisposable(api.activityNowReceive(id), list -> mView.activityReceive(list.get(0)));
    }

    /** A claim that went through changes the state, so the state is asked again. */
    public void receive(int id) {
        addDisposable(api.receive(id), list -> {
            mView.receiveSuccess();
            activityNowReceive(id);
        });
    }
}
