/*
 * Callbacks for the virtual recharge screen: currencies, chains, platform wallets, and the order a
 * recharge request created.
 */
package com.dalmenex.base.view;

import com.dalmenex.bean.ChainDM;
import com.dalmenex.bean.VirtualInfoDM;
import com.dalmenex.bean.VirtualRechargeOrderDM;
import com.dalmenex.bean.WalletDM;

import java.util.List;

public interface VirtualRechargeView extends BaseView {
    void virtualcurrencylist(List<VirtualInfoDM> list);

    void getchainlist(List<ChainDM> list);

    void syswalletlist(List<WalletDM> list);

    void virtualrecharge(VirtualRechargeOrderDM bean);
}
