/*
 * Tests recharge orders for the seeded user Ravi (9123456780). The tests check the recharge form's
 * validation, and that an order moves out of status "0" once reported as paid. They also check the
 * size filter of the order list, the small-orders screen, and the home page totals. Direct API
 * calls create the orders and count those in status "0". The list's rows live in the order
 * screen's first fragment, which page() reaches.
 */
package com.dalmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import com.blankj.utilcode.util.ClipboardUtils;
import com.dalmenex.net.ApiRetrofit;
import com.dalmenex.ui.MainAct;
import com.dalmenex.ui.MyCzOrderDetailAct;
import com.dalmenex.ui.MyOrderAct;
import com.dalmenex.ui.MyUtrAct;
import com.dalmenex.ui.RechargeAct;
import com.dalmenex.ui.RechargeDetailAct_K;
import com.dalmenex.ui.Small_MyOrderAct;

import org.junit.Test;

public class OrderTest extends AppTest {

    /**
     * Leaves Ravi logged in with two new orders, 500 and 3000, which the later screens rely on.
     */
    private void ravisOrders() {
        login("9123456780", "654321");
        ApiRetrofit.getApi().rechargeCreate(1, "500", "Ravi").blockingFirst();
        ApiRetrofit.getApi().rechargeCreate(1, "3000", "Ravi").blockingFirst();
    }

    private int unpaid() {
        // The first value of czOrderCount for status "0", which these tests treat as the number of
        // unpaid orders.
        return ApiRetrofit.getApi().czOrderCount("0").blockingFirst().data.get(0);
    }

    @Test
    public void rechargeMakesAnOrderToReportAsPaid() throws Exception {
        login(USER, PWD);
        RechargeAct noCards = start(RechargeAct.class);
        waitForCards(noCards);
        // USER has no cards, so after the list loads the picker is refused with a toast.
        click(noCards, R.id.selectBank);
        assertEquals("Please add a bank card first", toast());

        login("9123456780", "654321");
        RechargeAct recharge = start(RechargeAct.class);
        // The card check runs before the card list has loaded.
        click(recharge, R.id.submit);
        assertEquals("Please select a bank card", toast());
        waitForCards(recharge);
        click(recharge, R.id.selectBank);
        pick(0);
        assertEquals(View.VISIBLE, recharge.findViewById(R.id.ly1).getVisibility());
        assertEquals("Axis Bank", text(recharge, R.id.cardBank));
        type(recharge, R.id.money, "0");
        click(recharge, R.id.submit);
        assertEquals("Abnormal amount", toast());
        type(recharge, R.id.money, "1500.5");
        // The amount is shown with two decimals: 1500.5 becomes "1500.50".
        assertEquals("1500.50", text(recharge, R.id.decimalTv));
        click(recharge, R.id.submit);
        assertEquals("Please enter the payer's name", toast());
        type(recharge, R.id.rechargeNameEt, "Ravi Kumar");
        click(recharge, R.id.submit);
        waitFor(recharge::isFinishing);

        RechargeDetailAct_K detail = next(RechargeDetailAct_K.class);
        // The detail screen shows the bank of the created order, the amount typed above and the
        // payer's name.
        assertEquals("State Bank of India 1500.50 Ravi Kumar", text(detail, R.id.banknameTv) + " " + text(detail, R.id.moneyTv) + " " + text(detail, R.id.paynameTv));
        click(detail, R.id.submit);
        waitFor(detail::isFinishing);
        // Reporting the only new order as paid leaves no order in status "0".
        assertEquals(0, unpaid());
        // rightTv is still usable on the finished recharge activity, which leads to the order
        // list.
        click(recharge, R.id.rightTv);
        next(MyOrderAct.class);
    }

    private View page(MyOrderAct orders) {
        return orders.getSupportFragmentManager().getFragments().get(0).getView();
    }

    private int rows(MyOrderAct orders) {
        return ((RecyclerView) page(orders).findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void ordersFilterBySizeAndTheTappedOneIsReported() throws Exception {
        ravisOrders();
        MyOrderAct orders = start(MyOrderAct.class);
        // Both of Ravi's orders are listed before filtering. The small filter keeps one of them,
        // and the big filter shows the 3000 order first.
        waitFor(() -> rows(orders) == 2);
        click(page(orders).findViewById(R.id.rbSmall));
        waitFor(() -> rows(orders) == 1);
        click(page(orders).findViewById(R.id.rbBig));
        waitFor(() -> "3000".equals(((android.widget.TextView) page(orders).findViewById(R.id.moneyTv)).getText().toString()));

        click(((RecyclerView) page(orders).findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView);
        MyCzOrderDetailAct detail = next(MyCzOrderDetailAct.class);
        click(detail, R.id.copy2);
        // copy2 puts the shown card number on the clipboard.
        assertEquals(text(detail, R.id.bankcardTv), ClipboardUtils.getText().toString());
        waitForCards(detail);
        click(detail, R.id.dfbankLy);
        pick(0);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.dfbankLy2).getVisibility());
        click(detail, R.id.submit);
        waitFor(detail::isFinishing);
        // Of Ravi's two orders in status "0", the reported one leaves status "0", so the count
        // drops from 2 to 1.
        assertEquals(1, unpaid());
        click(orders, R.id.more);
        next(MyUtrAct.class);
    }

    @Test
    public void smallOrdersPageStartsOnSmallOnes() throws Exception {
        ravisOrders();
        // Small_MyOrderAct is a subtype of MyOrderAct, so the same page helpers apply.
        MyOrderAct orders = start(Small_MyOrderAct.class);
        // The screen opens already filtered to small orders, so only one of the two orders shows.
        waitFor(() -> rows(orders) == 1);
        assertTrue(((RadioButton) page(orders).findViewById(R.id.rbSmall)).isChecked());
    }

    @Test
    public void homeFiguresFollowTheOrders() throws Exception {
        ravisOrders();
        MainAct main = start(MainAct.class);
        waitFor(() -> "2".equals(text(main, R.id.balanceTv6)));
        // The order total is 500 + 3000 = 3500 over 2 orders, next to Ravi's 800.00 balance.
        assertEquals("800.00 0.00 3500 2 3500", text(main, R.id.balanceTv) + " " + text(main, R.id.balanceTv1) + " "
                + text(main, R.id.balanceTv2) + " " + text(main, R.id.balanceTv3) + " " + text(main, R.id.balanceTv5));
        click(main, R.id.ly1);
        next(MyOrderAct.class);
    }
}
