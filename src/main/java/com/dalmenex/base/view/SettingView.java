/*
 * Callbacks carrying the saved bank_isAuto value and the saved notice type.
 */
package com.dalmenex.base.view;

public interface SettingView extends BaseView {
    void bankAutoSaved(int isAuto);

    void noticeTypeSaved(int type);
}
