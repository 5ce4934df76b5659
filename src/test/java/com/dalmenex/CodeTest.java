/*
 * Tests the payment-code tab of MainAct and the screens reached from it, logged in as USER. The
 * tests cover the add menu, whose code form depends on the flavour at click time. They also cover
 * adding a code whose account is read from a QR image, editing a code, rebuilding the tab's page
 * view, saving settings, and paging the team list. Results are checked both on screen and by
 * reading the server through the API.
 */
package com.dalmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;
import android.widget.Switch;

import com.dalmenex.bean.CodeBean;
import com.dalmenex.comm.CommonUtils;
import com.dalmenex.net.ApiRetrofit;
import com.dalmenex.ui.AddBankAct;
import com.dalmenex.ui.AddCodeAct_K;
import com.dalmenex.ui.AddCodeAct_YD;
import com.dalmenex.ui.EditCodeAct;
import com.dalmenex.ui.MainAct;
import com.dalmenex.ui.MyOrderAct;
import com.dalmenex.ui.MyUtrAct;
import com.dalmenex.ui.SettingAct;
import com.dalmenex.ui.Small_MyOrderAct;
import com.dalmenex.ui.SmsAct;
import com.dalmenex.ui.TeamListAct_K;
import com.dalmenex.utils.PreferenceUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class CodeTest extends AppTest {

    /**
     * moneyTv is null until the tab's page view is inflated, so it is checked before its text.
     * "asha@ybl" is the account of the first seeded code.
     */
    private MainAct codeTab() throws Exception {
        login(USER, PWD);
        MainAct main = start(MainAct.class);
        click(main, R.id.tab2);
        waitFor(() -> main.findViewById(R.id.moneyTv) != null && "asha@ybl".equals(text(main, R.id.moneyTv)));
        return main;
    }

    private void addMenu(MainAct main, int entry) {
        click(main, R.id.rightTv);
        // The menu is a PopupWindow, which Robolectric records as the latest popup of the
        // application.
        PopupWindow menu = app().getLatestPopupWindow();
        assertTrue(menu.isShowing());
        click(menu.getContentView().findViewById(entry));
    }

    @Test
    public void addMenuOpensTheFlavoursCodeFormOrACard() throws Exception {
        MainAct main = codeTab();
        addMenu(main, R.id.addBank);
        next(AddBankAct.class);
        // Each next() consumes its intent, so this reads the AddCodeAct_K start, not the earlier
        // AddBankAct one.
        addMenu(main, R.id.addCode);
        next(AddCodeAct_K.class);
        // The flavour is changed after the screen is open, and the following click opens the YD
        // form. This shows the form class is chosen when the entry is tapped.
        CommonUtils.flavor = "YD";
        addMenu(main, R.id.addCode);
        next(AddCodeAct_YD.class);
    }

    @Test
    public void addedCodeIsReadFromItsImageAndListed() throws Exception {
        MainAct main = codeTab();
        addMenu(main, R.id.addCode);
        AddCodeAct_YD add = next(AddCodeAct_K.class);
        click(add, R.id.typeLy);
        // Item 1 of the type picker is the one stored as Paytm, as checked at the end.
        pick(1);
        click(add, R.id.getID);
        assertEquals(add.getString(R.string.pid_help), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        type(add, R.id.zfbAccountTv, "asha@paytm");
        click(add, R.id.submit);
        assertEquals("Please upload the QR code", toast());

        // Encodes the expected text into a 200×200 module matrix. The loop below paints pixel i at
        // x = i % 200, y = i / 200; for example, i = 201 is (1, 1). Set modules are black (0) and
        // the rest white (0xFFFFFF).
        BitMatrix matrix = new QRCodeWriter().encode("upi://pay?pa=asha@paytm", BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 200 * 200; i++) image.setRGB(i % 200, i / 200, matrix.get(i % 200, i / 200) ? 0 : 0xFFFFFF);
        File png = File.createTempFile("code", ".png");
        png.deleteOnExit();
        ImageIO.write(image, "png", png);
        click(add, R.id.codeImg);
        // peekNextStartedActivity leaves the picker intent in the queue, and it is answered
        // directly through receiveResult.
        Intent pickImage = shadowOf(add).peekNextStartedActivity();
        assertEquals("image/*", pickImage.getType());
        shadowOf(add).receiveResult(pickImage, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The account shown is decoded from the chosen image, not copied from the typed field.
        assertEquals("upi://pay?pa=asha@paytm", text(add, R.id.zfbStateTv));
        click(add, R.id.submit);
        waitFor(add::isFinishing);
        // The new code is expected at index 1, after the seeded code at index 0.
        CodeBean code = ApiRetrofit.getApi().codeList().blockingFirst().data.get(1);
        assertEquals("Paytm asha@paytm", code.getType() + " " + code.getAccount());
    }

    @Test
    public void codePageComesBackWithTheTabsNewView() throws Exception {
        MainAct main = codeTab();
        FragmentManager manager = main.getSupportFragmentManager();
        Fragment pager = manager.findFragmentById(R.id.container);
        // commitNow runs each transaction at once. Detaching and then attaching destroys and
        // recreates the page's view, so the wait below passes only if the page fills its new view
        // again.
        manager.beginTransaction().detach(pager).commitNow();
        manager.beginTransaction().attach(pager).commitNow();
        waitFor(() -> main.findViewById(R.id.moneyTv) != null && "asha@ybl".equals(text(main, R.id.moneyTv)));
    }

    @Test
    public void editedCodeKeepsItsCardTypeAndQuota() throws Exception {
        MainAct main = codeTab();
        click(((RecyclerView) main.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView);
        EditCodeAct edit = next(EditCodeAct.class);
        // The form opens prefilled from the seeded code: the small type and a quota of 50000.
        assertTrue(((android.widget.RadioButton) edit.findViewById(R.id.rbSmall)).isChecked());
        assertEquals("50000", text(edit, R.id.maxQuotaEt));
        click(edit, R.id.rbBig);
        type(edit, R.id.maxQuotaEt, "80000");
        click(edit, R.id.submit);
        waitFor(edit::isFinishing);
        CodeBean code = ApiRetrofit.getApi().codeList().blockingFirst().data.get(0);
        // rbBig is stored as cardtype 2.
        assertEquals("2 80000", code.getCardtype() + " " + code.getMaxquota());
    }

    @Test
    public void settingsSaveOnTheServerAndTheStoredUser() throws Exception {
        login(USER, PWD);
        SettingAct setting = start(SettingAct.class);
        assertEquals("1.0", text(setting, R.id.versionTv));
        click(setting, R.id.bankSw);
        // The switch flips at once, while the server save and the stored user update arrive later.
        // That is why the stored user is polled.
        assertTrue(((Switch) setting.findViewById(R.id.bankSw)).isChecked());
        waitFor(() -> PreferenceUtils.getUserInfo().getBank_isAuto() == 1);
        click(setting, R.id.rbWx);
        waitFor(() -> PreferenceUtils.getUserInfo().getNoticetype() == 2);
        assertEquals(1, ApiRetrofit.getApi().getUserInfo().blockingFirst().data.get(0).getBank_isAuto());
        // The rows and screens arrays are paired by index. Each intent is consumed in its own
        // pass, so every click is checked against its own start.
        int[] rows = {R.id.ly1, R.id.ly2, R.id.ly3, R.id.ly5, R.id.ly6};
        Class<?>[] screens = {SmsAct.class, MyUtrAct.class, MyOrderAct.class, Small_MyOrderAct.class, TeamListAct_K.class};
        for (int i = 0; i < rows.length; i++) {
            click(setting, rows[i]);
            assertEquals(screens[i].getName(), app().getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void teamListLoadsTheNextPageOnMore() throws Exception {
        for (int i = 0; i < 10; i++) {
            // Registers ten members under USER's invitation code, with phones 9000000010 to
            // 9000000019.
            ApiRetrofit.getApi().register("Member " + i, "90000000" + (10 + i), "pw", "ASHA01", "", "pw").blockingFirst();
        }
        login(USER, PWD);
        TeamListAct_K team = start(TeamListAct_K.class);
        RecyclerView rows = team.findViewById(R.id.recyclerView);
        // The first page shows 10 rows and more raises the count to 11, so the team holds one
        // member beyond the ten added here.
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        click(team, R.id.more);
        waitFor(() -> rows.getAdapter().getItemCount() == 11);
    }
}
