/*
 * Callback that hands a screen the loaded list of codes.
 */
package com.dalmenex.base.view;

import com.dalmenex.bean.CodeBean;

import java.util.List;

public interface CodeFrmView extends BaseView {
    void getCodeList(List<CodeBean> list);
}
