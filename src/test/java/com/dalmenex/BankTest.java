/*
 * Tests the bank card screens against the stub server. One test adds a card through the form,
 * checking each validation toast in turn, and then checks that the list shows the card after the
 * app comes back to it. Another checks that the withdrawal form hides the card type and quota
 * fields. A third withdraws money and checks the fee figures and the balance the server reports.
 */
package com.dalmenex;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalmenex.bean.BankBean;
import com.dalmenex.net.ApiRetrofit;
import com.dalmenex.ui.AddBankAct;
import com.dalmenex.ui.BankListAct;
import com.dalmenex.ui.CashMoneyAct;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class BankTest extends AppTest {

    @Test
    public void addedCardShowsInTheListOnReturn() throws Exception {
        login(USER, PWD);
        // The controller is kept, rather than using start(), so the test can later replay leaving
        // and returning to the list.
        ActivityController<BankListAct> controller = Robolectric.buildActivity(BankListAct.class).setup();
        BankListAct list = controller.get();
        // Waits for ly11 to turn visible, which the test takes as the list's first load having
        // finished.
        waitFor(() -> list.findViewById(R.id.ly11).getVisibility() == View.VISIBLE);
        click(list, R.id.rightTv);
        AddBankAct add = next(AddBankAct.class);
        type(add, R.id.nameEt, "Asha Rao");
        // The form checks fields in order. The name is filled but the number is empty, so the
        // number toast comes first; with a number typed, the bank toast follows.
        click(add, R.id.submit);
        assertEquals("Please enter the card number", toast());
        type(add, R.id.numEt, "4111222233334444");
        click(add, R.id.submit);
        assertEquals("Please select the bank", toast());
        click(add, R.id.bankEt);
        pick(2);
        click(add, R.id.provinciaTv);
        pick(1);
        // Together with pick(1) above, this leads to the stored values checked below: province
        // Karnataka and cardtype 2 for rbBig.
        click(add, R.id.rbBig);
        type(add, R.id.maxQuotaEt, "30000");
        click(add, R.id.submit);
        waitFor(add::isFinishing);

        // Replays a stop and restart, as when AddBankAct closes. The list must reload on return
        // for its count to reach 1.
        controller.pause().stop().restart().start().resume();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("ICICI Bank", text(list, R.id.codeTv));
        BankBean card = ApiRetrofit.getApi().bankList().blockingFirst().data.get(0);
        assertEquals("Karnataka 2 30000", card.getProvince() + " " + card.getCardtype() + " " + card.getMaxquota());
    }

    @Test
    public void cardForAWithdrawalAsksNoTypeOrQuota() {
        login(USER, PWD);
        AddBankAct add = start(AddBankAct.class, new Intent(RuntimeEnvironment.getApplication(), AddBankAct.class).putExtra("type", 2));
        assertEquals(View.GONE, add.findViewById(R.id.maxLy).getVisibility());
        assertEquals(View.GONE, add.findViewById(R.id.cardType).getVisibility());
        click(add, R.id.rightTv);
        next(BankListAct.class);
    }

    @Test
    public void withdrawalLowersTheBalanceByTheAmount() throws Exception {
        // This seeded user has an 800.00 balance and one card, unlike USER.
        login("9123456780", "654321");
        CashMoneyAct cash = start(CashMoneyAct.class);
        waitFor(() -> "2%".equals(text(cash, R.id.tv6)));
        assertEquals("800.00", text(cash, R.id.allMoney));
        type(cash, R.id.money, "500");
        // With a 2% rate, 500 gives a fee of 500 × 0.02 = 10.00 and leaves 500 − 10 = 490.00.
        assertEquals("10.00", text(cash, R.id.sxfTv));
        assertEquals("490.00", text(cash, R.id.realMoney));
        click(cash, R.id.submit);
        // The card check runs before the amount check, so a valid amount still gets this toast.
        assertEquals("Please select a bank card", toast());
        waitForCards(cash);
        click(cash, R.id.ly);
        pick(0);
        assertEquals("6011223344556677", text(cash, R.id.typeContent));
        type(cash, R.id.money, "900");
        click(cash, R.id.submit);
        // 900 exceeds the 800.00 balance.
        assertEquals("Abnormal amount", toast());
        click(cash, R.id.allIn);
        assertEquals("800.00", text(cash, R.id.money));
        type(cash, R.id.money, "500");
        click(cash, R.id.submit);
        waitFor(cash::isFinishing);
        // The 500 withdrawal leaves 800 − 500 = 300.00 on the server.
        assertEquals("300.00", ApiRetrofit.getApi().getUserInfo().blockingFirst().data.get(0).getMoney());
        click(cash, R.id.rightTv);
        next(BankListAct.class);
    }
}
