/*
 * Callback that hands the activity list screen its loaded activities.
 */
package com.dalmenex.base.view;

import com.dalmenex.bean.ActivityBean;

import java.util.List;

public interface ActivityFrmView extends BaseView {
    void getActivityList(List<ActivityBean> list);
}
