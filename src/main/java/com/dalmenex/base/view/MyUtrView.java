/*
 * Callbacks for the utr list: the loaded list, and one removal by id.
 */
package com.dalmenex.base.view;

import com.dalmenex.bean.MyUtrBean;

import java.util.List;

public interface MyUtrView extends BaseView {
    void getMyUtrList(List<MyUtrBean> list);

    void delMyUtr(long id);
}
