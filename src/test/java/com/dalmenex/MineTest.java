/*
 * Tests the "mine" tab of MainAct. It checks that the tab shows and copies the account details,
 * and that each entry opens its screen. The entries that appear, and where recharge leads, depend
 * on the flavour and on server data. mine() logs in and waits for the tab's data, and can be
 * called twice in one test to switch accounts on a fresh MainAct. Intents are taken with next() in
 * the order the clicks made them.
 */
package com.dalmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.dalmenex.base.view.RechargeBean_K;
import com.dalmenex.comm.CommonUtils;
import com.dalmenex.net.ApiRetrofit;
import com.dalmenex.stub.StubServer;
import com.dalmenex.ui.AddBankAct;
import com.dalmenex.ui.BankListAct;
import com.dalmenex.ui.CashMoneyAct;
import com.dalmenex.ui.MainAct;
import com.dalmenex.ui.RechargeAct;
import com.dalmenex.ui.RechargeAct_K;
import com.dalmenex.ui.RechargeDetailAct_K;
import com.dalmenex.ui.SettingAct;
import com.dalmenex.ui.TeamListAct_K;
import com.dalmenex.ui.VirtualRechargeAct;
import com.livechatinc.inappchat.ChatWindowActivity;

import org.junit.Test;

public class MineTest extends AppTest {

    private MainAct mine(String user, String pwd) throws Exception {
        login(user, pwd);
        MainAct main = start(MainAct.class);
        click(main, R.id.tab4);
        // phoneTv holds phone and name joined by "_" once the user data arrives, for example
        // "9876543210_Asha".
        waitFor(() -> text(main, R.id.phoneTv).contains("_"));
        return main;
    }

    @Test
    public void showsTheAccountAndCopiesItsInvitationCode() throws Exception {
        MainAct main = mine(USER, PWD);
        assertEquals("9876543210_Asha", text(main, R.id.phoneTv));
        click(main, R.id.invitationLy);
        assertEquals("ASHA01", ClipboardUtils.getText().toString());
        assertEquals("Copied", toast());
    }

    @Test
    public void firstLoginSuggestsAPasswordChange() throws Exception {
        ApiRetrofit.getApi().register("Neha", "9000000001", "pw1", "ASHA01", "9000000001", "pw1").blockingFirst();
        mine("9000000001", "pw1");
        // A newly registered account gets this toast on its first login.
        assertEquals("First login: please change your password", toast());
    }

    @Test
    public void ratesPopupListsTheServerRates() throws Exception {
        MainAct main = mine(USER, PWD);
        click(main, R.id.feilvLy);
        waitFor(() -> app().getLatestPopupWindow() != null);
        // The popup's content view is itself a TextView, with one rate per line.
        String rates = ((TextView) app().getLatestPopupWindow().getContentView()).getText().toString();
        assertEquals("PhonePe: 1.8%\nPaytm: 2.0%\nUPI: 1.5%", rates);
    }

    @Test
    public void cashNeedsABankCardFirst() throws Exception {
        click(mine(USER, PWD), R.id.cashLy);
        // USER has no card, so the app opens AddBankAct with type 2 (the withdrawal form) instead
        // of the cash screen.
        assertEquals("Please add a bank card first", toast());
        assertEquals(2, next(AddBankAct.class).getIntent().getIntExtra("type", 0));

        // The seeded user 9123456780 has a card, so the cash screen opens directly.
        click(mine("9123456780", "654321"), R.id.cashLy);
        next(CashMoneyAct.class);
    }

    @Test
    public void jsRechargeOpensTheWaitingOrderElseANewOne() throws Exception {
        // Under JS the chat and second recharge entries are hidden.
        CommonUtils.flavor = "JS";
        MainAct main = mine(USER, PWD);
        assertEquals(View.GONE, main.findViewById(R.id.kefuLy).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.czLy2).getVisibility());
        click(main, R.id.czLy);
        // Where recharge leads depends on a server answer, so the test waits for a started intent.
        // peek leaves the intent for next() to take.
        waitFor(() -> app().peekNextStartedActivity() != null);
        next(RechargeAct_K.class);

        login("9123456780", "654321");
        // Creates a waiting order for Ravi before opening the tab. czLy then opens that order's
        // detail, passing the order as the Serializable extra "bean".
        RechargeBean_K order = ApiRetrofit.getApi().rechargeCreate(1, "300", "Ravi").blockingFirst().data.get(0);
        main = mine("9123456780", "654321");
        click(main, R.id.czLy);
        waitFor(() -> app().peekNextStartedActivity() != null);
        assertEquals(order.getCode(), ((RechargeBean_K) next(RechargeDetailAct_K.class).getIntent().getSerializableExtra("bean")).getCode());
    }

    @Test
    public void closedRechargeHidesItsEntry() throws Exception {
        // Edits the stub's first user row before login, so that the login answer carries the flag.
        // The assertions need that row to be USER.
        StubServer.table("user").get(0).put("appdfopen", "1");
        MainAct main = mine(USER, PWD);
        assertEquals(View.GONE, main.findViewById(R.id.czLy).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.czLine).getVisibility());
    }

    @Test
    public void ydRechargeOpensRechargeAct() throws Exception {
        CommonUtils.flavor = "YD";
        MainAct main = mine(USER, PWD);
        assertEquals(View.GONE, main.findViewById(R.id.czLy).getVisibility());
        // performClick runs the listener even for a hidden view, so the YD target can still be
        // checked.
        click(main, R.id.czLy);
        next(RechargeAct.class);
    }

    @Test
    public void hfEntriesOpenTheirScreens() throws Exception {
        MainAct main = mine(USER, PWD);
        click(main, R.id.czLy2);
        next(VirtualRechargeAct.class);
        click(main, R.id.kefuLy);
        assertEquals(USER, next(ChatWindowActivity.class).getIntent().getStringExtra("visitorName"));
        click(main, R.id.teamLy);
        next(TeamListAct_K.class);
        click(main, R.id.bankLy);
        next(BankListAct.class);
        click(main, R.id.settingLy);
        next(SettingAct.class);
        click(main, R.id.rechargeLy);
        // The exact class comparison rules out a subclass of RechargeAct being opened.
        assertTrue(next(RechargeAct.class).getClass() == RechargeAct.class);
    }
}
