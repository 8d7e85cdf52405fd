package stand.device;

// The device stand-in (issue 11): starts the app under Robolectric as a phone would and plays a file
// of user steps on it. It first starts the backend stand-in (stubs/server) in this JVM, then launches
// the manifest's LAUNCHER activity through the app's own Application, follows the activities that the
// app starts and finishes, and after each step prints the activity on top with the visible texts of
// its window (and of a dialog or bottom sheet over it) and saves a PNG to target/screenshots/.
//   mvn -q test -Dtest=LaunchApp -Dsteps=stubs/device/start.steps
// Steps, one a line (# starts a comment):
//   tap <idName> | tap "<text>"   tap the first visible view with that id / text (equal, else containing)
//   type <idName> <text>          put text into a field
//   menu <idName>                 pick an options-menu, toolbar, navigation or bottom-navigation item
//   swipe <idName> [n]            turn a pager by n pages (default 1; negative goes back)
//   back                          press back
//   wait [ms]                     let ms pass (default 0), then wait until the main looper, the network
//                                 and the app's threads have been quiet for 500 ms (at most 20 s more)
//   shot <name>                   save the screen as <nn>-<name>.png (every step saves one anyway)

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.*;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.view.*;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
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
                    stand.server.Server.start(443).installTrust();
                } catch (Exception e) {
                    throw new InitializationError(e);
                }
                System.setProperty("stand.server", "443");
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

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shots = new File(System.getProperty("buildDir", "target"), "screenshots");
        shots.mkdirs();
        for (File f : Objects.requireNonNull(shots.listFiles())) if (f.getName().endsWith(".png")) f.delete();
        String file = System.getProperty("steps", "stubs/device/start.steps");
        List<String> lines = Files.readAllLines(Paths.get(file));
        startProviders(app);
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
    }

    /** A device creates the manifest's content providers (Firebase's start among them) with the app's process; Robolectric does not. */
    public static void startProviders(Application app) throws Exception {
        PackageInfo pi = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
        if (pi.providers == null) return;
        for (ProviderInfo p : pi.providers) {
            Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
        }
    }

    void play(String[] w, String line) throws Exception {
        switch (w[0]) {
            case "tap" -> tap(line.substring(3).trim());
            case "type" -> {
                View v = byId(w[1]);
                if (!(v instanceof TextView) && v instanceof ViewGroup g) v = first(g, x -> x instanceof EditText);
                v.requestFocus();
                ((TextView) v).setText(w.length > 2 ? unquote(w[2]) : "");
            }
            case "menu" -> menu(id(w[1]));
            case "swipe" -> {
                View v = byId(w[1]);
                int n = w.length > 2 ? Integer.parseInt(w[2]) : 1;
                if (v instanceof ViewPager p) p.setCurrentItem(p.getCurrentItem() + n, false);
                else if (v instanceof ViewPager2 p) p.setCurrentItem(p.getCurrentItem() + n, false);
                else v.scrollBy(n * v.getWidth(), 0);
            }
            case "back" -> {
                List<Dialog> d = dialogs();
                if (!d.isEmpty()) d.get(d.size() - 1).onBackPressed(); else top().onBackPressed();
            }
            case "wait" -> settle(w.length > 1 ? Long.parseLong(w[1]) : 0);
            case "shot" -> { if (w.length < 2) throw new IllegalArgumentException("shot needs a name"); }
            default -> throw new IllegalArgumentException("unknown step");
        }
    }

    // ---- activities

    Activity top() { return stack.isEmpty() ? null : stack.get(stack.size() - 1).a(); }

    void start(Intent intent, Activity caller, int requestCode) throws Exception {
        ComponentName cn = intent.getComponent();
        if (cn == null) {
            ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
            if (ri != null) cn = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
        }
        if (cn == null || !cn.getPackageName().equals(app.getPackageName())) {
            System.out.println("  (leaves the app: " + intent + ")");
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) stack.forEach(s -> s.a().finish());
        else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int i = 0; i < stack.size(); i++)
                if (stack.get(i).a().getClass().getName().equals(cn.getClassName()))
                    for (int j = i; j < stack.size(); j++) stack.get(j).a().finish();
        }
        Screen below = stack.isEmpty() || top().isFinishing() ? null : stack.get(stack.size() - 1);
        if (below != null) below.c.pause();
        Class<? extends Activity> cls = Class.forName(cn.getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, new Intent(intent).setComponent(cn));
        stack.add(new Screen(c, caller, requestCode, intent));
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
    }

    /** wait: lets ms pass on the app's clock and the wall clock, then until 500 ms go by with nothing to do. */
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

    View byId(String name) {
        int id = id(name);
        View v = find(x -> x.getId() == id);
        if (v == null) throw new IllegalArgumentException("no visible view with id " + name);
        return v;
    }

    /** The first matching view on the screen, top-most window first; else the first one shown anywhere. */
    View find(java.util.function.Predicate<View> p) {
        layout();
        for (boolean onScreen : new boolean[]{true, false})
            for (View r : roots()) {
                View v = first(r, x -> p.test(x) && (!onScreen || x.getGlobalVisibleRect(new Rect())));
                if (v != null) return v;
            }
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
        } else v = byId(what);
        // the view, or the nearest parent that takes clicks, gets a finger's touch at its middle
        View t = v;
        while (!t.isClickable() && t.getParent() instanceof View p && !(p instanceof AdapterView)) t = p;
        if (!t.isClickable() && t.getParent() instanceof AdapterView<?> av) { // a list row
            int pos = av.getPositionForView(t);
            av.performItemClick(t, pos, av.getItemIdAtPosition(pos));
            return;
        }
        if (t.isClickable()) v = t;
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
        if (ShadowToast.shownToastCount() > toasts) System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        toasts = ShadowToast.shownToastCount();
        File f = new File(shots, String.format("%02d-%s.png", step, name.replaceAll("[^A-Za-z0-9_.-]+", "_").replaceAll("^_|_$", "")));
        try (FileOutputStream out = new FileOutputStream(f)) { screen().compress(Bitmap.CompressFormat.PNG, 100, out); }
        System.out.println("  screenshot: " + f.getPath());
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
