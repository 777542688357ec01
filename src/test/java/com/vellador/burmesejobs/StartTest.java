/*
 * Drives the app from its launcher under Robolectric and checks the start-up path. It covers the
 * splash that leads to MainActivity and the token saved to shared preferences and mirrored in
 * ConstDefine. It also checks which bottom tabs appear for a worker or a recruiter user, the exit
 * on a second back press, and how the app reacts to an expired token, an invalid session and a
 * missing network. Each test begins from AppDriver.start(), with the AppDriver.endOfTest rule
 * wrapped around it.
 */
package com.vellador.burmesejobs;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.widget.TextView;

import com.vellador.burmesejobs.burmesejobs.MainActivity;
import com.vellador.burmesejobs.burmesejobs.PersonalWorkerFragment;
import com.vellador.burmesejobs.burmesejobs.ReleaseRectuiterFragment;
import com.vellador.burmesejobs.burmesejobs.TalentFragment;
import com.vellador.burmesejobs.burmesejobs.WelcomeActivity;
import com.vellador.burmesejobs.entity.ModelUser;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.statusbarutil.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.vellador.burmesejobs.AppDriver.*;
import static org.junit.Assert.*;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** The start: launcher, token, tab sets, and the common reply handling. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final TestRule end = AppDriver.endOfTest();

    @Test
    public void firstStartSavesTokenAndShowsWorkTab_secondStartReusesIt() {
        long before = System.currentTimeMillis();
        MainActivity main = start();
        // The measured time includes the splash delay, so a gap under two seconds means
        // MainActivity opened without waiting on the splash.
        assertTrue("splash shown at least 2 s", System.currentTimeMillis() - before >= 2000);
        waitForText(main, "热门职位");
        waitForText(main, "仰光金凤凰贸易有限公司");
        Context app = RuntimeEnvironment.getApplication();
        // The token is read back with an empty default, so an empty string means no token was
        // saved.
        String token = (String) SPUtils.get(app, "token", "");
        assertFalse(token.isEmpty());
        assertEquals(token, ConstDefine.Token);
        assertFalse(ConstDefine.category.isEmpty());

        // A second start must reuse the saved token, so the static token stays equal to the one
        // issued on the first start.
        start();
        assertEquals(token, ConstDefine.Token);
    }

    @Test
    public void tapOnTheSplashOpensTheMainScreenOnce() throws InterruptedException {
        long before = System.currentTimeMillis();
        WelcomeActivity welcome = splash();
        TextView next = welcome.findViewById(R.id.next);
        waitFor(next::hasOnClickListeners);
        next.performClick();
        next(welcome, MainActivity.class);
        // Sleeps until 2.5 s after the splash opened, past its two-second timer, so any delayed
        // launch of MainActivity is queued by now; e.g. if the tap came 0.4 s in, this sleeps
        // about 2.1 s.
        Thread.sleep(Math.max(0, before + 2500 - System.currentTimeMillis()));
        shadowOf(getMainLooper()).idle();
        // The tap already used the one MainActivity launch, so the timer must not start a second
        // one.
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void tabSetsFollowTheSavedUser_andSecondBackExits() {
        MainActivity main = start();
        // With no recruiter user saved, mt_use opens the talent fragment and mt_treatment opens
        // the personal worker fragment.
        tab(main, R.id.mt_use, TalentFragment.class);
        tab(main, R.id.mt_treatment, PersonalWorkerFragment.class);

        // The first back press is consumed (returns true) and only shows the press-again-to-exit
        // message, leaving the activity open.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        waitForText(main, "再按一次退出程序");
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());

        // Saving a user with USER_TYPE 1 as JSON under the ModelUser key makes the next start
        // build the recruiter tab set, where mt_car opens the release fragment.
        ModelUser recruiter = new ModelUser();
        recruiter.setUSER_TYPE(1);
        SPUtils.put(RuntimeEnvironment.getApplication(), "ModelUser", new com.google.gson.Gson().toJson(recruiter));
        main = start();
        tab(main, R.id.mt_car, ReleaseRectuiterFragment.class);
    }

    @Test
    public void repliesRenewTheTokenPromptTheSessionAndReportNoNetwork() {
        MainActivity main = start();
        // An unknown token makes the next request renew it; the test waits until a new token
        // replaces it and checks that the new one was also persisted.
        ConstDefine.Token = "expired";
        main.findViewById(R.id.mt_use).performClick();
        waitFor(() -> !ConstDefine.Token.equals("expired"));
        assertEquals(ConstDefine.Token, SPUtils.get(main, "token", ""));

        // An empty ModelUser in place of the logged-in one makes the personal tab's request end in
        // the session-expired prompt asking to log in again.
        ConstDefine.modelUser = new ModelUser();
        main.findViewById(R.id.mt_treatment).performClick();
        TextView prompt = waitFor(() -> dialog().findViewById(android.R.id.message));
        assertEquals("登录已失效，请重新登录", prompt.getText().toString());

        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, a freshly built WelcomeActivity reports the network as
        // unavailable.
        shadowOf(cm).setActiveNetworkInfo(null);
        waitForText(Robolectric.buildActivity(WelcomeActivity.class).setup().get(), "网络不可用");
    }
}
