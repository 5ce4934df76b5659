/*
 * Loads one page of activities at the inherited page and psize and passes the whole list to the
 * view.
 */
package com.dalmenex.presenter;

import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.view.ActivityFrmView;

public class ActivityFrmPresenter extends BasePresenter<ActivityFrmView> {

    public void getActivityList() {
        addDisposable(api.activityList(page, psize), mView::getActivityList);
    }
}
