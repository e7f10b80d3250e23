/*
 * Drives the app end to end under Robolectric against a local server. start clears the cached view
 * model factory, starts the server and points the app at it through a system property. It then
 * optionally logs in over HTTP, stores the session and launches the launcher activity. Each action
 * ends in settle, which idles the main looper and mirrors activity starts and finishes on a
 * controller stack until three rounds in a row see no running request and no activity change.
 * Implicit intents collect in external for answer, and screen prints the current state.
 */
package com.talrimex.ez.pay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.util.views.DialogXBaseRelativeLayout;

import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import manager.UserManager;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import server.StandInServer;

public final class AppDriver {
    public final StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Controllers of open activities, with the shown one on top; followActivities and open keep
     * the stack in step with what the app starts and finishes.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * toastsShown and externalShown count what screen has already printed, so each toast or sent
     * intent appears once.
     */
    private int toastsShown;
    private int externalShown;
    public final List<Intent> external = new ArrayList<>();

    private AppDriver(StandInServer server) {
        this.server = server;
    }

    public static AppDriver start() throws Exception {
        return start(null, "9876543210", "123456");
    }

    public static AppDriver start(Path seed, String phone, String password) throws Exception {
        // Clears the factory's static instance, which holds an application, so view models in this
        // run are built for the current application.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        AppDriver driver = new AppDriver(StandInServer.start(0, seed));
        System.setProperty("ezpay.server", "http://127.0.0.1:" + driver.server.port() + "/");
        // A null phone skips the login, so no fresh session is stored before launch.
        if (phone != null) {
            JsonObject body = new JsonObject();
            body.addProperty("memberPhone", phone);
            body.addProperty("password", password);
            JsonObject data = driver.post("app/api/member/login", body).getAsJsonObject("data");
            UserManager.getInstance().setToken(data.get("token").getAsString());
            UserManager.getInstance().setUserId(data.get("memberId").getAsString());
        }
        Intent launch = driver.app.getPackageManager().getLaunchIntentForPackage(driver.app.getPackageName());
        // open pushes the launch activity fully set up; settle then lets its first requests and
        // redirects finish.
        driver.open(launch);
        return driver.settle();
    }

    public void stop() {
        settle();
        while (!stack.isEmpty()) {
            ActivityController<? extends Activity> controller = stack.pop();
            // An activity can already be destroyed by the time stop runs; only live ones are taken
            // down through their controller.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        settle();
        // The server stops last, after every activity is torn down and the looper settled.
        server.stop();
    }

    /**
     * Posts JSON with the stored token header directly to the server, bypassing the app's HTTP
     * stack, and returns the parsed body; a body that is not a JSON object throws.
     */
    public JsonObject post(String api, JsonObject body) throws Exception {
        Request request = new Request.Builder()
                .url("http://127.0.0.1:" + server.port() + "/" + api)
                .header("token", UserManager.getInstance().getToken())
                .post(RequestBody.create(body.toString(), MediaType.get("application/json")))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    public Activity top() {
        return stack.peek().get();
    }

    /**
     * idName is a resource id name, optionally with "#n" to pick the n-th shown match counting
     * from 0, e.g. "item_title#2" is the third.
     */
    public AppDriver tap(String idName) {
        find(idName).performClick();
        return settle();
    }

    public AppDriver tapText(String text) {
        for (View view : shown()) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                View target = view;
                // Climbs to the nearest clickable ancestor when the label itself is not clickable;
                // if none is found, the outermost view reached gets the click.
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                target.performClick();
                return settle();
            }
        }
        throw new AssertionError("No shown text \"" + text + "\"\n" + screen());
    }

    public AppDriver type(String idName, String text) {
        ((EditText) find(idName)).setText(text);
        return settle();
    }

    public AppDriver answer(Intent data) {
        // Answers the newest external intent with RESULT_OK and removes it, which throws when none
        // is pending. externalShown is clamped so screen never indexes past the shortened list.
        shadowOf(top()).receiveResult(external.remove(external.size() - 1), Activity.RESULT_OK, data);
        externalShown = Math.min(externalShown, external.size());
        return settle();
    }

    /** Back goes to the top open dialog first (its own back handling), as on a device. */
    public AppDriver back() {
        // Shown dialog roots in view-tree order; the last one is taken as the topmost.
        List<View> dialogs = shown().stream().filter(v -> v instanceof DialogXBaseRelativeLayout).toList();
        if (dialogs.isEmpty()) {
            top().onBackPressed();
        } else {
            View dialog = dialogs.get(dialogs.size() - 1);
            // A down then up pair forms one complete key press for the dialog's own back handling.
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        return settle();
    }

    /** Swipes up on that list or scroll view (a half-open bottom sheet opens), then scrolls it to its end. */
    public AppDriver scroll(String idName) {
        View view = find(idName);
        Rect box = new Rect();
        view.getGlobalVisibleRect(box);
        View root = top().getWindow().getDecorView();
        long time = SystemClock.uptimeMillis();
        // Starts one pixel above the view's bottom edge so the touch lands inside the view.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, box.centerX(), box.bottom - 1, 0));
        for (int i = 1; i <= 40; i++) {
            // Forty moves 16 ms apart bring y linearly toward 0, e.g. with bottom 1001 the
            // twentieth move is at 500; the up event ends at the top of the window.
            root.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 16, MotionEvent.ACTION_MOVE, box.centerX(), (box.bottom - 1) * (40 - i) / 40f, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 41 * 16, MotionEvent.ACTION_UP, box.centerX(), 0, 0));
        // Gives a sheet's settle animation a second before the content is scrolled.
        waitFor(Duration.ofSeconds(1));
        // A very large offset scrolls as far as the view allows, reaching its end.
        view.scrollBy(0, 1_000_000);
        return settle();
    }

