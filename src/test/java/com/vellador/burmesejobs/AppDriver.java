package com.vellador.burmesejobs;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vellador.burmesejobs.burmesejobs.LoginActivity;
import com.vellador.burmesejobs.burmesejobs.MainActivity;
import com.vellador.burmesejobs.burmesejobs.MyApplication;
import com.vellador.burmesejobs.burmesejobs.RegisterActivity;
import com.vellador.burmesejobs.burmesejobs.RoleSelectActivity;
import com.vellador.burmesejobs.burmesejobs.WelcomeActivity;
import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.function.Supplier;

import io.reactivex.Observable;
import stubserver.StubServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app under Robolectric as a user does: starts it from its launcher against the
 * stand-in server (one per test JVM), waits for replies, follows started screens, reads texts.
 */
public final class AppDriver {
    private static StubServer server;
    private static int phones;
    /** The phone number that register() used last. */
    public static String lastPhone;

    private AppDriver() {
    }

    public static StubServer server() {
        if (server == null) server = StubServer.start(0);
        return server;
    }

    /**
     * A fresh start: Robolectric gives each test a new application and preferences, but the
     * app's static session state lives on between tests, so it is put back as a new process has it.
     */
    public static void reset() {
        server();
        ConstDefine.HttpAdress = "http://init.example/api/appApi/";
        ConstDefine.Token = "";
        ConstDefine.in_clientid = "";
        ConstDefine.modelUser = null;
        // ButterKnife ignores clicks until a reset it posts to the main looper has run; a test that
        // ended before that would leave the next one with dead buttons.
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            // FileProvider keeps the storage roots it first saw; each test has new ones.
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * As a @Rule: when a test ends, stops the countdown timers its screens left running (Robolectric
     * destroys no screen) and lets the replies still on their way land, so that neither reaches the
     * next test.
     */
    public static TestRule endOfTest() {
        return new ExternalResource() {
            @Override
            protected void after() {
                settle(300);
                try {
                    Field live = MyApplication.class.getDeclaredField("activities");
                    live.setAccessible(true);
                    for (Object screen : (List<?>) live.get(MyApplication.getInstance())) {
                        for (Field f : screen.getClass().getDeclaredFields()) {
                            if (f.getType() != Timer.class) continue;
                            f.setAccessible(true);
                            if (f.get(screen) != null) ((Timer) f.get(screen)).cancel();
                        }
                    }
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        };
    }

    /** Launches the launcher activity with its permissions granted and returns the MainActivity it opens. */
    public static MainActivity start() {
        return (MainActivity) next(splash(), MainActivity.class);
    }

    /** Launches the launcher activity with its permissions granted. */
    public static WelcomeActivity splash() {
        reset();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA);
        return Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    }

    /** Starts the app and logs in through LoginActivity as a user does. */
    public static MainActivity login(String phone, String password) {
        start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.phone, phone);
        type(login, R.id.password, password);
        click(login, R.id.login);
        return (MainActivity) next(login, MainActivity.class);
    }

    /** A phone number no account has yet. */
    public static String freshPhone() {
        return String.format("0949%07d", (System.currentTimeMillis() / 10 + ++phones) % 10000000);
    }

    /** Starts the app and opens the register screen as a user does: log-in screen, 注册, then the role (R.id.worker or R.id.recruiter). */
    public static RegisterActivity toRegister(int role) {
        start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.right_text);
        Activity roles = next(login, RoleSelectActivity.class);
        click(roles, role);
        return (RegisterActivity) next(roles, RegisterActivity.class);
    }

    /** Registers a fresh account of the role (password 123456) with the SMS code from the outbox; returns the screen it reaches. */
    public static MainActivity register(int role) {
        RegisterActivity reg = toRegister(role);
        String phone = lastPhone = freshPhone();
        type(reg, R.id.phone, phone);
        click(reg, R.id.get_code);
        type(reg, R.id.code, waitFor(() -> server().lastSmsCode(phone)));
        type(reg, R.id.password, "123456");
        click(reg, R.id.check);
        click(reg, R.id.register);
        return (MainActivity) next(reg, MainActivity.class);
    }

