/*
 * Callback telling the screen that adding a utr succeeded.
 */
package com.dalmenex.base.view;

public interface AddUtrView extends BaseView {
    void addUtrSuccess();
}
