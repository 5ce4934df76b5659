/*
 * Fetches the receipt codes and hands the whole list to the view unchanged.
 */
package com.dalmenex.presenter;

import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.view.CodeFrmView;

public class CodeFrmPresenter extends BasePresenter<CodeFrmView> {

    public void getCodeList() {
        addDisposable(api.codeList(), mView::getCodeList);
    }
}
