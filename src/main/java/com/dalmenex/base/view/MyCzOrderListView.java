/*
 * Callback that hands a screen the loaded list of bank recharge orders.
 */
package com.dalmenex.base.view;

import java.util.List;

public interface MyCzOrderListView extends BaseView {
    void getOrderList(List<RechargeBean_K> list);
}
