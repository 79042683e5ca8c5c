package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The device's part of the start (build-tools/start) under Robolectric, and no more: it launches the app's
 * launcher activity, creates each activity that the app starts (launch flags, results back to the caller),
 * holds intents for other apps (a browser, installed here as one plain package) until a step answers them, and
 * shows the screen: the activity, the navigation destination, the views and Compose semantics on screen, a PNG.
 */
public final class Device {
    static final String BROWSER = "org.example.browser";
    static final String DOCUMENTS = "org.example.documents";
    static final String PHONE = "org.example.phone";

    private static final class Running {
        final ActivityController<? extends Activity> controller;
        final Activity caller;
        final Intent intent;
        final boolean forResult;
        boolean stopped;

        Running(ActivityController<? extends Activity> controller, Activity caller, Intent intent, boolean forResult) {
            this.controller = controller;
            this.caller = caller;
            this.intent = intent;
            this.forResult = forResult;
        }
    }

    private final List<Running> stack = new ArrayList<>();
    private final List<Intent> external = new ArrayList<>();
    /** Of those intents, each one that an activity started for a result, with that activity. */
    private final java.util.Map<Intent, Activity> externalCallers = new java.util.IdentityHashMap<>();
    private final File shots;
    private int shot;

    public Device(File shots) {
        this.shots = shots;
        // A display sends its frames as time passes: frames run as the clock moves, so that an endless animation
        // (the sign-in wait's spinner) draws frame by frame instead of asking for its next frame at once, forever.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        installBrowser();
        installDocumentViewer();
        installPhone();
        // The device's user has allowed the app's notifications (the push permission layer shows where not).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        // ... its reading of the phone's state and its location (the speed test's network type and measurement).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // The device's log: an uncaught exception is printed with its stack (then the app's own handler, its
        // CrashHandler, opens the crash screen), once, however many devices' handlers stand in the chain.
        Thread.UncaughtExceptionHandler app = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            if (logged.add(error)) {
                System.out.println("> FATAL EXCEPTION in thread \"" + thread.getName() + "\":");
                error.printStackTrace(System.out);
            }
            if (app != null) app.uncaughtException(thread, error);
        });
        // It has no biometric sensor (Robolectric's device has one whose prompt waits for a test's answer).
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager.class));
        biometrics.setCanAuthenticate(false);
    }

    private static final java.util.Set<Throwable> logged =
            java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>()));

    /** A browser, as a device has one: AppAuth's BrowserSelector finds it by these filters and signature. */
    private static void installBrowser() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName activity = new ComponentName(BROWSER, BROWSER + ".Browser");
        PackageInfo info = new PackageInfo();
        info.packageName = BROWSER;
        info.signatures = new Signature[]{new Signature("00")};
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = BROWSER;
        shadowOf(pm).installPackage(info);
        shadowOf(pm).addActivityIfNotPresent(activity);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        shadowOf(pm).addIntentFilterForActivity(activity, filter);
    }

    /** A document viewer, as a device has one: it opens PDF files (the app asks whether one is there first). */
    private static void installDocumentViewer() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName activity = new ComponentName(DOCUMENTS, DOCUMENTS + ".Viewer");
        PackageInfo info = new PackageInfo();
        info.packageName = DOCUMENTS;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = DOCUMENTS;
        shadowOf(pm).installPackage(info);
        shadowOf(pm).addActivityIfNotPresent(activity);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("application/pdf");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(pm).addIntentFilterForActivity(activity, filter);
    }

    /** A phone app, as a device has one: it dials a tel: number that another app hands it. */
    private static void installPhone() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName activity = new ComponentName(PHONE, PHONE + ".Dialer");
        PackageInfo info = new PackageInfo();
        info.packageName = PHONE;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = PHONE;
        shadowOf(pm).installPackage(info);
        shadowOf(pm).addActivityIfNotPresent(activity);
        IntentFilter filter = new IntentFilter(Intent.ACTION_DIAL);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("tel");
        shadowOf(pm).addIntentFilterForActivity(activity, filter);
    }

    /** The intents that the app handed to other apps (a browser, a viewer, the phone), oldest first, not yet answered. */
    public List<Intent> handedOn() {
        return new ArrayList<>(external);
    }

    /**
     * The user leaves the other app that the app opened last (the back key there, as in the system's settings): the
     * app's activity shows again, and one that asked that app for a result gets none (RESULT_CANCELED).
     */
    public void backFromOtherApp() {
        if (external.isEmpty()) throw new IllegalStateException("the app opened no other app");
        Intent intent = external.remove(external.size() - 1);
        Activity caller = externalCallers.remove(intent);
        if (caller != null) shadowOf(caller).receiveResult(intent, Activity.RESULT_CANCELED, null);
        if (!stack.isEmpty()) uncovered(stack.get(stack.size() - 1));
        settle(Duration.ofSeconds(20));
    }

    /**
     * The device has a fingerprint sensor with a finger enrolled (none at first): the app's biometric checks find it;
     * its prompt, when the app opens it, waits (no finger is laid on it).
     */
    public void enrolFingerprint() {
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager.class));
        biometrics.setCanAuthenticate(true);
    }

    /** Starts the app as the launcher does: its launcher activity, in a new task. */
    /**
     * The device joins a Wi-Fi network whose router (its DHCP server and gateway) is at {@code routerAddress}: the
     * active network becomes that Wi-Fi (with a BSSID, validated internet), as the home network's checks read it.
     */
    public void joinWifi(String routerAddress) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkInfo info = org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED);
        android.net.Network network = org.robolectric.shadows.ShadowNetwork.newInstance(android.net.ConnectivityManager.TYPE_WIFI);
        shadowOf(cm).addNetwork(network, info);
        shadowOf(cm).setActiveNetworkInfo(info);
        android.net.wifi.WifiInfo wifi = org.robolectric.shadows.ShadowWifiInfo.newInstance();
        shadowOf(wifi).setBSSID("02:00:00:23:23:01");
        shadowOf(wifi).setSSID("HomeNetwork2323");
        shadowOf(wifi).setRssi(-65);   // the signal where the device stands
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(caps).setTransportInfo(wifi);
        shadowOf(cm).setNetworkCapabilities(network, caps);
        android.net.LinkProperties link = new android.net.LinkProperties();
        android.net.LinkProperties.class.getMethod("setDhcpServerAddress", java.net.Inet4Address.class)
                .invoke(link, java.net.InetAddress.getByName(routerAddress));
        shadowOf(cm).setLinkProperties(network, link);
        android.net.wifi.WifiManager wm = app.getSystemService(android.net.wifi.WifiManager.class);
        wm.setWifiEnabled(true);
        shadowOf(wm).setConnectionInfo(wifi);
    }

    public void launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        if (intent == null) throw new IllegalStateException("the manifest names no launcher activity");
        start(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), null, false);
        settle(Duration.ofSeconds(20));
    }

    /** The activities of the task, bottom first. */
    public List<Activity> activities() {
        List<Activity> out = new ArrayList<>();
        for (Running running : stack) out.add(running.controller.get());
        return out;
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /**
     * Runs the main looper and the clock, starting and finishing the activities that the app asks for, until
     * nothing changes for a while (background work, such as HTTP, runs on real threads) or the time is up.
     */
    public void settle(Duration max) {
        run(max, true);
    }

    /** The same for the whole time given (a step "wait"). */
    public void waitFor(Duration time) {
        run(time, false);
    }

    private void run(Duration max, boolean untilQuiet) {
        long end = System.currentTimeMillis() + max.toMillis();
        int quiet = 0;
        while ((quiet < 15 || !untilQuiet) && System.currentTimeMillis() < end) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            busy |= takeStarts() | takeFinishes();
            busy |= noBiometricSensor();
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private boolean takeStarts() {
        boolean any = false;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // Robolectric keeps one list of the intents started for a result, whichever activity asks
            ShadowActivity caller = top() == null ? null : shadowOf(top());
            ShadowActivity.IntentForResult forResult = caller == null ? null : caller.peekNextStartedActivityForResult();
            boolean isForResult = forResult != null && forResult.intent == next;
            if (isForResult) caller.getNextStartedActivityForResult();
            start(next, top(), isForResult);
            any = true;
        }
        return any;
    }

    private void start(Intent intent, Activity caller, boolean forResult) {
        if (forResult && caller != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            answerPermissions(intent, caller);
            return;
        }
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        if (resolved == null || !pkg.equals(resolved.activityInfo.packageName)) {
            System.out.println("> intent for another app: " + intent + (resolved == null ? " (nothing handles it)"
                    : " -> " + resolved.activityInfo.packageName));
            if (top() != null) covered(stack.get(stack.size() - 1));
            external.add(intent);
            if (forResult && caller != null) externalCallers.put(intent, caller);
            return;
        }
        ActivityInfo info = resolved.activityInfo;
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) destroy(stack.remove(stack.size() - 1));
        }
        boolean reuse = (flags & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)) != 0
                || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP;
        for (int i = stack.size() - 1; reuse && i >= 0; i--) {
            if (stack.get(i).controller.get().getClass().getName().equals(info.name)) {
                while (stack.size() > i + 1) destroy(stack.remove(stack.size() - 1));
                Running found = stack.get(i);
                found.controller.newIntent(intent);
                uncovered(found);
                return;
            }
        }
        if (top() != null) covered(stack.get(stack.size() - 1));
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            intent.setComponent(new ComponentName(pkg, info.name));
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            stack.add(new Running(controller, caller, intent, forResult));
            controller.setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The device's permission controller: a request is answered as the device's user has decided (the permissions
     * allowed above are granted, any other is denied, as for a permission that the user declines or that the system
     * doesn't know), with no dialog over the app.
     */
    private static void answerPermissions(Intent request, Activity caller) {
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        for (int i = 0; i < names.length; i++) results[i] = caller.checkSelfPermission(names[i]);
        System.out.println("> permissions asked: " + String.join(", ", names));
        shadowOf(caller).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    private boolean takeFinishes() {
        boolean any = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Running running = stack.get(i);
            if (!running.controller.get().isFinishing()) continue;
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            destroy(running);
            if (running.forResult && running.caller != null) {
                ShadowActivity finished = shadowOf(running.controller.get());
                shadowOf(running.caller).receiveResult(running.intent, finished.getResultCode(),
                        finished.getResultIntent());
            }
            if (wasTop && !stack.isEmpty()) uncovered(stack.get(stack.size() - 1));
            any = true;
        }
        return any;
    }

    private static void covered(Running running) {
        if (running.stopped || running.controller.get().isDestroyed()) return;
        running.controller.pause().stop();
        running.stopped = true;
    }

    private static void uncovered(Running running) {
        if (!running.stopped) return;
        running.controller.restart().resume();
        running.stopped = false;
    }

    private static void destroy(Running running) {
        if (running.controller.get().isDestroyed()) return;
        covered(running);
        running.controller.destroy();
    }

    // ---- steps ----

    /**
     * The back key, as a device sends it to the focused window: the top window that takes keys, a dialog, a bottom
     * sheet or a pop-up menu over the activity (each handles it by its own code and is dismissed), else the activity's
     * (its focused view, then the activity's own onBackPressed, as the app overrides it).
     */
    public void back() {
        Activity activity = top();
        List<View> windows = onScreen();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View root = windows.get(i);
            boolean own = activity != null && root == activity.getWindow().getDecorView();
            if (!own && root.getLayoutParams() instanceof android.view.WindowManager.LayoutParams params
                    && (params.flags & android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) != 0) continue;
            root.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            root.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
            return;
        }
        if (activity != null) activity.onBackPressed();
    }

    /**
     * Taps the target as a person's touch on it does: the control that the touch reaches (the view itself or the
     * clickable view around it, the Compose node with the click action or the one around it) is clicked, and a
     * disabled one (a view that isn't enabled, a node with the Disabled semantics) takes the touch and does nothing
     * (the step's output says so). A text beside a control (a switch's label in a row) reaches what is around the
     * text, not the control: tap the control itself (by its id, description or role).
     */
    public void tap(String target) {
        if (!act(target, view -> {
            if (tapRow(view)) return;
            View control = clickable(view);
            if (control.isEnabled()) control.performClick();
            else System.out.println("> tap " + target + ": " + control.getClass().getSimpleName()
                    + (idName(control) == null ? "" : " #" + idName(control)) + " is disabled, nothing happens");
        }, node -> {
            Function0<?> click = action(node, SemanticsActions.INSTANCE.getOnClick());
            if (click == null) throw new IllegalStateException(target + " can't be tapped");
            // A disabled text field's node also carries the click of a clickable modifier around it (a read-only
            // field that opens a chooser), which is enabled; the field's own click only asks for the focus it won't take.
            SemanticsConfiguration config = node.getConfig();
            if (!config.contains(SemanticsProperties.INSTANCE.getDisabled())
                    || config.contains(SemanticsProperties.INSTANCE.getEditableText())) click.invoke();
            else System.out.println("> tap " + target + ": the node is disabled, nothing happens");
        })) throw new IllegalStateException("nothing on screen is " + target);
    }

    /** Whether a view or Compose node on screen is the target (a text, content description or id), as tap finds it. */
    public boolean shows(String target) {
        return act(target, view -> { }, node -> { });
    }

    /** Whether the target (a switch or check box: its view, its Compose node) is on, as the screen's output says. */
    public boolean isOn(String target) {
        boolean[] on = new boolean[1];
        if (!act(target, view -> on[0] = view instanceof android.widget.CompoundButton button && button.isChecked(),
                node -> on[0] = get(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState())
                        == androidx.compose.ui.state.ToggleableState.On)) {
            throw new IllegalStateException("nothing on screen is " + target);
        }
        return on[0];
    }

    public void type(String target, String text) {
        if (!act(target, view -> {
            if (!(view instanceof EditText field)) throw new IllegalStateException(target + " is no text field");
            field.requestFocus();
            field.setText(text);
        }, node -> {
            Function1<AnnotatedString, ?> set = action(node, SemanticsActions.INSTANCE.getSetText());
            if (set == null) throw new IllegalStateException(target + " is no text field");
            set.invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
        })) throw new IllegalStateException("nothing on screen is " + target);
    }

    /** Answers the oldest intent for another app by handing the given URL back to the device (a link opened). */
    public void answer(String url) {
        if (!external.isEmpty()) external.remove(0);
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        start(view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), null, false);
    }

    /**
     * The browser's part of the sign-in: opens the page that the app asked the browser for (the authorization
     * request) with the given user name, and hands the address that the server redirects to back to the device.
     */
    public void browser(String userName) throws IOException {
        if (external.isEmpty()) throw new IllegalStateException("the app asked for no browser");
        Uri page = external.get(0).getData();
        URL url = new URL(page.buildUpon().appendQueryParameter("username", userName).build().toString());
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setInstanceFollowRedirects(false);
        String location = connection.getHeaderField("Location");
        System.out.println("> browser: " + connection.getResponseCode() + " " + page.getHost() + page.getPath()
                + (location == null ? "" : " -> " + location));
        connection.disconnect();
        if (location == null) throw new IllegalStateException("the sign-in page sent the browser nowhere");
        answer(location);
    }

    private boolean act(String target, Consumer<View> onView, Consumer<SemanticsNode> onNode) {
        List<View> windows = onScreen();
        java.util.Collections.reverse(windows);  // what stands over the activity first: its dialogs, pop-ups
        for (View root : windows) {
            View view = find(root, target);
            if (view != null) {
                onView.accept(view);
                return true;
            }
        }
        // A node that can be tapped or typed into first (a sheet's title may repeat its button's text), else any.
        for (boolean actionable : new boolean[]{true, false}) {
            for (View root : windows) {
                for (ViewRootForTest compose : composeViews(root)) {
                    SemanticsNode node = findNode(compose.getSemanticsOwner().getUnmergedRootSemanticsNode(), target,
                            actionable);
                    if (node != null) {
                        onNode.accept(node);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static View find(View view, String target) {
        if (!view.isShown()) return null;
        if (target.equals(idName(view)) || view instanceof TextView text
                && (target.contentEquals(text.getText()) || text.getHint() != null && target.contentEquals(text.getHint()))
                || target.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), target);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A touch on a list's row (a drop-down list's entry) reaches the list's item click: the row itself takes none. */
    private static boolean tapRow(View view) {
        for (View v = view; !v.isClickable() && v.getParent() instanceof View parent; v = parent) {
            if (parent instanceof AdapterView<?> list) {
                int at = list.getPositionForView(v);
                return list.performItemClick(v, at, list.getItemIdAtPosition(at));
            }
        }
        return false;
    }

    private static View clickable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View parent ? parent : null) {
            if (v.isClickable()) return v;
        }
        return view;
    }

    private static SemanticsNode findNode(SemanticsNode node, String target, boolean needAction) {
        SemanticsConfiguration config = node.getConfig();
        if (target.equals(get(config, SemanticsProperties.INSTANCE.getTestTag()))
                || texts(config).contains(target)
                || target.equals(String.valueOf(get(config, SemanticsProperties.INSTANCE.getRole())))) {   // a Checkbox with no text
            SemanticsNode actionable = node;
            while (actionable != null && action(actionable, SemanticsActions.INSTANCE.getOnClick()) == null
                    && action(actionable, SemanticsActions.INSTANCE.getSetText()) == null) {
                actionable = actionable.getParent();
            }
            if (actionable != null || !needAction) return actionable != null ? actionable : node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findNode(child, target, needAction);
            if (found != null) return found;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T action(SemanticsNode node, SemanticsPropertyKey<?> key) {
        Object action = get(node.getConfig(), key);
        return action == null ? null : (T) ((androidx.compose.ui.semantics.AccessibilityAction<?>) action).getAction();
    }

    private static Object get(SemanticsConfiguration config, SemanticsPropertyKey<?> key) {
        @SuppressWarnings("unchecked")
        SemanticsPropertyKey<Object> k = (SemanticsPropertyKey<Object>) key;
        return config.contains(k) ? config.get(k) : null;
    }

    private static List<String> texts(SemanticsConfiguration config) {
        List<String> out = new ArrayList<>();
        for (SemanticsPropertyKey<?> key : List.of(SemanticsProperties.INSTANCE.getText(),
                SemanticsProperties.INSTANCE.getContentDescription())) {
            Object value = get(config, key);
            if (value instanceof List<?> list) list.forEach(item -> out.add(String.valueOf(item)));
        }
        Object editable = get(config, SemanticsProperties.INSTANCE.getEditableText());
        if (editable != null) out.add(editable.toString());
        return out;
    }

    // ---- the device's own parts: a restart, the home screen's widgets, no biometric sensor ----

    /** The app's widgets on the home screen: each widget's name and its id. */
    private final java.util.Map<String, Integer> widgets = new java.util.LinkedHashMap<>();

    /**
     * Ends the app as a device does (the user leaves it: its activities paused and stopped; then its process goes)
     * and starts it again from the launcher. What the app stored stays: its preferences, accounts and files.
     * (Robolectric runs one process: the app's statics stay too.)
     */
    public void restart() {
        while (!stack.isEmpty()) destroy(stack.remove(stack.size() - 1));
        external.clear();
        launch();
    }

    /**
     * The home screen's part for the app's widget NAME (a receiver of the manifest with the widget update action, by
     * its class's simple name), as a launcher does with Robolectric's app widget manager: placed the first time (a new
     * widget id bound to the provider, which is told that it is enabled), then the update that the system sends for
     * its id; prints the views that the widget set. With a target (a view's id or text), the tap on that view of the
     * widget, which the home screen hands on to what the widget set on it (its pending intent).
     */
    public void widget(String name, String target) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.appwidget.AppWidgetManager manager = android.appwidget.AppWidgetManager.getInstance(app);
        ComponentName provider = widgetProvider(name);
        Integer id = widgets.get(name);
        if (id == null) {
            id = widgets.size() + 1;
            widgets.put(name, id);
            shadowOf(manager).bindAppWidgetId(id, provider);
            toProvider(provider, new Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_ENABLED));
        }
        if (target == null) {
            toProvider(provider, new Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
            settle(Duration.ofSeconds(20));
        }
        View view = shadowOf(manager).getViewFor(id);
        System.out.println("> widget " + name + " (id " + id + ")" + (view == null ? ": no views (its update set none)" : ":"));
        if (view == null) {
            if (target != null) throw new IllegalStateException("the widget " + name + " shows nothing to tap");
            return;
        }
        // on the home screen: in the launcher's host view (where an update reapplies the widget's views), in a window
        android.appwidget.AppWidgetHostView host = new android.appwidget.AppWidgetHostView(app);
        host.addView(view);
        android.view.WindowManager windows = app.getSystemService(android.view.WindowManager.class);
        windows.addView(host, new android.view.WindowManager.LayoutParams());
        shadowOf(Looper.getMainLooper()).idle();   // laid out on the screen before a tap
        try {
            dump(view, "  ");
            View found = target == null ? null : find(view, target);
            if (target != null && found == null) throw new IllegalStateException("the widget shows no " + target);
            if (found != null) {
                clickable(found).performClick();
                settle(Duration.ofSeconds(20));
                System.out.println("> widget " + name + " after the tap on " + target + ":");
                dump(view, "  ");
            }
        } finally {
            windows.removeView(host);
            host.removeView(view);
        }
    }

    /**
     * The system's broadcast to the widget's provider alone, as a device sends it (Robolectric's would also reach each
     * receiver whose filter takes the action: the app's other widgets, subclasses of this one).
     */
    private static void toProvider(ComponentName provider, Intent intent) {
        for (org.robolectric.shadows.ShadowApplication.Wrapper receiver
                : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (receiver.broadcastReceiver.getClass().getName().equals(provider.getClassName())) {
                receiver.broadcastReceiver.onReceive(receiver.context, intent.setComponent(provider));
                return;
            }
        }
        throw new IllegalStateException("no receiver " + provider.getClassName());
    }

    /** With no biometric sensor, the system answers a biometric prompt at once with its error. */
    private static boolean noBiometricSensor() {
        if (org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt() == null) return false;
        System.out.println("> biometric prompt: the device has no sensor (the system's error HW_NOT_PRESENT)");
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionWithError(
                android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_HW_NOT_PRESENT, "no biometric sensor");
        return true;
    }

    private static ComponentName widgetProvider(String name) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent update = new Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName());
        for (ResolveInfo receiver : app.getPackageManager().queryBroadcastReceivers(update, 0)) {
            if (receiver.activityInfo.name.endsWith("." + name)) return new ComponentName(app, receiver.activityInfo.name);
        }
        throw new IllegalArgumentException("the app has no widget " + name);
    }

    // ---- the screen ----

    /** Prints what is on screen and saves its PNG (target/start/NN-step.png). */
    public void show(String step) throws IOException {
        Activity activity = top();
        System.out.println("== " + step);
        System.out.println("activity: " + (activity == null ? "(none)" : activity.getClass().getName())
                + (external.isEmpty() ? "" : "   waiting for another app: " + external.get(0).getData()));
        if (activity == null) return;
        System.out.println("destination: " + destination(activity));
        List<View> roots = onScreen();
        for (View root : roots) dump(root, "  ");
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, roots.get(0).getWidth()), Math.max(1, roots.get(0).getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : roots) {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        shots.mkdirs();
        File png = new File(shots, String.format("%02d-%s.png", shot++, step.replaceAll("[^A-Za-z0-9]+", "_")));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png);
    }

    private static String destination(Activity activity) {
        if (!(activity instanceof FragmentActivity fragments)) return "(no fragments)";
        List<Fragment> todo = new ArrayList<>(fragments.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment fragment = todo.remove(0);
            if (fragment instanceof NavHostFragment host) {
                NavDestination current = host.getNavController().getCurrentDestination();
                return current == null ? "(none)" : current.getDisplayName() + (current.getLabel() == null ? ""
                        : " \"" + current.getLabel() + "\"");
            }
            if (fragment.isAdded()) todo.addAll(fragment.getChildFragmentManager().getFragments());
        }
        return "(no navigation host)";
    }

    private static void dump(View view, String indent) {
        if (!view.isShown()) return;
        StringBuilder line = new StringBuilder();
        String id = idName(view);
        if (id != null) line.append(" #").append(id);
        if (view instanceof TextView text) {
            if (text.getText().length() > 0) line.append(" \"").append(text.getText()).append('"');
            if (text.getHint() != null) line.append(" hint \"").append(text.getHint()).append('"');
        }
        if (view.getContentDescription() != null) line.append(" desc \"").append(view.getContentDescription()).append('"');
        if (view instanceof android.widget.CompoundButton button) line.append(button.isChecked() ? " on" : " off");
        if (line.length() > 0 || view.isClickable()) {
            System.out.println(indent + view.getClass().getSimpleName() + line + (view.isEnabled() ? "" : " disabled")
                    + (view.isClickable() ? " clickable" : ""));
        }
        if (view instanceof ViewRootForTest compose) {
            dump(compose.getSemanticsOwner().getUnmergedRootSemanticsNode(), indent + "  ");
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), indent + "  ");
        }
    }

    private static void dump(SemanticsNode node, String indent) {
        SemanticsConfiguration config = node.getConfig();
        StringBuilder line = new StringBuilder();
        Object tag = get(config, SemanticsProperties.INSTANCE.getTestTag());
        if (tag != null) line.append(" #").append(tag);
        for (String text : texts(config)) line.append(" \"").append(text).append('"');
        Object toggle = get(config, SemanticsProperties.INSTANCE.getToggleableState());
        if (toggle != null) line.append(toggle == androidx.compose.ui.state.ToggleableState.On ? " on" : " off");
        boolean clickable = action(node, SemanticsActions.INSTANCE.getOnClick()) != null;
        boolean field = action(node, SemanticsActions.INSTANCE.getSetText()) != null;
        if (line.length() > 0 || clickable || field) {
            Object role = get(config, SemanticsProperties.INSTANCE.getRole());
            System.out.println(indent + "compose" + (role == null ? "" : " " + role) + line
                    + (config.contains(SemanticsProperties.INSTANCE.getDisabled()) ? " disabled" : "")
                    + (clickable ? " clickable" : "") + (field ? " text-field" : ""));
        }
        for (SemanticsNode child : node.getChildren()) dump(child, indent + "  ");
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) return null;
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static List<ViewRootForTest> composeViews(View view) {
        List<ViewRootForTest> out = new ArrayList<>();
        if (view instanceof ViewRootForTest compose) out.add(compose);
        else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(composeViews(group.getChildAt(i)));
        }
        return out;
    }

    /** The top activity's window and what stands over it (its dialogs, pop-ups), bottom first; covered activities' stay out. */
    private List<View> onScreen() {
        List<View> roots = roots();
        int own = top() == null ? -1 : roots.indexOf(top().getWindow().getDecorView());
        return new ArrayList<>(own > 0 ? roots.subList(own, roots.size()) : roots);
    }

    /** The windows on screen, bottom first (the activity's, then dialogs and pop-ups). */
    @SuppressWarnings("unchecked")
    private static List<View> roots() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> out = new ArrayList<>();
            for (View view : (List<View>) views.get(instance)) if (view.isShown()) out.add(view);
            return out;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
