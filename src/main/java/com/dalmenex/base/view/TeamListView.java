/*
 * Callback that hands a screen the loaded team members.
 */
package com.dalmenex.base.view;

import com.dalmenex.bean.UserDataBean;

import java.util.List;

public interface TeamListView extends BaseView {
    void getTeamList(List<UserDataBean> list);
}
