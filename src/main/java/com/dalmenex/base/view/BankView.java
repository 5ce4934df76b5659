/*
 * Callback that hands a screen the user's bank cards as a list.
 */
package com.dalmenex.base.view;

import com.dalmenex.bean.BankBean;

import java.util.List;

public interface BankView extends BaseView {
    void getBankList(List<BankBean> list);
}
