/*
 * Tests account creation and phone verification. Registration is started from LoginAct, and the
 * form's checks are covered in order: local checks first, then server checks, which are awaited as
 * toasts. The code button's 60 second countdown is tested by advancing the looper clock. For the
 * SMS screen, the code the stub server prints is captured from System.out and typed back, first to
 * verify the phone and then to bind a new one.
 */
package com.dalmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalmenex.net.ApiRetrofit;
import com.dalmenex.ui.LoginAct;
import com.dalmenex.ui.RegisterAct;
import com.dalmenex.ui.SmsAct;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class RegisterTest extends AppTest {

    private RegisterAct form(String phone, String code, String pwd, String invitation, String nick) {
        // startServer cleared the stored login, so LoginAct is reachable. Its register link
        // provides the intent that next() takes.
        click(start(LoginAct.class), R.id.registerTv);
        RegisterAct register = next(RegisterAct.class);
        type(register, R.id.accountEt, phone);
        type(register, R.id.codeEt, code);
        type(register, R.id.pwdEt, pwd);
        type(register, R.id.numEt, invitation);
        type(register, R.id.nickEt, nick);
        return register;
    }

    @Test
    public void registeredAccountLogsInAndJoinsTheInvitersTeam() throws Exception {
        RegisterAct register = form("13800138000", "123456", "pw", "ASHA01", "Neha");
        click(register, R.id.registerBt);
        waitFor(register::isFinishing);
        assertEquals("Registered", toast());
        // Logging in as the new account proves the password was stored. Switching back to USER
        // makes teamList read USER's team, where Neha follows the one seeded member at index 1.
        login("13800138000", "pw");
        login(USER, PWD);
        assertEquals("Neha", ApiRetrofit.getApi().teamList(1, 10).blockingFirst().data.get(1).getName());
    }

    @Test
    public void formChecksEachFieldAndTheServerTheCodes() throws Exception {
        RegisterAct register = form("13800138000", "123456", "pw", "ASHA01", "");
        click(register, R.id.registerBt);
        // The nickname check runs in the form, so its toast is there at once. The invitation and
        // account checks below come from the server and must be waited for.
        assertEquals("Nickname cannot be empty", toast());
        type(register, R.id.nickEt, "Neha");
        type(register, R.id.numEt, "NOPE00");
        click(register, R.id.registerBt);
        waitForToast("Invitation code does not exist");
        type(register, R.id.numEt, "ASHA01");
        type(register, R.id.accountEt, USER);
        click(register, R.id.registerBt);
        waitForToast("Account already registered");
        assertFalse(register.isFinishing());
    }

    @Test
    public void codeRequestChecksTheNumberAndCountsDown() {
        RegisterAct register = form("", "", "", "", "");
        click(register, R.id.sendCode);
        assertEquals("Phone number cannot be empty", toast());
        // A five-digit number is rejected, so the button stays enabled and no countdown starts.
        type(register, R.id.accountEt, "98765");
        click(register, R.id.sendCode);
        assertTrue(register.findViewById(R.id.sendCode).isEnabled());
        type(register, R.id.accountEt, "13800138000");
        click(register, R.id.sendCode);
        assertFalse(register.findViewById(R.id.sendCode).isEnabled());
        // The countdown starts on the click itself. Advancing the looper clock 61 s runs every
        // tick past the 60 s limit.
        assertEquals("60 s", text(register, R.id.sendCode));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(register.findViewById(R.id.sendCode).isEnabled());
        assertEquals("Get code", text(register, R.id.sendCode));
    }

    /** The code the server "sent" to the phone, read off its console. */
    private String requestCode(SmsAct sms) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        // The stub server runs in this process, so its printout reaches the buffer. autoFlush
        // makes each println visible to the poll below.
        System.setOut(new PrintStream(console, true));
        try {
            click(sms, R.id.getCode);
            waitFor(() -> console.toString().contains("code"));
        } finally {
            // System.out is restored even when the wait times out, so later output is not lost.
            System.setOut(out);
        }
        // The printout carries the six-digit code after the word "code".
        Matcher matcher = Pattern.compile("code (\\d{6})").matcher(console.toString());
        assertTrue(matcher.find());
        // Ends the countdown so that getCode can be pressed again for the second request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        return matcher.group(1);
    }

    @Test
    public void smsCodeIsCheckedThenBindsThePhone() throws Exception {
        login(USER, PWD);
        SmsAct sms = start(SmsAct.class);
        assertEquals(USER, text(sms, R.id.phone));
        click(sms, R.id.submit);
        assertEquals("Verification code cannot be empty", toast());
        String code = requestCode(sms);
        // Picks a code that cannot match the real one: "000000", or "111111" when the real code is
        // "000000".
        type(sms, R.id.codeEt, "000000".equals(code) ? "111111" : "000000");
        click(sms, R.id.submit);
        waitForToast("Wrong verification code");
        type(sms, R.id.codeEt, code);
        click(sms, R.id.submit);
        waitForToast("Verified");

        type(sms, R.id.phone, "9000000002");
        type(sms, R.id.codeEt, requestCode(sms));
        click(sms, R.id.bindPhoneTv);
        waitForToast("Phone bound");
        // The server now holds the new phone for the stored user, and a fresh SmsAct shows it.
        assertEquals("9000000002", ApiRetrofit.getApi().getUserInfo().blockingFirst().data.get(0).getPhone());
        assertEquals("9000000002", text(start(SmsAct.class), R.id.phone));
    }
}
