/*
 * Fetches one page of the team list at the inherited page and psize.
 */
package com.dalmenex.presenter;

import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.view.TeamListView;

public class TeamListPresenter extends BasePresenter<TeamListView> {

    public void getTeamList() {
        addDisposable(api.teamList(page, psize), mView::getTeamList);
    }
}
