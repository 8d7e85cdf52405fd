/*
 * Plays a steps file against the app as a phone would. Its own list of Screen controllers stands
 * in for the back stack: run() starts the launcher intent, then for each line play() acts,
 * follow() starts and closes activities to match what the app did, and report() prints the top
 * screen and saves a PNG. View lookups go through layout() first, so sizes and hit tests use
 * freshly measured windows.
 */
package stand.device;

// The device stand-in: starts the app under Robolectric as a phone would and plays a file
// of user steps on it. It first starts the backend stand-in (stubs/server) in this JVM, then launches
// the manifest's LAUNCHER activity through the app's own Application, follows the activities that the
// app starts and finishes, and after each step prints the activity on top with the visible texts of
// its window (and of a dialog or bottom sheet over it) and saves a PNG to target/screenshots/.
// As a phone does, it creates the manifest's content providers (Firebase's start among them) before
// Application.onCreate, and reports its back stack as the app's one running task (ActivityManager).
//   mvn -q test -Dtest=LaunchApp -Dsteps=stubs/device/start.steps
// Steps, one a line (# starts a comment):
//   tap <idName> | tap "<text>"   tap the first visible view with that id / text (equal, else containing)
//   tap <idName> <n>              tap the n-th visible view with that id (list rows share ids)
//   type <idName> <text>          put text into a field
//   type <idName> sms:<number>    put in the code of the text message the backend stand-in last sent
//                                 to that number (its OTP), as a person reads it off that phone
//   enter <idName>                press the keyboard's action key on a field (the action its editor
//                                 info asks for, e.g. search; Enter where it asks for none)
//   open <url>                    a link tapped in another app: starts what the manifest resolves for
//                                 a VIEW intent of the url (DummyActivity, SplashActivity)
//   push <key>=<value> ...        a Firebase Cloud Messaging data message, delivered as FCM does: to
//                                 the manifest's MESSAGING_EVENT service (values with spaces in "")
//   tap notification              open the newest notification's content intent, as the shade does
//   sms <number>                  the text message the backend stand-in last sent to that number (its
//                                 OTP), delivered as Play services' SMS Retriever delivers it to the
//                                 receiver the app registers (sms/sms_verify/PhoneNumberVerifier)
//   menu <idName>                 pick an options-menu, toolbar, navigation or bottom-navigation item
//   swipe <idName> [n]            turn a pager by n pages (default 1; negative goes back); scroll a
//                                 vertical scroll view by n of its heights
//   back                          press back
//   wait [ms]                     let ms pass (default 0), then wait until the main looper, the network
//                                 and the app's threads have been quiet for 500 ms (at most 20 s more);
//                                 meanwhile the top window is drawn as a display draws its frames, so
//                                 what moves in draw (a drawer sliding shut, a scroller) moves on
//   shot <name>                   save the screen as <nn>-<name>.png (every step saves one anyway)
// With -Dcheck=true, each wait and shot also prints each shown view's size and place and the faults of
// the screen (a control or text 0 px, off the screen, cut off, covered, or showing nothing).

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.*;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.*;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.firebase.messaging.FirebaseMessagingService;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(LaunchApp.Runner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF) // Conscrypt as the JVM's first provider breaks the JDK's TLS of the server
public class LaunchApp {

