/*
 * Drives the virtual-currency recharge flow: choosing currency, chain and wallet on
 * VirtualRechargeAct, submitting a hash or cancelling on the order detail, and opening orders from
 * the list. order() creates an order straight through the API and returns the first item of the
 * reply. open() starts the detail screen with that order as the "bean" extra. Several tests call
 * the API again after acting on screen, so they check the server's answer as well as what is
 * shown. One test trims StubServer's wallet table before logging in to control which wallets
 * exist.
 */
package com.dalmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.dalmenex.bean.VirtualRechargeOrderDM;
import com.dalmenex.net.ApiRetrofit;
import com.dalmenex.stub.StubServer;
import com.dalmenex.ui.VirtualRechargeAct;
import com.dalmenex.ui.VirtualRechargeOrderAct;
import com.dalmenex.ui.VirtualRechargeOrderListAct;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class VirtualRechargeTest extends AppTest {

    private VirtualRechargeOrderDM order(String money, int currencyid, int walletid) {
        return ApiRetrofit.getApi().virtualrecharge(money, currencyid, walletid).blockingFirst().data.get(0);
    }

    private VirtualRechargeOrderAct open(VirtualRechargeOrderDM order) {
        return start(VirtualRechargeOrderAct.class, new Intent(RuntimeEnvironment.getApplication(), VirtualRechargeOrderAct.class).putExtra("bean", order));
    }

    @Test
    public void pickedCurrencyChainAndWalletMakeTheOrder() throws Exception {
        login(USER, PWD);
        VirtualRechargeAct recharge = start(VirtualRechargeAct.class);
        // The default address appearing marks that the first wallet has loaded.
        waitFor(() -> text(recharge, R.id.addressTv).startsWith("TQ8x"));
        assertEquals("92.5", text(recharge, R.id.rateTv));
        type(recharge, R.id.money, "10");
        // 10 at the shown rate of 92.5 gives 925, printed with two decimals.
        assertEquals("925.00", text(recharge, R.id.realMoneyTv));

        click(recharge, R.id.currencyTv);
        // pick(1) takes index 1 of the picker just opened, here the second currency.
        pick(1);
        waitFor(() -> text(recharge, R.id.walletTv).equals("Main BTC(bc1qdalmenexmainbitcoinwallet0000)"));
        assertEquals("Bitcoin", text(recharge, R.id.chainTv));
        // The typed 10 is kept, so the sum follows the new rate; the form prints it with one
        // decimal, while the detail screen later shows 82000000.00.
        assertEquals("82000000.0", text(recharge, R.id.realMoneyTv));
        assertNotNull(((ImageView) recharge.findViewById(R.id.addressCode)).getDrawable());
        click(recharge, R.id.copyTv);
        assertEquals("bc1qdalmenexmainbitcoinwallet0000", ClipboardUtils.getText().toString());

        click(recharge, R.id.submit);
        waitFor(recharge::isFinishing);
        VirtualRechargeOrderAct detail = next(VirtualRechargeOrderAct.class);
        assertEquals("82000000.00", text(detail, R.id.realmoneyTv));
        assertEquals("Not received", text(detail, R.id.stateTv));
        // ly3 is visible while the order is still not received.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ly3).getVisibility());
    }

    @Test
    public void chainOrCurrencyWithNoWalletsLeavesNoWalletToSubmit() throws Exception {
        // Only wallets whose chainid is "2" remain, so the other chains have no wallet to offer.
        StubServer.table("wallet").removeIf(wallet -> !"2".equals(wallet.get("chainid")));
        login(USER, PWD);
        VirtualRechargeAct recharge = start(VirtualRechargeAct.class);
        waitFor(() -> text(recharge, R.id.chainTv).equals("TRC20"));
        click(recharge, R.id.chainTv);
        pick(1);
        waitFor(() -> text(recharge, R.id.addressTv).startsWith("0x4d"));
        type(recharge, R.id.money, "10");
        click(recharge, R.id.currencyTv);
        pick(1);
        waitFor(() -> text(recharge, R.id.chainTv).equals("Bitcoin"));
        // No remaining wallet fits Bitcoin, so the address is empty and submitting is refused.
        assertEquals("", text(recharge, R.id.addressTv));
        click(recharge, R.id.submit);
        assertEquals("Please select a wallet address", toast());
    }

    @Test
    public void badAmountIsRefused() throws Exception {
        login(USER, PWD);
        VirtualRechargeAct recharge = start(VirtualRechargeAct.class);
        waitFor(() -> !text(recharge, R.id.addressTv).isEmpty());
        // Both "0.5" and "." leave the field empty, so neither is accepted as typed.
        type(recharge, R.id.money, "0.5");
        assertEquals("", text(recharge, R.id.money));
        type(recharge, R.id.money, ".");
        assertEquals("", text(recharge, R.id.money));
        click(recharge, R.id.submit);
        assertEquals("Abnormal amount", toast());
        // The server applies its own checks too, refusing a negative amount and currency 2 with
        // wallet 1.
        assertEquals("Abnormal amount", ApiRetrofit.getApi().virtualrecharge("-3", 1, 1).blockingFirst().msg);
        assertEquals("Wallet does not take this currency", ApiRetrofit.getApi().virtualrecharge("3", 2, 1).blockingFirst().msg);
    }

    @Test
    public void submittedHashLocksTheOrder() throws Exception {
        login(USER, PWD);
        VirtualRechargeOrderAct detail = open(order("20", 1, 2));
        click(detail, R.id.submit);
        assertEquals("Please enter the transaction hash", toast());
        type(detail, R.id.hashEt, "0xabc123");
        click(detail, R.id.submit);
        waitForToast("Done");
        assertEquals("To be reviewed", text(detail, R.id.stateTv));
        assertFalse(detail.findViewById(R.id.cancel).isEnabled());
        // The API cancel of order 1 is refused as well, so the lock holds on the server and not
        // only on the screen.
        assertEquals("This order was already processed", ApiRetrofit.getApi().canceluservirtualczbzj(1).blockingFirst().msg);
    }

    @Test
    public void cancelledOrderShowsFailed() throws Exception {
        login(USER, PWD);
        VirtualRechargeOrderAct detail = open(order("20", 1, 1));
        click(detail, R.id.cancel);
        waitForToast("Order cancelled");
        assertEquals("Failed", text(detail, R.id.stateTv));
        // A cancelled order also disables submitting a hash.
        assertFalse(detail.findViewById(R.id.submit).isEnabled());
    }

    @Test
    public void orderListOpensTheTappedOrderInItsState() throws Exception {
        login(USER, PWD);
        order("20", 1, 1);
        // Two orders are made: the one for 20 is left open, and the one for 30 gets a hash through
        // the API.
        ApiRetrofit.getApi().handleuservirtualczbzj(order("30", 1, 1).getId(), "0xfeed").blockingFirst();
        VirtualRechargeOrderListAct list = start(VirtualRechargeOrderListAct.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // Row 0 is the later order for 30, so the list shows the newest order first, and the
        // detail opens it with its hash filled in and submit disabled.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        VirtualRechargeOrderAct detail = next(VirtualRechargeOrderAct.class);
        assertEquals("0xfeed", text(detail, R.id.hashEt));
        assertFalse(detail.findViewById(R.id.submit).isEnabled());
        assertTrue(text(detail, R.id.tipTv).contains("30.0"));
    }
}
