/*
 * Serves the account tab: user info, logout, the myFv data and the unfinished recharge orders. Two
 * of the calls take an observer from the caller instead of calling the view, so the caller decides
 * what happens with the result.
 */
package com.dalmenex.presenter;

import com.dalmenex.base.BaseObservers;
import com.dalmenex.base.BaseObservers2;
import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.view.MineFrmView;
import com.dalmenex.base.view.RechargeBean_K;
import com.dalmenex.bean.MyFvBean;

public class MineFrmPresenter extends BasePresenter<MineFrmView> {

    public void getUserInfo() {
        addDisposable(api.getUserInfo(), list -> mView.getUserInfo(list.get(0)));
    }

    public void loginOut() {
        addDisposable(api.loginOut(), list -> mView.loginOut());
    }

    public void showMyFvDialog_k(BaseObservers2<MyFvBean> observer) {
        addDisposable(api.myFv(), observer);
    }

    /** Counts the unfinished (state 0) recharge orders. */
    public void selectMyCzCount() {
        addDisposable(api.czOrderCount("0"), list -> mView.selectMyCzCountNum(list.get(0)));
    }

    /** The unfinished recharge orders, newest first. */
    public void selectMyCzOrder(BaseObservers<RechargeBean_K> observer) {
        // Always asks for page 1 rather than the inherited page, so it returns the first psize
        // unfinished orders however far any other list has paged.
        addDisposable(api.czOrderList(1, psize, "", "0"), observer);
    }
}