    public AppDriver waitFor(Duration duration) {
        // Advances the main looper's clock by the duration and runs the tasks that come due, so
        // delayed posts fire without real waiting.
        ShadowLooper.idleMainLooper(duration.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        return settle();
    }

    public AppDriver settle() {
        // Gives up after 15 s of real time even if the app never goes quiet, and returns without
        // error.
        long end = System.currentTimeMillis() + 15_000;
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            // The non-short-circuit | makes followActivities run even while requests are still
            // busy.
            boolean busy = requestsRunning() | followActivities();
            quiet = busy ? 0 : quiet + 1;
            // Quiet rounds wait too: a request just handed to its thread shows no frame yet.
            sleep();
        }
        return this;
    }

    public String screen() {
        if (stack.isEmpty()) {
            return "== the app closed\n";
        }
        // The header names the top activity and running dialogs, then only the toasts and sent
        // intents that an earlier call has not printed.
        StringBuilder out = new StringBuilder("== ").append(top().getClass().getSimpleName());
        for (BaseDialog dialog : BaseDialog.getRunningDialogList()) {
            out.append(" | dialog ").append(dialog.getClass().getSimpleName());
        }
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsShown < ShadowToast.shownToastCount(); toastsShown++) {
            // The toast text is read from the shadow's text field.
            out.append(" | toast \"").append((String) ReflectionHelpers.getField(shadowOf(toasts.get(toastsShown)), "text")).append('"');
        }
        for (; externalShown < external.size(); externalShown++) {
            out.append(" | sent ").append(external.get(externalShown).getAction()).append(' ').append(external.get(externalShown).getDataString());
        }
        out.append('\n');
        for (View view : shown()) {
            // Lists each shown TextView that has text, in tree order, prefixed by its id name when
            // it has one.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.append("  ");
                if (view.getId() != View.NO_ID) {
                    out.append('[').append(app.getResources().getResourceEntryName(view.getId())).append("] ");
                }
                out.append(((TextView) view).getText()).append('\n');
            }
        }
        return out.toString();
    }

    private View find(String idName) {
        String[] parts = idName.split("#");
        // An unknown name gives id 0, which the check below reports along with the current screen.
        int id = app.getResources().getIdentifier(parts[0], "id", app.getPackageName());
        List<View> matches = new ArrayList<>();
        for (View view : shown()) {
            if (view.getId() == id) {
                matches.add(view);
            }
        }
        int index = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
        // Also fails when fewer views match than the requested index needs.
        if (id == 0 || matches.size() <= index) {
            throw new AssertionError("No shown view " + idName + "\n" + screen());
        }
        return matches.get(index);
    }

    private List<View> shown() {
        List<View> views = new ArrayList<>();
        collect(top().getWindow().getDecorView(), views);
        return views;
    }

    private static void collect(View view, List<View> into) {
        // A view that is hidden or has no visible area is skipped together with all of its
        // children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private boolean followActivities() {
        boolean moved = false;
        // Pops every finishing activity from the top, tearing it down and bringing the one below
        // back through restart and resume.
        while (!stack.isEmpty() && top().isFinishing()) {
            stack.pop().pause().stop().destroy();
            if (!stack.isEmpty()) {
                stack.peek().restart().resume();
            }
            moved = true;
        }
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            // An intent without a component is implicit, e.g. for a browser or picker; it is kept
            // for answer instead of being opened.
            if (next.getComponent() == null) {
                external.add(next);
                continue;
            }
            if (!stack.isEmpty()) {
                // The current top is paused and stopped before the new activity is built over it.
                stack.peek().pause().stop();
            }
            open(next);
            moved = true;
        }
        return moved;
    }

    private void open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the new activity through create, start and resume to a visible state.
            stack.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Scans the stacks of all live threads, so requests are counted even before any callback has
     * reported them.
     */
    private static boolean requestsRunning() {
        // An EasyHttp thread is busy unless it waits for its next request (even one not yet running).
        return Thread.getAllStackTraces().entrySet().stream().anyMatch(e -> e.getKey().getName().equals("EasyHttp")
                && java.util.Arrays.stream(e.getValue()).noneMatch(f -> f.getMethodName().equals("getTask")));
    }

    private static void sleep() {
        try {
            // The 20 ms pause between rounds lets worker threads make progress, so three quiet
            // rounds span at least 60 ms.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
