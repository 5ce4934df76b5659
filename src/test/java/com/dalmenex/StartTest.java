/*
 * Exercises login, the stored-session shortcut, main-screen tabs and logout through the app's
 * activities, with AppTest helpers typing, clicking and polling. Each test starts from the login
 * form or from login(USER, PWD), then checks both the screen and what PreferenceUtils holds. Text
 * filled from a server reply is polled with waitFor before it is read.
 */
package com.dalmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import com.dalmenex.net.ApiRetrofit;
import com.dalmenex.ui.LoginAct;
import com.dalmenex.ui.MainAct;
import com.dalmenex.ui.home.MineFrm;
import com.dalmenex.ui.home.StatFrm;
import com.dalmenex.utils.PreferenceUtils;

import java.util.List;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void loginOpensMainOnItsFirstTab() throws Exception {
        LoginAct login = start(LoginAct.class);
        type(login, R.id.accountEt, USER);
        type(login, R.id.pwdEt, PWD);
        click(login, R.id.loginBt);
        // The saved user is checked only once LoginAct is finishing, so the check cannot run ahead
        // of the login.
        waitFor(login::isFinishing);
        assertEquals(USER, PreferenceUtils.getUserInfo().getUser());

        MainAct main = next(MainAct.class);
        waitFor(() -> "5000.00".equals(text(main, R.id.balanceTv)));
        // Counts the children of tab1's parent, so the bar must hold exactly four tabs.
        assertEquals(4, ((android.view.ViewGroup) main.findViewById(R.id.tab1).getParent()).getChildCount());
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() throws Exception {
        LoginAct login = start(LoginAct.class);
        type(login, R.id.accountEt, USER);
        type(login, R.id.pwdEt, "000000");
        click(login, R.id.loginBt);
        waitForToast("Wrong account or password");
        assertFalse(login.isFinishing());
        assertNull(PreferenceUtils.getUserInfo());
    }

    @Test
    public void storedLoginSkipsTheLoginForm() {
        login(USER, PWD);
        // With a user already stored, LoginAct is finishing straight after start, and next() must
        // then find MainAct.
        assertTrue(start(LoginAct.class).isFinishing());
        next(MainAct.class);
    }

    @Test
    public void tabsHideAndShowTheSameFragments() throws Exception {
        login(USER, PWD);
        MainAct main = start(MainAct.class);
        click(main, R.id.tab4);
        click(main, R.id.tab1);
        waitFor(() -> text(main, R.id.phoneTv).endsWith("_Asha"));
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        // Fragments are listed in the order they were added: StatFrm from tab1, then MineFrm,
        // hidden once tab1 shows again.
        assertEquals(2, fragments.size());
        assertTrue(fragments.get(0) instanceof StatFrm);
        assertTrue(fragments.get(1) instanceof MineFrm && fragments.get(1).isHidden());
        // Clearing the text makes the next wait prove the text is written again when tab4 is
        // reselected, not left over from before.
        type(main, R.id.phoneTv, "");
        click(main, R.id.tab4);
        waitFor(() -> text(main, R.id.phoneTv).endsWith("_Asha"));
        // The same instance shows that reselecting tab4 reuses MineFrm instead of adding another.
        assertSame(fragments.get(1), main.getSupportFragmentManager().getFragments().get(1));
        assertTrue(fragments.get(0).isHidden());
    }

    @Test
    public void logoutEndsTheLoginOnTheServerToo() throws Exception {
        login(USER, PWD);
        String token = PreferenceUtils.getToken();
        MainAct main = start(MainAct.class);
        click(main, R.id.tab4);
        waitFor(() -> text(main, R.id.phoneTv).endsWith("_Asha"));
        click(main, R.id.loginOut);
        confirm();
        waitFor(() -> PreferenceUtils.getUserInfo() == null);
        assertFalse(next(LoginAct.class).isFinishing());
        // The old token is refused now.
        PreferenceUtils.saveUserInfo(new com.google.gson.Gson().fromJson("{\"token\":\"" + token + "\"}", com.dalmenex.bean.UserDataBean.class));
        // Only the token is restored, so this request carries the old token and must get the
        // re-login message.
        assertEquals("Please log in again", ApiRetrofit.getApi().getUserInfo().blockingFirst().msg);
    }
}
