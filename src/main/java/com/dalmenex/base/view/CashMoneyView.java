/*
 * Bank list callback plus the user's info and a successful cash request.
 */
package com.dalmenex.base.view;

import com.dalmenex.bean.UserDataBean;

public interface CashMoneyView extends BankView {
    void getUserInfo(UserDataBean data);

    void cashSuccess();
}
