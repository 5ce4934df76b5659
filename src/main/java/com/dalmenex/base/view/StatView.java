/*
 * Callback that hands the home tab its figures.
 */
package com.dalmenex.base.view;

import com.dalmenex.bean.StatBean;

public interface StatView extends BaseView {
    void getStats(StatBean stat);
}
