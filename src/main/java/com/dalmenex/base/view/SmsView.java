/*
 * Callbacks for SMS: a code checked, and a phone number bound.
 */
package com.dalmenex.base.view;

public interface SmsView extends BaseView {
    void checkSmsSuccess();

    void bindPhoneSuccess(String phone);
}
