/*
 * Runs the account flows end to end under Robolectric through AppDriver, typing and tapping on
 * real screens against the test server and following each started screen with next. Each test
 * begins with a fresh start and, where it needs a new account, a fresh phone number, so tests do
 * not depend on each other's accounts. The end rule and noWechatProfile clear what a test leaves
 * behind. WeChat sign-in needs wechatProfile to be called before the wx button is tapped, since
 * the profile is found through a system property.
 */
package com.vellador.burmesejobs;

import android.support.v4.app.Fragment;

import com.vellador.burmesejobs.burmesejobs.BindingPhoneActivity;
import com.vellador.burmesejobs.burmesejobs.ForgetPasswordActivity;
import com.vellador.burmesejobs.burmesejobs.LoginActivity;
import com.vellador.burmesejobs.burmesejobs.MainActivity;
import com.vellador.burmesejobs.burmesejobs.PersonaRectuiterFragment;
import com.vellador.burmesejobs.burmesejobs.PersonalWorkerFragment;
import com.vellador.burmesejobs.burmesejobs.RegisterActivity;
import com.vellador.burmesejobs.burmesejobs.RoleSelectActivity;
import com.vellador.burmesejobs.burmesejobs.WebviewActivity;
import com.vellador.burmesejobs.personal.SetActivity;
import com.vellador.burmesejobs.personal.UpdatePasswordActivity;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.statusbarutil.SPUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import static com.vellador.burmesejobs.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Accounts: logging in, registering, passwords, WeChat sign-in and logging out. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    /**
     * Runs AppDriver's clean-up after every test, so leftover timers and late replies do not reach
     * the next one.
     */
    @Rule
    public final TestRule end = AppDriver.endOfTest();

    @After
    public void noWechatProfile() {
        // Without this, a later test tapping wx would sign in as the profile written here.
        System.clearProperty("sharesdk.wechat.profile");
    }

    @Test
    public void loginOpensTheRecruitersTabs() {
        LoginActivity login = toLogin(AppDriver.start());
        // 09420000001 with 123456 is an account the server already knows.
        type(login, R.id.phone, "09420000001");
        type(login, R.id.password, "123456");
        click(login, R.id.login);
        MainActivity main = (MainActivity) next(login, MainActivity.class);
        assertTrue(personal(main) instanceof PersonaRectuiterFragment);
        // The saved user is JSON text, so the quoted number matches the stored phone value and not
        // a longer number containing it.
        assertTrue(saved().contains("\"09420000001\""));
    }

    @Test
    public void registerAsJobSeeker() {
        MainActivity main = register(R.id.worker);
        String phone = lastPhone;
        Fragment personal = personal(main);
        assertTrue(personal instanceof PersonalWorkerFragment);
        // The personal tab fills in the phone after a reply, hence the wait rather than one check.
        waitFor(() -> AppDriver.texts(personal.getView()).contains(phone));
        assertTrue(saved().contains(phone));
    }

    @Test
    public void agreementShowsTheServiceTerms() {
        RegisterActivity register = toRegister(R.id.worker);
        click(register, R.id.agreement);
        WebviewActivity web = (WebviewActivity) next(register, WebviewActivity.class);
        waitForText(web, "缅甸工作服务协议");
        // Passes once the WebView has had content loaded into it.
        waitFor(() -> shadowOf((android.webkit.WebView) web.findViewById(R.id.webview)).getLastLoadDataWithBaseURL());
    }

    @Test
    public void forgottenPasswordIsResetBySms() {
        // A fresh worker account is registered and logged out, so its password is known to be
        // 123456.
        LoginActivity login = logOut(register(R.id.worker));
        String phone = lastPhone;
        click(login, R.id.forget);
        ForgetPasswordActivity forget = (ForgetPasswordActivity) next(login, ForgetPasswordActivity.class);
        type(forget, R.id.phone, phone);
        click(forget, R.id.get_code);
        waitForText(forget, "验证码已发送");
        // The code is read from the server's SMS outbox for that phone.
        type(forget, R.id.code, server().lastSmsCode(phone));
        type(forget, R.id.password, "777777");
        click(forget, R.id.reset);
        // The screen finishing marks success; logging in with the new password then proves it.
        waitFor(forget::isFinishing);
        AppDriver.login(phone, "777777");
    }

    @Test
    public void wechatSignInBindsAPhone() throws Exception {
        String phone = freshPhone();
        // The openid is built from a fresh phone, so this WeChat account starts unbound.
        wechatProfile("o" + phone, "吴昂");
        LoginActivity login = toLogin(AppDriver.start());
        click(login, R.id.wx);
        RoleSelectActivity role = (RoleSelectActivity) next(login, RoleSelectActivity.class);
        click(role, R.id.recruiter);
        BindingPhoneActivity binding = (BindingPhoneActivity) next(role, BindingPhoneActivity.class);
        // The nickname from the profile appears in the greeting.
        waitForText(binding, "您好，吴昂");
        type(binding, R.id.phone, phone);
        click(binding, R.id.get_code);
        waitForText(binding, "验证码已发送");
        type(binding, R.id.code, server().lastSmsCode(phone));
        click(binding, R.id.binding);
        MainActivity main = (MainActivity) next(binding, MainActivity.class);
        assertTrue(personal(main) instanceof PersonaRectuiterFragment);
        // Signed in again, the bound account goes straight in.
        login = logOut(main);
        click(login, R.id.wx);
        next(login, MainActivity.class);
        // ConstDefine.modelUser holds the signed-in user, here the phone bound above.
        assertEquals(phone, ConstDefine.modelUser.getUSER_NAME());
    }

    @Test
    public void passwordIsChanged() {
        SetActivity set = toSet(register(R.id.worker));
        String phone = lastPhone;
        click(set, R.id.update_password);
        UpdatePasswordActivity update = (UpdatePasswordActivity) next(set, UpdatePasswordActivity.class);
        // 123456 is the password register gives every account.
        type(update, R.id.old_password, "123456");
        type(update, R.id.new_password, "888888");
        type(update, R.id.confirm_password, "888888");
        click(update, R.id.submit);
        waitFor(update::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        AppDriver.login(phone, "888888");
    }

    @Test
    public void logOutClearsTheSavedUser() {
        MainActivity main = AppDriver.login("09420000003", "123456");
        logOut(main);
        // Logging out from Set finishes the main screen it came from.
        assertTrue(main.isFinishing());
        assertNull(ConstDefine.modelUser);
        // saved gives "" for a cleared entry as well as for a missing one.
        assertEquals("", saved());
    }

    @Test
    public void wrongPasswordWrongSmsCodeAndUnboundWechat() throws Exception {
        LoginActivity login = toLogin(AppDriver.start());
        type(login, R.id.phone, "09420000001");
        type(login, R.id.password, "12345x");
        click(login, R.id.login);
        waitForText(login, "用户名或密码错误");
        RegisterActivity register = toRegister(R.id.worker);
        String phone = freshPhone();
        type(register, R.id.phone, phone);
        click(register, R.id.get_code);
        waitForText(register, "验证码已发送");
        // Types a code other than the one sent: a sent 000000 gets 111111, and any other code gets
        // 000000.
        type(register, R.id.code, "000000".equals(server().lastSmsCode(phone)) ? "111111" : "000000");
        type(register, R.id.password, "654321");
        // The terms box is ticked so that only the code can fail.
        click(register, R.id.check);
        click(register, R.id.register);
        waitForText(register, "验证码错误或已过期");
        // A refused registration starts no screen.
        assertNull(shadowOf(register).getNextStartedActivity());
        // An unbound WeChat account goes to role selection from Login (see above), straight to binding from Register.
        wechatProfile("o" + phone, "吴昂");
        click(register, R.id.wx);
        BindingPhoneActivity binding = (BindingPhoneActivity) next(register, BindingPhoneActivity.class);
        // The getIntExtra default 0 makes a missing role extra fail the check.
        assertEquals(2, binding.getIntent().getIntExtra("role", 0));
    }

    @Test
    public void formsCheckTheirFields() {
        LoginActivity login = toLogin(AppDriver.start());
        // With empty fields, login asks for a phone first.
        click(login, R.id.login);
        waitForText(login, "请输入手机号");
        RegisterActivity register = toRegister(R.id.worker);
        type(register, R.id.phone, freshPhone());
        // A phone but no code asks for the code.
        click(register, R.id.register);
        waitForText(register, "请输入验证码");
        type(register, R.id.code, "123456");
        type(register, R.id.password, "654321");
        // With code and password filled but the terms unticked, the screen asks for agreement and
        // no screen starts.
        click(register, R.id.register);
        waitForText(register, "请同意缅甸工作服务条款");
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    /** The logged-out user's way in: the personal tab's "登录/注册". */
    private static LoginActivity toLogin(MainActivity main) {
        personal(main).getView().findViewById(R.id.name).performClick();
        return (LoginActivity) next(main, LoginActivity.class);
    }

    private static SetActivity toSet(MainActivity main) {
        personal(main).getView().findViewById(R.id.set).performClick();
        return (SetActivity) next(main, SetActivity.class);
    }

    private static LoginActivity logOut(MainActivity main) {
        SetActivity set = toSet(main);
        // exit logs out and opens the login screen.
        click(set, R.id.exit);
        return (LoginActivity) next(set, LoginActivity.class);
    }

    /** Opens the fourth (personal) tab and returns its fragment. */
    private static Fragment personal(MainActivity main) {
        // The visible fragment with a set view is the personal one; waiting covers the tab switch
        // settling.
        click(main, R.id.mt_treatment);
        return waitFor(() -> main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.isVisible() && f.getView() != null && f.getView().findViewById(R.id.set) != null)
                .findFirst().orElse(null));
    }

    private static String saved() {
        // The logged-in user is kept under the ModelUser key.
        return (String) SPUtils.get(RuntimeEnvironment.getApplication(), "ModelUser", "");
    }

    /** Points the ShareSDK stand-in at a WeChat profile written to a temp file. */
    private static void wechatProfile(String openid, String nickname) throws Exception {
        // Deleted when the test JVM exits.
        File file = File.createTempFile("wechat", ".properties");
        file.deleteOnExit();
        // Written as UTF-8 so the non-ASCII nickname and place names arrive intact.
        try (OutputStreamWriter w = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            w.write("openid=" + openid + "\nunionid=u" + openid + "\nnickname=" + nickname
                    + "\nheadimgurl=http://wx.example/a.png\nsex=1\nprovince=仰光\ncity=仰光\ntoken=t\n");
        }
        // Cleared again by noWechatProfile after each test.
        System.setProperty("sharesdk.wechat.profile", file.getPath());
    }
}
