/*
 * Callback that hands a screen its virtual-currency recharge orders.
 */
package com.dalmenex.base.view;

import com.dalmenex.bean.VirtualRechargeOrderDM;

import java.util.List;

public interface VirtualRechargeOrderListView extends BaseView {
    void getOrderList(List<VirtualRechargeOrderDM> list);
}