    /** Starts the backend stand-in before Robolectric makes the Application (whose onCreate calls it). */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> c) throws InitializationError {
            super(c);
            synchronized (System.class) {
                if (System.getProperty("stand.server") != null) return; // once per JVM (the tests' Backend.Runner is this runner)
                try {
                    stand.server.Server s = stand.server.Server.start(443);
                    s.installTrust();
                    System.getProperties().put("stand.server.instance", s); // for the sms step, in the app's class loader
                } catch (Exception e) {
                    throw new InitializationError(e);
                }
                System.setProperty("stand.server", "443");
            }
        }

        /** The test environment whose content providers this run turned on, to turn off again after the test. */
        private Object device;

        /** The device creates the manifest's content providers before Application.onCreate, as a phone does. */
        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
            if (LaunchApp.class.isAssignableFrom(getTestClass().getJavaClass())) {
                device = ((AndroidSandbox) sandbox).getTestEnvironment();
                installContentProviders(true);
            }
            super.beforeTest(sandbox, method, bootstrappedMethod);
        }

        /** The sandbox outlives the test: the tests that run in it next (ScreenWalkTest runs within mvn test) start without providers. */
        @Override
        protected void finallyAfterTest(FrameworkMethod method) {
            super.finallyAfterTest(method);
            if (device != null) installContentProviders(false);
            device = null;
        }

        private void installContentProviders(boolean on) {
            try {
                device.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(device, on);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Same as the mvn command: java -cp <test classpath> stand.device.LaunchApp [steps file]. */
    public static void main(String[] args) {
        if (args.length > 0) System.setProperty("steps", args[0]);
        if (System.getProperty("jdk.net.hosts.file") == null) System.setProperty("jdk.net.hosts.file", "stubs/server/hosts");
        org.junit.runner.Result r = JUnitCore.runClasses(LaunchApp.class);
        r.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    /** An activity on the back stack, with the one that started it for a result. */
    static final class Screen {
        final ActivityController<? extends Activity> c; final Activity caller; final int requestCode; final Intent intent;
        boolean stopped;
        Screen(ActivityController<? extends Activity> c, Activity caller, int requestCode, Intent intent) {
            this.c = c; this.caller = caller; this.requestCode = requestCode; this.intent = intent;
        }
        Activity a() { return c.get(); }
    }

    final List<Screen> stack = new ArrayList<>();
    Application app;
    File shots;
    int step, toasts;
    /** -Dcheck: after each step, print each view's size and place and the faults of the screen (ScreenWalkTest fails on them). */
    protected boolean check = Boolean.getBoolean("check"), failOnFaults;
    final List<String> faults = new ArrayList<>();

    protected List<String> steps() throws IOException {
        return Files.readAllLines(Paths.get(System.getProperty("steps", "stubs/device/start.steps")));
    }

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shots = new File(System.getProperty("buildDir", "target"), "screenshots");
        shots.mkdirs();
        for (File f : Objects.requireNonNull(shots.listFiles())) if (f.getName().endsWith(".png")) f.delete();
        List<String> lines = steps();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), null, -1);
        follow();
        report("start", "start");
        for (String raw : lines) {
            String line = raw.replaceAll("(^|\\s)#.*$", "").trim();
            if (line.isEmpty()) continue;
            step++;
            String[] w = line.split("\\s+", 3);
            try {
                play(w, line);
                follow();
            } catch (Throwable t) {
                report(line, w[0]);
                throw new AssertionError("step " + step + " (" + line + ") failed: " + t, t);
            }
            report(line, w[0].equals("shot") ? w[1] : line);
        }
        if (failOnFaults && !faults.isEmpty()) throw new AssertionError(faults.size() + " faults on the way:\n" + String.join("\n", faults));
    }

    void play(String[] w, String line) throws Exception {
        switch (w[0]) {
            case "tap" -> { if (line.equals("tap notification")) notification(); else tap(line.substring(3).trim()); }
            case "type" -> field(w[1]).setText(w.length > 2 ? (w[2].startsWith("sms:") ? code(w[2].substring(4)) : unquote(w[2])) : "");
            case "enter" -> {
                TextView v = field(w[1]);
                EditorInfo ei = new EditorInfo();
                InputConnection ic = v.onCreateInputConnection(ei);
                int action = ei.imeOptions & EditorInfo.IME_MASK_ACTION;
                if (ic != null && (ei.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) == 0 && action != EditorInfo.IME_ACTION_NONE) ic.performEditorAction(action);
                else for (int a : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) v.dispatchKeyEvent(new KeyEvent(a, KeyEvent.KEYCODE_ENTER));
            }
            // FLAG_ACTIVITY_NEW_TASK opens no separate task here: the activity joins the one
            // stack, and tasks() reports that stack as a single task.
            case "open" -> start(new Intent(Intent.ACTION_VIEW, Uri.parse(w[1])).addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), null, -1);
            case "push" -> push(line.substring(4));
            case "sms" -> sms(w[1]);
            case "menu" -> menu(id(w[1]));
            case "swipe" -> {
                View v = byId(w[1]);
                int n = w.length > 2 ? Integer.parseInt(w[2]) : 1;
                if (v instanceof ViewPager p) p.setCurrentItem(p.getCurrentItem() + n, false);
                else if (v instanceof ViewPager2 p) p.setCurrentItem(p.getCurrentItem() + n, false);
                else if (v.canScrollVertically(1) || v.canScrollVertically(-1)) v.scrollBy(0, n * v.getHeight()); // a vertical scroll view: n screens down
                else v.scrollBy(n * v.getWidth(), 0);
            }
            case "back" -> {
                List<Dialog> d = dialogs();
                // Back calls onBackPressed on the newest dialog or the top activity directly, not
                // as a KEYCODE_BACK key through the window as on a phone. Key listeners and
                // dispatchKeyEvent overrides never see it.
                if (!d.isEmpty()) d.get(d.size() - 1).onBackPressed(); else top().onBackPressed();
            }
            case "wait" -> settle(w.length > 1 ? Long.parseLong(w[1]) : 0);
            case "shot" -> { if (w.length < 2) throw new IllegalArgumentException("shot needs a name"); }
            default -> throw new IllegalArgumentException("unknown step");
        }
    }

    /** The field with that id (or the first one inside it), focused as a finger's tap focuses it. */
    TextView field(String name) {
        View v = byId(name);
        if (!(v instanceof TextView) && v instanceof ViewGroup g) v = first(g, x -> x instanceof EditText);
        v.requestFocus();
        return (TextView) v;
    }

    // ---- what a phone's system delivers to the app

    /** push: the data message as FCM hands it to the app's messaging service (a RECEIVE intent whose extras are the data). */
    void push(String pairs) throws Exception {
        Bundle data = new Bundle();
        Matcher m = Pattern.compile("([\\w.]+)=(\"[^\"]*\"|\\S+)").matcher(pairs);
        while (m.find()) data.putString(m.group(1), unquote(m.group(2)));
        Intent in = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName()).putExtras(data);
        List<ResolveInfo> rs = app.getPackageManager().queryIntentServices(new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        if (rs.isEmpty()) throw new IllegalStateException("no messaging service in the manifest");
        var c = Robolectric.buildService(Class.forName(rs.get(0).serviceInfo.name).asSubclass(Service.class), in).create();
        ((FirebaseMessagingService) c.get()).handleIntent(in);
        c.destroy();
    }

    /** tap notification: the newest notification's (not a group summary's) content intent is sent (and an auto-cancel one leaves the shade). */
    void notification() throws Exception {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        StatusBarNotification newest = null;
        for (StatusBarNotification n : shadowOf(nm).getActiveNotifications())
            if ((n.getNotification().flags & android.app.Notification.FLAG_GROUP_SUMMARY) == 0 // a group's summary only bundles its rows in the shade
                    && (newest == null || n.getPostTime() >= newest.getPostTime())) newest = n;
        if (newest == null || newest.getNotification().contentIntent == null) throw new IllegalStateException("no notification to tap");
        newest.getNotification().contentIntent.send();
        if ((newest.getNotification().flags & android.app.Notification.FLAG_AUTO_CANCEL) != 0) nm.cancel(newest.getTag(), newest.getId());
    }

    /** sms: the backend stand-in's last message to the number, as the SMS Retriever broadcasts it to the app. */
    void sms(String number) throws Exception {
        String text = message(number);
        app.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(app.getPackageName())
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS)).putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, text));
    }

    /** type sms:<number>: the code (the run of digits) in the backend stand-in's last message to the number. */
    String code(String number) throws Exception {
        Matcher m = Pattern.compile("\\d{4,}").matcher(message(number));
        if (!m.find()) throw new IllegalStateException("no code in the message to " + number);
        return m.group();
    }

    /** The backend stand-in's last text message to the number (printed as the phone shows it). */
    String message(String number) throws Exception {
        Object server = System.getProperties().get("stand.server.instance");
        String text = (String) server.getClass().getMethod("sms", String.class).invoke(server, number);
        if (text == null) throw new IllegalStateException("no message was sent to " + number);
        System.out.println("  (sms to " + number + ": " + text + ")");
        return text;
    }

    // ---- activities

    Activity top() { return stack.isEmpty() ? null : stack.get(stack.size() - 1).a(); }

    void start(Intent intent, Activity caller, int requestCode) throws Exception {
        ComponentName cn = intent.getComponent();
        if (cn == null) {
            ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
            if (ri != null) cn = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
        }
        // An intent that resolves to another package, or to nothing, is only printed. On a phone
        // the other app would open; here the current activity stays resumed.
        if (cn == null || !cn.getPackageName().equals(app.getPackageName())) {
            System.out.println("  (leaves the app: " + intent + ")");
            return;
        }
        // Launch behaviour is read only from the intent's flags. A launchMode declared in the
        // manifest (singleTop, singleTask, singleInstance) is not applied, unlike on Android, so
        // such an activity is stacked again instead of getting onNewIntent.
        boolean singleTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) stack.forEach(s -> s.a().finish());
        else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int i = 0; i < stack.size(); i++)
                if (stack.get(i).a().getClass().getName().equals(cn.getClassName()))
                    for (int j = singleTop ? i + 1 : i; j < stack.size(); j++) stack.get(j).a().finish();
        }
        // single top: the top activity (finishing ones aside), if of this class, gets the intent in onNewIntent
        Screen live = null;
        for (Screen s : stack) if (!s.a().isFinishing()) live = s;
        if (singleTop && live != null && live.a().getClass().getName().equals(cn.getClassName())) {
            live.c.newIntent(new Intent(intent).setComponent(cn));
            return;
        }
        Screen below = stack.isEmpty() || top().isFinishing() ? null : stack.get(stack.size() - 1);
        if (below != null) below.c.pause();
        Class<? extends Activity> cls = Class.forName(cn.getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, new Intent(intent).setComponent(cn));
        stack.add(new Screen(c, caller, requestCode, intent));
        tasks();
        c.setup();
        if (below != null) { below.c.stop(); below.stopped = true; }
    }

    /** Starts taken from the application's list, which the other list still holds. */
    final List<Intent> fromApp = new ArrayList<>();

    /** Runs what is due, starts the activities the app started and closes those it finished, until none is left. */
    void follow() throws Exception {
        for (boolean again = true; again; ) {
            again = false;
            shadowOf(Looper.getMainLooper()).idle();
            List<ShadowActivity.IntentForResult> started = new ArrayList<>();
            if (top() != null) // the started activities of the whole app, newest first
                for (ShadowActivity.IntentForResult i; (i = shadowOf(top()).getNextStartedActivityForResult()) != null; ) {
                    Intent in = i.intent;
                    if (!fromApp.removeIf(a -> a.filterEquals(in))) started.add(i);
                }
            // the same starts, in a second list; the only one once the last activity has finished (a
            // splash that finishes before its delayed start of the next screen)
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; )
                if (top() == null) { started.add(0, new ShadowActivity.IntentForResult(i, -1, null)); fromApp.add(i); }
            Collections.reverse(started);
            for (ShadowActivity.IntentForResult i : started) { start(i.intent, top(), i.requestCode); again = true; }
            for (int k = stack.size() - 1; k >= 0; k--) {
                Screen s = stack.get(k);
                if (!s.a().isFinishing()) continue;
                stack.remove(k);
                if (!s.stopped) s.c.pause();
                if (s.requestCode >= 0 && s.caller != null && !s.caller.isFinishing())
                    shadowOf(s.caller).receiveResult(s.intent, shadowOf(s.a()).getResultCode(), shadowOf(s.a()).getResultIntent());
                Screen next = stack.isEmpty() ? null : stack.get(stack.size() - 1);
                if (next != null && next.stopped && !next.a().isFinishing()) { next.c.restart().resume(); next.stopped = false; }
                if (!s.stopped) s.c.stop();
                s.c.destroy();
                again = true;
            }
        }
        tasks();
    }

    /** The back stack as the app's one task, for ActivityManager.getRunningTasks (which Robolectric leaves empty). */
    void tasks() {
        List<Activity> live = new ArrayList<>();
        for (Screen s : stack) if (!s.a().isFinishing()) live.add(s.a());
        List<ActivityManager.RunningTaskInfo> tasks = new ArrayList<>();
        if (!live.isEmpty()) {
            ActivityManager.RunningTaskInfo t = new ActivityManager.RunningTaskInfo();
            t.baseActivity = live.get(0).getComponentName();
            t.topActivity = live.get(live.size() - 1).getComponentName();
            t.numActivities = live.size();
            tasks.add(t);
        }
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(tasks);
    }

    /** wait: lets ms pass on the app's clock and the wall clock, then until 500 ms go by with nothing to do. */
    final Canvas frame = new Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888));

    void settle(long ms) throws Exception {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long quiet = 0, end = ms + 20000, t = 0;
        String busy = null;
        for (; t < end && (t < ms || quiet < 500); t += 50) {
            busy = due(50);
            if (busy == null) busy = threadBusy();
            int before = stack.size();
            main.idleFor(Duration.ofMillis(50));
            follow();
            if (top() != null) { layout(); top().getWindow().getDecorView().draw(frame); } // the display's frame: what moves in draw (a drawer's slide) moves on
            if (stack.size() != before) busy = "activities";
            quiet = busy != null ? 0 : quiet + 50;
            Thread.sleep(50);
        }
        if (t >= end) System.out.println("  (still busy after " + t + " ms: " + busy + ")");
    }

    /** A main-looper message due within ms that is not an animation frame or the cursor's blink. */
    static String due(long ms) {
        MessageQueue q = Looper.getMainLooper().getQueue();
        long limit = SystemClock.uptimeMillis() + ms;
        synchronized (q) {
            for (Message m = ReflectionHelpers.getField(q, "mMessages"); m != null; m = ReflectionHelpers.getField(m, "next")) {
                if (m.getWhen() > limit || m.getTarget() == null) continue;
                String who = m.getTarget().getClass().getName() + (m.getCallback() == null ? "" : " " + m.getCallback().getClass().getName());
                if (!who.contains("Choreographer") && !who.contains("Editor$Blink")) return who;
            }
        }
        return null;
    }

    /** A running thread in Volley, Glide, the backend stand-in or the app's own code. */
    String threadBusy() {
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            if (e.getKey() == Thread.currentThread() || e.getKey().getState() != Thread.State.RUNNABLE) continue;
            for (StackTraceElement f : e.getValue()) {
                String c = f.getClassName();
                if (c.startsWith("com.android.volley.") || c.startsWith("com.bumptech.glide.") || c.startsWith("stand.server.")
                        || c.startsWith(app.getPackageName() + ".")) return "thread " + e.getKey().getName() + " in " + f;
            }
        }
        return null;
    }

    // ---- views

    /** Dialogs (incl. dialog fragments and bottom sheets) showing over the top activity, oldest first. */
    List<Dialog> dialogs() {
        List<Dialog> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Context c = d.getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            if (d.isShowing() && c == top()) out.add(d);
        }
        return out;
    }

    /** Windows top-most first: the dialogs, then the activity. */
    List<View> roots() {
        List<View> r = new ArrayList<>();
        for (Dialog d : dialogs()) r.add(0, d.getWindow().getDecorView());
        r.add(top().getWindow().getDecorView());
        return r;
    }

    int id(String name) {
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        if (id == 0) id = app.getResources().getIdentifier(name, "id", "android");
        if (id == 0) throw new IllegalArgumentException("no id named " + name);
        return id;
    }

    View byId(String name) { return byId(name, 1); }

    View byId(String name, int n) {
        int id = id(name);
        View v = find(x -> x.getId() == id, n);
        if (v == null) throw new IllegalArgumentException("no visible view " + (n > 1 ? n + " " : "") + "with id " + name);
        return v;
    }

    View find(java.util.function.Predicate<View> p) { return find(p, 1); }

    /** The n-th matching view on the screen, top-most window first; else the n-th one shown anywhere. */
    View find(java.util.function.Predicate<View> p, int n) {
        layout();
        for (boolean onScreen : new boolean[]{true, false}) {
            List<View> found = new ArrayList<>();
            for (View r : roots()) all(r, x -> p.test(x) && (!onScreen || x.getGlobalVisibleRect(new Rect())), found);
            if (found.size() >= n) return found.get(n - 1);
        }
        return null;
    }

    /** The shown views, in drawing order, that match. */
    static void all(View v, java.util.function.Predicate<View> p, List<View> out) {
        if (!v.isShown()) return;
        if (p.test(v)) out.add(v);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) all(g.getChildAt(i), p, out);
    }

    /** The words of the first TextView in a view that is not on screen (a toast's own view). */
    static CharSequence textIn(View v) {
        if (v instanceof TextView t) return t.getText();
        if (v instanceof ViewGroup g)
            for (int i = 0; i < g.getChildCount(); i++) { CharSequence c = textIn(g.getChildAt(i)); if (c != null) return c; }
        return null;
    }

    /** The first shown view, in drawing order, that matches. */
    static View first(View v, java.util.function.Predicate<View> p) {
        if (!v.isShown()) return null;
        if (p.test(v)) return v;
        if (v instanceof ViewGroup g)
            for (int i = 0; i < g.getChildCount(); i++) { View f = first(g.getChildAt(i), p); if (f != null) return f; }
        return null;
    }

    void tap(String what) {
        View v;
        if (what.startsWith("\"")) {
            String text = unquote(what);
            v = find(x -> x instanceof TextView t && t.getText().toString().trim().equals(text)
                    || text.equals(String.valueOf(x.getContentDescription())));
            if (v == null) v = find(x -> x instanceof TextView t && t.getText().toString().contains(text));
            if (v == null) throw new IllegalArgumentException("no visible text " + what);
        } else {
            String[] idN = what.split("\\s+");
            v = byId(idN[0], idN.length > 1 ? Integer.parseInt(idN[1]) : 1);
        }
        // the view, or the nearest parent that takes clicks, gets a finger's touch at its middle
        View t = v;
        while (!t.isClickable() && t.getParent() instanceof View p && !(p instanceof AdapterView)) t = p;
        if (!t.isClickable() && t.getParent() instanceof AdapterView<?> av) { // a list row
            int pos = av.getPositionForView(t);
            av.performItemClick(t, pos, av.getItemIdAtPosition(pos));
            return;
        }
        if (t.isClickable()) v = t;
        if (check) reach(v);
        if (!v.isEnabled()) { System.out.println("  (the view is disabled: nothing happens)"); return; }
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(now, now, action, v.getWidth() / 2f, v.getHeight() / 2f, 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    void menu(int id) {
        layout();
        for (View r : roots()) {
            View owner = first(r, x -> menuOf(x) != null && menuOf(x).findItem(id) != null);
            if (owner == null) continue;
            try {
                owner.getClass().getMethod("setSelectedItemId", int.class).invoke(owner, id); // bottom navigation
            } catch (NoSuchMethodException e) {
                menuOf(owner).performIdentifierAction(id, 0);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e.getCause());
            }
            return;
        }
        shadowOf(top()).clickMenuItem(id); // options menu with no toolbar on screen
    }

    static Menu menuOf(View v) {
        try {
            return v.getClass().getMethod("getMenu").invoke(v) instanceof Menu m ? m : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    static String unquote(String s) {
        s = s.trim();
        return s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    // ---- output

    /** Measures and lays out the windows at the screen size (a click only requests a layout: BUILD-NOTES 16). */
    void layout() {
        shadowOf(Looper.getMainLooper()).idle();
        int w = app.getResources().getDisplayMetrics().widthPixels, h = app.getResources().getDisplayMetrics().heightPixels;
        measure(top().getWindow().getDecorView(), top().getWindow().getAttributes(), w, h);
        for (Dialog d : dialogs()) measure(d.getWindow().getDecorView(), d.getWindow().getAttributes(), w, h);
    }

    /**
     * Every window is laid out from 0,0 at the full display size, with no room taken by a status
     * or navigation bar, unlike on a phone. A dialog is also not placed by its gravity here; only
     * screen() offsets it when drawing.
     */
    static void measure(View v, WindowManager.LayoutParams lp, int w, int h) {
        v.measure(spec(lp.width, w), spec(lp.height, h));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    static int spec(int size, int max) {
        return size >= 0 ? View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(max, size == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }

    void report(String line, String name) throws Exception {
        System.out.println("[" + step + "] " + line);
        if (stack.isEmpty()) { System.out.println("  no activity left: the app is closed"); return; }
        layout();
        StringBuilder s = new StringBuilder();
        for (Screen sc : stack) s.append(s.length() > 0 ? " > " : "").append(sc.a().getClass().getSimpleName());
        System.out.println("  top: " + top().getClass().getName() + "   (stack: " + s + ")");
        texts(top().getWindow().getDecorView());
        for (Dialog d : dialogs()) {
            System.out.println("  over it, " + d.getClass().getSimpleName() + ":");
            texts(d.getWindow().getDecorView());
        }
        if (ShadowToast.shownToastCount() > toasts) {
            // a toast with a view of its own (setView) carries its words in that view's TextView
            View view = ShadowToast.getLatestToast().getView();
            System.out.println("  toast: " + (ShadowToast.getTextOfLatestToast() == null && view != null
                    ? textIn(view) : ShadowToast.getTextOfLatestToast()));
        }
        toasts = ShadowToast.shownToastCount();
        File f = new File(shots, String.format("%02d-%s.png", step, name.replaceAll("[^A-Za-z0-9_.-]+", "_").replaceAll("^_|_$", "")));
        try (FileOutputStream out = new FileOutputStream(f)) { screen().compress(Bitmap.CompressFormat.PNG, 100, out); }
        System.out.println("  screenshot: " + f.getPath());
        if (check && (line.equals("start") || line.startsWith("wait") || line.startsWith("shot"))) check(); // a still screen, not one mid-slide
    }

    // ---- -Dcheck: what a person could not see or touch

    /** Prints each shown view's size and place, and as faults: a control or text that is 0 px, off the screen or cut off, covered, or that shows nothing. */
    void check() {
        List<View> roots = roots();
        for (int k = 0; k < roots.size(); k++) {
            View root = roots.get(k);
            Bitmap pic = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(pic));
            List<View> shown = new ArrayList<>();
            seen(root, shown);
            List<View> content = new ArrayList<>();
            for (View v : shown) {
                int[] at = new int[2];
                v.getLocationInWindow(at);
                boolean text = v instanceof TextView tv && tv.getText().toString().trim().length() > 0;
                boolean control = v.isClickable() && v.isEnabled() && !(v.getParent() instanceof AdapterView);
                if (v.getId() > 0 || text || control)
                    System.out.println("  @ " + label(v) + " " + v.getWidth() + "x" + v.getHeight() + " at " + at[0] + "," + at[1] + (text ? " \"" + ellipsis(((TextView) v).getText()) + "\"" : ""));
                if (!text && !control || hidden(v) || v.getId() <= 0 && v.getParent() instanceof Toolbar bar && first(bar, x -> x != v && x instanceof TextView o && o.length() > 0) != null) continue; // a toolbar's own title, where the layout gives it a title of its own
                if (v.getWidth() == 0 || v.getHeight() == 0) { fault(v, "is 0 px"); continue; }
                Rect r = new Rect();
                boolean onScreen = v.getGlobalVisibleRect(r);
                if (scrolls(v)) { if (onScreen) content.add(v); continue; }
                if (!onScreen) { fault(v, "is off the screen"); continue; }
                if (r.width() < v.getWidth() - 1 || r.height() < v.getHeight() - 1) fault(v, "is cut off (" + r.width() + "x" + r.height() + " of it shows)");
                content.add(v);
            }
            for (View v : content) {
                Rect r = new Rect();
                v.getGlobalVisibleRect(r);
                boolean whole = r.width() * 5 >= v.getWidth() * 4 && r.height() * 5 >= v.getHeight() * 4; // not a sliver at a scroll view's edge
                if (whole && v instanceof TextView t && blank(pic, r, false)) fault(v, t.length() == 0 ? "is a control with no word" : "shows no text (its colour is its background's)");
                else if (whole && !(v instanceof TextView) && !(v instanceof ViewGroup) && v.getBackground() == null
                        && (!(v instanceof ImageView iv) || iv.getDrawable() == null) && blank(pic, r, true)) fault(v, "shows nothing: no image, word or shape");
                if (k == 0 && (v.getWidth() < root.getWidth() || v.getHeight() < root.getHeight())) reachable(root, v, r); // the top window takes the touches; not a backdrop under a sheet
            }
            for (int i = 0; i < content.size(); i++)
                for (int j = i + 1; j < content.size(); j++) {
                    View a = content.get(i), b = content.get(j);
                    if (!(a instanceof TextView) || !(b instanceof TextView) || inside(a, b) || inside(b, a) || sameField(a, b)) continue;
                    Rect ra = new Rect(), rb = new Rect();
                    a.getGlobalVisibleRect(ra);
                    b.getGlobalVisibleRect(rb);
                    if (ra.intersect(rb) && ra.width() > 2 && ra.height() > 2 && !overlay(a, b, ra)) fault(a, "lies over " + label(b));
                }
        }
    }

    /** The shown views that a person sees: not faded out, and not behind an open drawer. */
    static void seen(View v, List<View> out) {
        if (!v.isShown() || v.getAlpha() < 0.05f || v.getScaleX() == 0 || v.getScaleY() == 0) return;
        out.add(v);
        if (v instanceof ViewGroup g) {
            boolean drawerOpen = false;
            if (g instanceof DrawerLayout d)
                for (int i = 0; i < g.getChildCount(); i++) if (((DrawerLayout.LayoutParams) g.getChildAt(i).getLayoutParams()).gravity != Gravity.NO_GRAVITY && d.isDrawerVisible(g.getChildAt(i))) drawerOpen = true;
            for (int i = 0; i < g.getChildCount(); i++) {
                View c = g.getChildAt(i);
                if (drawerOpen && ((DrawerLayout.LayoutParams) c.getLayoutParams()).gravity == Gravity.NO_GRAVITY) continue;
                seen(c, out);
            }
        }
    }

    /** Under a panel with a background of its own drawn after it that hides all of it (a fragment added over another, an open overlay). */
    static boolean hidden(View v) {
        Rect mine = new Rect();
        if (!v.getGlobalVisibleRect(mine)) return false;
        for (View c = v; c.getParent() instanceof ViewGroup g; c = g)
            for (int i = g.indexOfChild(c) + 1; i < g.getChildCount(); i++) {
                View o = g.getChildAt(i);
                Rect r = new Rect();
                if (o.getVisibility() == View.VISIBLE && o.getAlpha() >= 0.05f && solid(o.getBackground()) && o.getGlobalVisibleRect(r) && r.contains(mine)) return true;
            }
        return false;
    }

    /** Parts of one text field (its box, its hint and error lines), which report the field's whole area as theirs. */
    static boolean sameField(View a, View b) {
        for (ViewParent p = a.getParent(); p != null; p = p.getParent())
            if (p instanceof com.google.android.material.textfield.TextInputLayout f) return inside((View) f, b);
        return false;
    }

    /** A background that hides what lies under it (not a touch ripple or a see-through colour). */
    static boolean solid(android.graphics.drawable.Drawable bg) {
        return bg != null && !(bg instanceof android.graphics.drawable.RippleDrawable) && bg.getOpacity() != PixelFormat.TRANSPARENT
                && !(bg instanceof android.graphics.drawable.ColorDrawable cd && cd.getAlpha() < 128);
    }

    /** One of the two lies in a panel drawn after the other's, whose own background hides what lies under it there (an overlay). */
    static boolean overlay(View a, View b, Rect where) {
        List<ViewParent> up = new ArrayList<>();
        for (ViewParent p = a.getParent(); p != null; p = p.getParent()) up.add(p);
        View cb = b;
        while (cb.getParent() instanceof ViewGroup g && !up.contains(g)) cb = g;
        if (!(cb.getParent() instanceof ViewGroup lca)) return false;
        View ca = a;
        while (ca.getParent() != lca) ca = (View) ca.getParent();
        View later = lca.indexOfChild(ca) > lca.indexOfChild(cb) ? ca : cb, text = later == ca ? a : b;
        for (View v = text; ; v = (View) v.getParent()) {
            Rect r = new Rect();
            if (v != text && solid(v.getBackground()) && v.getGlobalVisibleRect(r) && r.contains(where)) return true;
            if (v == later) return false;
        }
    }

    void fault(View v, String what) {
        String f = "step " + step + ": " + label(v) + " " + what;
        System.out.println("  FAULT " + f);
        faults.add(f);
    }

    String label(View v) {
        return v.getClass().getSimpleName() + (v.getId() > 0 ? "#" + name(v.getId()) : "");
    }

    static String ellipsis(CharSequence c) {
        String s = c.toString().trim().replace('\n', ' ');
        return s.length() > 40 ? s.substring(0, 40) + "…" : s;
    }

    /** Inside a list, pager or scroll view that can bring it on the screen. */
    static boolean scrolls(View v) {
        for (ViewParent p = v.getParent(); p instanceof View pv; p = pv.getParent())
            if (pv instanceof AdapterView || pv.canScrollVertically(1) || pv.canScrollVertically(-1) || pv.canScrollHorizontally(1)
                    || pv.canScrollHorizontally(-1) || pv instanceof ViewPager || pv instanceof ViewPager2) return true;
        return false;
    }

    static boolean inside(View outer, View v) {
        for (ViewParent p = v.getParent(); p != null; p = p.getParent()) if (p == outer) return true;
        return false;
    }

    /** All of r one colour (and, with around, the colour just outside it too). */
    static boolean blank(Bitmap pic, Rect r, boolean around) {
        Rect in = new Rect(r);
        if (!in.intersect(0, 0, pic.getWidth(), pic.getHeight()) || in.isEmpty()) return false;
        int c0 = pic.getPixel(in.left, in.top);
        for (int y = in.top; y < in.bottom; y += 2)
            for (int x = in.left; x < in.right; x += 2) if (far(pic.getPixel(x, y), c0)) return false;
        if (!around) return true;
        int ox = in.left > 0 ? in.left - 1 : Math.min(in.right, pic.getWidth() - 1), oy = in.top > 0 ? in.top - 1 : Math.min(in.bottom, pic.getHeight() - 1);
        return !far(pic.getPixel(ox, oy), c0);
    }

    static boolean far(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b)) + Math.abs(Color.blue(a) - Color.blue(b)) > 24;
    }

    /** A touch at the middle of a control reaches it (or a view inside it) first. */
    void reachable(View root, View v, Rect r) {
        if (!v.isClickable() || !v.isEnabled()) return;
        View hit = hit(root, r.centerX(), r.centerY());
        if (hit != null && hit != v && !inside(v, hit) && !inside(hit, v)) fault(v, "is covered by " + label(hit) + " where a finger touches it");
    }

    /** tap: the tapped view is on the screen, not 0 px and not covered at its middle. */
    void reach(View v) {
        Rect r = new Rect();
        if (v.getWidth() == 0 || v.getHeight() == 0) { fault(v, "is tapped but is 0 px"); return; }
        if (!v.getGlobalVisibleRect(r)) { fault(v, "is tapped but is off the screen"); return; }
        reachable(v.getRootView(), v, r);
    }

    /** The view a finger's touch at x,y (window coordinates) goes to: the top-most clickable one there, as ViewGroup dispatches it. */
    static View hit(View v, int x, int y) {
        if (!v.isShown() || v.getAlpha() < 0.05f) return null;
        Rect r = new Rect();
        if (!v.getGlobalVisibleRect(r) || !r.contains(x, y)) return null;
        if (v instanceof ViewGroup g) {
            List<View> kids = new ArrayList<>();
            for (int i = 0; i < g.getChildCount(); i++) kids.add(g.getChildAt(i));
            kids.sort((a, b) -> Float.compare(a.getZ(), b.getZ()));
            for (int i = kids.size() - 1; i >= 0; i--) { View h = hit(kids.get(i), x, y); if (h != null) return h; }
        }
        // Only clickable or long-clickable views count as hits. A view that takes touches through
        // an OnTouchListener or its own onTouchEvent while not clickable would get the touch on a
        // device but is passed over here.
        return v.isClickable() || v.isLongClickable() ? v : null;
    }

    void texts(View v) {
        Rect r = new Rect();
        if (!v.isShown() || !v.getGlobalVisibleRect(r)) return;
        if (v instanceof TextView t) {
            String text = t.getText().toString().trim().replace('\n', ' ');
            if (v instanceof EditText) text = "[" + (text.isEmpty() && t.getHint() != null ? "hint: " + t.getHint() : text) + "]";
            if (!text.isEmpty()) System.out.println("  | " + text + (v.getId() > 0 ? "   #" + name(v.getId()) : ""));
        }
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i));
    }

    String name(int id) {
        try { return app.getResources().getResourceEntryName(id); } catch (Exception e) { return String.valueOf(id); }
    }

    /** The activity's window with the dialogs over it, dimmed as the system dims them. */
    Bitmap screen() {
        int w = app.getResources().getDisplayMetrics().widthPixels, h = app.getResources().getDisplayMetrics().heightPixels;
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(Color.WHITE);
        top().getWindow().getDecorView().draw(c);
        for (Dialog d : dialogs()) {
            WindowManager.LayoutParams lp = d.getWindow().getAttributes();
            View dv = d.getWindow().getDecorView();
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) c.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            Rect at = new Rect();
            Gravity.apply(lp.gravity == 0 ? Gravity.CENTER : lp.gravity, dv.getMeasuredWidth(), dv.getMeasuredHeight(), new Rect(0, 0, w, h), lp.x, lp.y, at);
            c.save();
            c.translate(at.left, at.top);
            dv.draw(c);
            c.restore();
        }
        return b;
    }
}