    /** Opens a tab of the main screen and returns its fragment, once shown. */
    public static <F extends Fragment> F tab(MainActivity main, int tab, Class<F> type) {
        click(main, tab);
        return waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.isVisible()) return type.cast(f);
            }
            return null;
        });
    }

    /** Waits for the activity to start another screen, checks which, and brings that one up. */
    public static Activity next(Activity from, Class<? extends Activity> expected) {
        Intent intent = waitFor(() -> shadowOf(from).getNextStartedActivity());
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Idles the main looper, with short sleeps for the calls on other threads, until value gives non-null/true. */
    public static <T> T waitFor(Supplier<T> value) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits until the text shows anywhere on the activity's window (snackbars included). */
    public static void waitForText(Activity activity, String text) {
        try {
            waitFor(() -> texts(activity.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text)));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown; screen: " + texts(activity.getWindow().getDecorView()));
        }
    }

    /** Lets pending work settle for the given time. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** The texts of every shown TextView under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The views of this type under root, in layout order. */
    private static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i), type));
        }
        return out;
    }

    public static List<String> screen(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static void click(Activity a, int id) {
        tap(a.findViewById(id));
    }

    public static void click(View root, int id) {
        tap(root.findViewById(id));
    }

    /** A tap, then the main looper runs what it queued (ButterKnife takes no second click before that, as on a device). */
    public static void tap(View v) {
        v.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Taps the entry of a list or grid that shows the text, once it shows. */
    public static void tap(AdapterView<?> list, String text) {
        tap(list, waitFor(() -> {
            for (int i = 0; i < list.getCount(); i++) {
                if (texts(list.getAdapter().getView(i, null, list)).contains(text)) return i;
            }
            return null;
        }));
    }

    /** Taps entry pos of a list or grid: an item click where the list takes them, else a click on the entry's view. */
    private static void tap(AdapterView<?> list, int pos) {
        View v = list.getAdapter().getView(pos, null, list);
        if (list.getOnItemClickListener() != null) list.performItemClick(v, pos, pos);
        else v.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** The pop-up shown last, once it shows. */
    public static PopupWindow popup() {
        return waitFor(() -> {
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p.isShowing() ? p : null;
        });
    }

    /** The list or grid of the pop-up shown last. */
    public static AdapterView<?> list(PopupWindow p) {
        return views(p.getContentView(), AdapterView.class).get(0);
    }

    /** Picks these entries in turn in the pop-up shown last (a district level loads after a tap above it), then confirms where it still asks to. */
    public static void pick(String... entries) {
        PopupWindow p = popup();
        for (String e : entries) tap(list(p), e);
        confirm(p);
    }

    /** Picks entry row of the pop-up shown last, once listed, then confirms where it still asks to. */
    public static void pick(int row) {
        PopupWindow p = popup();
        AdapterView<?> list = list(p);
        waitFor(() -> list.getCount() > row);
        tap(list, row);
        confirm(p);
    }

    private static void confirm(PopupWindow p) {
        View sure = p.getContentView().findViewById(R.id.sure);
        if (p.isShowing() && sure != null) tap(sure);
    }

    /** Takes the date the date picker shown last offers (its first button, 确定). */
    public static void pickDate() {
        tap(views(dialog().getWindow().getDecorView(), Button.class).get(0));
    }

    /** A pull-down: the spinner shows and, once it has settled, the layout calls its listener (Robolectric plays no animation, so that call is made here). */
    public static void pullDown(SwipeRefreshLayout layout) {
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static <T> T api(Class<T> service) {
        return RetrofitUtils.createApi(service, ConstDefine.HttpAdress);
    }

    /** A request signed as the app signs it. */
    public static BaseRequest req(String json) {
        return ParameterUtil.baseRequest(json);
    }

    /** Makes a call as the app's user and checks that it succeeded. */
    public static BaseResponse call(Observable<BaseResponse> call) {
        BaseResponse response = call.blockingFirst();
        assertEquals(response.getOut_msg(), "E200000", response.getOut_code());
        return response;
    }

    /** The dialog shown last, once it is showing. */
    public static Dialog dialog() {
        return waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() ? d : null;
        });
    }
}
