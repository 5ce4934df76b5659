/*
 * Callbacks for the account tab: logout, user info, VIP upgrade and a count number.
 */
package com.dalmenex.base.view;

import com.dalmenex.bean.UserDataBean;

public interface MineFrmView extends BaseView {
    void loginOut();

    void getUserInfo(UserDataBean data);

    void upgradeVip();

    void selectMyCzCountNum(int countNum);
}
