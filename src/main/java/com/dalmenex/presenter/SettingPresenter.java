/*
 * Saves two settings; each success callback hands the view the value that was sent, not one read
 * from the reply.
 */
package com.dalmenex.presenter;

import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.view.SettingView;

public class SettingPresenter extends BasePresenter<SettingView> {

    public void bankAuto(int isAuto) {
        addDisposable(api.bankAuto(isAuto), list -> mView.bankAutoSaved(isAuto));
    }

    public void noticeType(int type) {
        addDisposable(api.noticeType(type), list -> mView.noticeTypeSaved(type));
    }
}
