/*
 * Callbacks for the activity detail screen: a reward received, and the reward state loaded.
 */
package com.dalmenex.base.view;

import com.dalmenex.bean.ActivityReward;

public interface ActivityDetailView extends BaseView {
    void receiveSuccess();

    void activityReceive(ActivityReward res);
}
