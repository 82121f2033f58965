package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RemoteViewsService;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.session.Callback;

import backend.BackendServer;

import com.galverex.goldshellzone.LineListWidgetService;
import com.galverex.goldshellzone.MainActivity;
import com.galverex.goldshellzone.R;

import com.google.firebase.messaging.FirebaseMessaging;

import events.EventOutput;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import messaging.MessagingServer;

import nd.ViewModelFactory;

import app.widget.MultiModeHandler;

import o.BinaryMessenger;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import sf.AppContextProvider;

import ui.conversation.ConversationScreen;
import ui.conversation.ConversationScreenRegistry;

import zendesk.ZendeskManager;

import zs.NotificationIconConfig;

/**
 * The host driver: under Robolectric (which plays Android) it boots MainApplication and
 * MainActivity, then does each script line as the Dart side, the launcher, the work scheduler or
 * the user would, and prints each reply, event and file written.
 *
 * <pre>
 * call &lt;channel&gt; &lt;method&gt; [json args]   a call from the Dart side; prints the reply
 * listen &lt;channel&gt;                        the Dart side listens to an event channel; prints events
 * intent &lt;uri&gt;                            a VIEW intent reaches the running activity
 * permission grant|deny &lt;name&gt;...        the user answers the shown permission dialog
 * network wifi|mobile|none                the device's network changes
 * network wifi &lt;ssid&gt; &lt;bssid&gt; &lt;ipv4/prefix&gt; &lt;gateway&gt; [ipv6/prefix]   the device joins that Wi-Fi, with that address
 * prefs &lt;store&gt; &lt;key&gt; &lt;value&gt;             a value in a preferences file (as the Dart side writes)
 * widget add &lt;provider&gt;                  the launcher places a widget (LineChartWidgetProvider ...)
 * widget show &lt;id&gt; &lt;png&gt;                 draws a placed widget into a PNG
 * backend [data file]                     starts the app backend stand-in on api_base_url's port
 * messaging [data file]                   starts the messaging-server stand-in on port 8091
 * messaging socket stop|start             stops or starts again the messaging stand-in's realtime socket
 * operator &lt;user&gt; &lt;text...&gt;              an agent writes to the user on the messaging stand-in
 * messaging client &lt;user&gt;                prints the user's clients on the messaging stand-in, with their push tokens
 * push &lt;json data&gt;                       a push message with that data reaches the device, as Firebase delivers it
 * notification tap &lt;id&gt;                  the user taps a posted notification
 * conversation open &lt;id&gt;                 the messaging SDK's conversation of that id is on screen
 * log &lt;tag&gt;                               prints the app's log lines of that tag from now on
 * events                                  listens to the messaging SDK's events; prints them
 * sdk init &lt;channel key&gt;                  starts the messaging SDK again with another key, as the app's start does
 * work run                                the work scheduler runs the "widget_update" work once
 * screen &lt;png&gt;                            draws the current screen into a PNG
 * tap &lt;id name or text&gt;                  the user taps a view of the current screen
 * back                                    the user presses back
 * messaging stop|start                    stops the messaging stand-in (keeping its data), or starts it again
 * pick &lt;file&gt;...|cancel                 the user answers the app's next picker or camera request with those files
 * recreate [process]                     the current activity is made again (a configuration change; process: from its saved state only)
 * </pre>
 */
public final class Host {
    private final PrintStream out;
    private Application app;
    private ActivityController<MainActivity> controller;
    private BackendServer backend;
    private MessagingServer messaging;
    /** The port of the messaging stand-in, which the channel key's settings URL names. */
    private static final int MESSAGING_PORT = 8091;
    private String pushToken;
    /** The log tags that the script prints, and how many of each tag's lines are printed. */
    private final Map<String, Integer> logTags = new HashMap<>();
    private ShadowActivity.PermissionsRequest answeredRequest;
    private final Map<String, Integer> permissionAnswers = new HashMap<>();
    /** The intents of the activities the app started, as the system saw them. */
    public final List<Intent> started = new ArrayList<>();
    /** The posted notifications that have been printed. */
    private final Set<Notification> posted = Collections.newSetFromMap(new IdentityHashMap<>());
    /** The app's own activities that it started over MainActivity, the current one last. */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    /** The document picker, camera and download manager, as the system plays them. */
    private Attachments attachments;
    /** The web views' engine: it loads the pages they are given. */
    private final WebViews webViews;
    /** The permissions the user has refused once (the system then shows why it asks; refused twice, it asks no more). */
    private final Set<String> refused = new HashSet<>();

    public Host(PrintStream out) {
        this.out = out;
        this.webViews = new WebViews(out);
    }

    /**
     * The application, made (and started) on first use: the servers that a script starts at its top
     * are up before the app's start reaches them.
     */
    private Application app() {
        if (app == null) {
            // A new process: what the messaging SDK left running in an earlier run (a test that ended
            // before its main thread ran a start's last step) is not this one's.
            endSdkWork();
            app = RuntimeEnvironment.getApplication();
        }
        return app;
    }

    public MainActivity activity() {
        return controller.get();
    }

    private BinaryMessenger messenger() {
        return activity().flutterEngine.c.messenger;
    }

    /** Starts the app as the launcher does, with the launch URI when one is given. */
    public void start(String launchUri) {
        // A new process: the push token of an earlier run is not this one's.
        NotificationIconConfig.pushToken = null;
        // The parts of the system that Robolectric leaves out: Firebase's init provider, the work
        // scheduler, and a launcher that takes pin requests.
        AppContextProvider.initializeApp(app());
        processLifecycle();
        WorkManagerTestInitHelper.initializeTestWorkManager(app(),
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        shadowOf(AppWidgetManager.getInstance(app())).setRequestPinAppWidgetSupported(true);
        attachments = new Attachments(out, app());
        attachments.install();
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        if (launchUri != null) {
            launch.setAction(Intent.ACTION_VIEW).setData(Uri.parse(launchUri));
        }
        controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        messenger().dartSide = (channel, method, arguments) -> out.println("dart <- " + channel + " " + method + " " + arguments);
        out.println("started " + activity().getClass().getSimpleName() + (launchUri != null ? " with " + launchUri : ""));
        settle();
    }

    /**
     * The process's lifecycle as the startup provider sets it up (Robolectric runs no provider). Its
     * owner is one for all runs in this JVM, so each start, a new process, begins with no activity
     * started: the counts a run before left are cleared.
     */
    private void processLifecycle() {
        try {
            Object owner = androidx.lifecycle.ProcessLifecycleOwner.get();
            for (String field : new String[] {"startedCounter", "resumedCounter", "pauseSent", "stopSent"}) {
                java.lang.reflect.Field f = owner.getClass().getDeclaredField(field);
                f.setAccessible(true);
                f.set(owner, field.endsWith("Counter") ? (Object) 0 : (Object) true);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        androidx.lifecycle.ProcessLifecycleOwner.init$lifecycle_process_release(app());
    }

    /** Lets the main thread run what is due, and waits a little for work on other threads. */
    public void settle() {
        settle(true);
    }

    /** With sdk, waits (up to 10 seconds) while the messaging SDK has work running. */
    private void settle(boolean sdk) {
        for (int i = 0; i < 10 || (sdk && sdkBusy() && i < 500); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (attachments != null && attachments.downloads()) {
            settle(sdk);
            return;
        }
        if (controller != null && webViews.loads(current())) {
            settle(sdk);
            return;
        }
        for (Map.Entry<String, Integer> tag : logTags.entrySet()) {
            List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag(tag.getKey());
            for (ShadowLog.LogItem item : items.subList(tag.getValue(), items.size())) {
                out.println("log " + item.tag + ": " + item.msg + (item.throwable != null ? " " + item.throwable : ""));
            }
            tag.setValue(items.size());
        }
        if (pushToken == null && NotificationIconConfig.pushToken != null) {
            pushToken = NotificationIconConfig.pushToken;
            out.println("push token " + pushToken);
        }
        for (StatusBarNotification notification : notifications().getActiveNotifications()) {
            if (posted.add(notification.getNotification())) {
                Bundle extras = notification.getNotification().extras;
                out.println("notification " + notification.getId() + ": " + extras.getCharSequence(Notification.EXTRA_TITLE)
                        + ": " + extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        Intent intent;
        List<Intent> own = new ArrayList<>();
        while ((intent = shadowOf(app()).getNextStartedActivity()) != null) {
            started.add(intent);
            // A VIEW intent's URI prints whole (the intent's own text shortens it).
            out.println("started " + intent + (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null ? " for " + intent.getDataString() : ""));
            if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(app().getPackageName())) {
                own.add(intent);
            }
        }
        // The system starts the app's own activities over the current one.
        for (Intent next : own) {
            try {
                screens.add(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            settle();
        }
        // An activity of the app's that finishes goes, and the one under it is current again.
        if (!screens.isEmpty() && current().isFinishing()) {
            ActivityController<? extends Activity> done = screens.remove(screens.size() - 1);
            done.pause().stop().destroy();
            out.println("finished " + done.get().getClass().getSimpleName());
            settle();
        }
    }

    /**
     * The current activity is made again: as a configuration change does (its view models kept), or
     * as the system does after it ended the process in the background (only the saved state kept).
     */
    @SuppressWarnings("unchecked")
    public void recreate(boolean process) {
        ActivityController<? extends Activity> top = screens.isEmpty() ? controller : screens.get(screens.size() - 1);
        attachments.carried = shadowOf(top.get()).getNextStartedActivityForResult();
        ActivityController<? extends Activity> made = top;
        if (process) {
            Bundle saved = new Bundle();
            top.pause().stop().saveInstanceState(saved).destroy();
            made = Robolectric.buildActivity(top.get().getClass(), top.get().getIntent()).setup(saved);
        } else {
            top.recreate();
        }
        if (screens.isEmpty()) {
            controller = (ActivityController<MainActivity>) made;
        } else {
            screens.set(screens.size() - 1, made);
        }
        out.println("recreated " + made.get().getClass().getSimpleName() + (process ? " from its saved state" : ""));
        settle();
    }

    /** The activity the user sees. */
    public Activity current() {
        return screens.isEmpty() ? activity() : screens.get(screens.size() - 1).get();
    }

    /** The user taps the view of the current screen with that id name, or else the one showing that text. */
    public void tap(String target) {
        View root = current().getWindow().getDecorView();
        int id = app().getResources().getIdentifier(target, "id", app().getPackageName());
        View view = id != 0 ? root.findViewById(id) : null;
        if (view == null) {
            view = withText(root, target);
        }
        // A link in a text: the tap lands on the link.
        android.text.style.URLSpan link = view == null ? linkIn(root, target) : null;
        if (link != null) {
            link.onClick(root);
            out.println("tapped " + target);
            settle();
            return;
        }
        // The tap lands on the clickable view there: a button inside the view, or the row of a list around it.
        View inside = view == null ? null : clickableIn(view);
        while (inside == null && view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view = inside != null ? inside : view;
        if (view == null || !view.isShown()) {
            out.println("nothing to tap: " + target);
            return;
        }
        view.performClick();
        out.println("tapped " + target);
        settle();
    }

    /** The user types the text into the field of that id name (what it held is replaced). */
    public void type(String target, String text) {
        View root = current().getWindow().getDecorView();
        View view = root.findViewById(app().getResources().getIdentifier(target, "id", app().getPackageName()));
        // Of several fields with that id (a form's), the one with focus.
        View focused = root.findFocus();
        if (view != null && focused != null && focused.getId() == view.getId()) {
            view = focused;
        }
        if (!(view instanceof TextView) || !view.isShown()) {
            out.println("no field to type into: " + target);
            return;
        }
        ((TextView) view).setText(text);
        out.println("typed into " + target + ": " + text);
        settle();
    }

    /** The user scrolls the list in the view of that id name up to its top. */
    public void scrollTop(String target) {
        scroll(target, -1);
    }

    /** The user scrolls the list in the view of that id name up to its top (-1) or down to its bottom (1). */
    public void scroll(String target, int direction) {
        View view = current().getWindow().getDecorView().findViewById(app().getResources().getIdentifier(target, "id", app().getPackageName()));
        RecyclerView list = view instanceof RecyclerView ? (RecyclerView) view : view instanceof ViewGroup ? listIn((ViewGroup) view) : null;
        if (list == null) {
            out.println("no list to scroll: " + target);
            return;
        }
        for (int i = 0; i < 100 && list.canScrollVertically(direction); i++) {
            list.scrollBy(0, direction * list.getHeight());
            settle();
        }
        out.println("scrolled " + target + " to its " + (direction < 0 ? "top" : "bottom"));
        settle();
    }

    private static RecyclerView listIn(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) {
                return (RecyclerView) child;
            }
            if (child instanceof ViewGroup && listIn((ViewGroup) child) != null) {
                return listIn((ViewGroup) child);
            }
        }
        return null;
    }

    /** The messages the messaging stand-in holds in the conversation, printed oldest first. */
    public void messagingMessages(String conversationId) {
        for (Map<String, Object> message : messaging.conversationMessages(conversationId)) {
            // A form's answers print as their fields (label: answer); a file or image as its type and URL.
            Object text = message.get("fields") != null && "formResponse".equals(message.get("type")) ? formAnswers(message)
                    : message.get("text") != null ? message.get("text") : message.get("type") + (message.get("mediaUrl") != null ? " " + message.get("mediaUrl") : "");
            out.println("message " + message.get("_id") + " in " + conversationId + " by " + message.get("role") + ": " + text);
        }
    }

    private static String formAnswers(Map<String, Object> message) {
        List<String> answers = new ArrayList<>();
        for (Object field : (List<?>) message.get("fields")) {
            Map<?, ?> f = (Map<?, ?>) field;
            Object answer = f.get("text") != null ? f.get("text") : f.get("email");
            if (f.get("select") != null) {
                answer = ((Map<?, ?>) ((List<?>) f.get("select")).get(0)).get("label");
            }
            answers.add(f.get("label") + ": " + answer);
        }
        return "form answers " + String.join(", ", answers);
    }

    /** The postbacks the messaging stand-in received in the conversation. */
    public void messagingPostbacks(String conversationId) {
        for (Object event : messaging.conversationEvents(conversationId)) {
            Object postback = ((Map<?, ?>) event).get("postback");
            if (postback != null) {
                out.println("postback in " + conversationId + ": action " + ((Map<?, ?>) postback).get("actionId"));
            }
        }
    }

    /** The user swipes the list in the view of that id name (the first horizontal list there) to its next item. */
    public void swipe(String target) {
        View view = current().getWindow().getDecorView().findViewById(app().getResources().getIdentifier(target, "id", app().getPackageName()));
        RecyclerView list = view instanceof RecyclerView ? (RecyclerView) view : view instanceof ViewGroup ? listIn((ViewGroup) view) : null;
        if (list == null || !list.canScrollHorizontally(1)) {
            out.println("no list to swipe: " + target);
            return;
        }
        list.scrollBy(list.getWidth() * 3 / 4, 0);
        list.fling(1000, 0);
        settle();
        out.println("swiped " + target);
    }

    private static View clickableIn(View view) {
        if (view.isClickable() && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickableIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static android.text.style.URLSpan linkIn(View view, String url) {
        if (view instanceof TextView && view.isShown()) {
            for (android.text.style.URLSpan span : ((TextView) view).getUrls()) {
                if (span.getURL().equals(url)) {
                    return span;
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.text.style.URLSpan span = linkIn(((ViewGroup) view).getChildAt(i), url);
            if (span != null) {
                return span;
            }
        }
        return null;
    }

    private static View withText(View view, String text) {
        if (view instanceof android.widget.TextView && view.isShown() && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The user presses back; an activity that finishes goes, and the one under it shows again. */
    public void back() {
        Activity top = current();
        List<Dialog> dialogs = WebViews.dialogsOf(top);
        if (!dialogs.isEmpty()) {
            // A dialog shown over the activity takes the back key.
            Dialog dialog = dialogs.get(dialogs.size() - 1);
            dialog.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            dialog.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        } else if (top instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) top).getOnBackPressedDispatcher().onBackPressed();
        } else {
            top.onBackPressed();
        }
        out.println("back");
        settle();
    }

    private static void endSdkWork() {
        ZendeskManager manager = ZendeskManager.getInstance();
        if (manager.getComponent() != null && manager.getComponent().realtime != null) {
            manager.getComponent().realtime.close();
        }
        JobKt.cancelChildren(JobKt.getJob(manager.getScope().getCoroutineContext()), (CancellationException) null);
    }

    /**
     * Whether the messaging SDK still has work running (a start, a login, a call to its server); a call
     * the stand-in holds on purpose is not waited for.
     */
    private boolean sdkBusy() {
        ZendeskManager manager = ZendeskManager.getInstance();
        // The realtime socket's call (an upgrade) runs as long as the socket is open.
        for (okhttp3.Call call : manager.getComponent() != null ? manager.getComponent().okHttpClient.dispatcher().runningCalls() : List.<okhttp3.Call>of()) {
            if (call.request().header("Upgrade") == null && (messaging == null || !messaging.holdsPostbacks())) {
                return true;
            }
        }
        Job job = JobKt.getJob(ZendeskManager.getInstance().getScope().getCoroutineContext());
        for (Iterator<Job> children = job.getChildren().iterator(); children.hasNext(); ) {
            if (children.next().isActive()) {
                return true;
            }
        }
        return false;
    }

    /** The script prints the app's log lines of the tag from now on. */
    public void log(String tag) {
        logTags.put(tag, ShadowLog.getLogsForTag(tag).size());
        out.println("log " + tag + " shown");
    }

    /** Listens to the messaging SDK's events, as the app could through the SDK. */
    public void events() {
        ZendeskManager.getInstance().addEventListener(event -> out.println("event " + event));
        out.println("listening to the messaging SDK's events");
    }

    /** Starts the messaging SDK again with another channel key, with the handlers of the app's start. */
    public void sdkInit(String channelKey) {
        ZendeskManager.initialize(app(), channelKey, new MultiModeHandler(2), new MultiModeHandler(1), new ViewModelFactory(16));
        out.println("sdk init " + channelKey);
        settle();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** A call from the Dart side: returns what the handler replied, as printed. */
    public String call(String channel, String method, Object arguments) {
        String[] reply = {"no reply"};
        boolean[] printed = {false};
        messenger().callFromDart(channel, method, arguments, new Callback() {
            @Override
            public void success(Object result) {
                answer("reply " + result);
            }

            @Override
            public void error(String code, String message, Object details) {
                answer("error " + code + " " + message);
            }

            @Override
            public void notImplemented() {
                answer("notImplemented");
            }

            /** A reply that comes after the call was printed (once a dialog is answered) is printed too. */
            private void answer(String text) {
                reply[0] = text;
                if (printed[0]) {
                    out.println(channel + " " + method + ": " + text);
                }
            }
        });
        settle();
        out.println(channel + " " + method + ": " + reply[0]);
        printed[0] = true;
        return reply[0];
    }

    /** The Dart side listens to an event channel: returns the events it gets. */
    public List<Object> listen(String channel) {
        List<Object> events = new ArrayList<>();
        messenger().listenFromDart(channel, new EventOutput() {
            @Override
            public void success(Object event) {
                events.add(event);
                out.println("event " + channel + ": " + event);
            }

            @Override
            public void error(String code, String message) {
                out.println("event error " + channel + ": " + code + " " + message);
            }
        });
        settle();
        return events;
    }

    public void intent(String uri) {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        settle();
    }

    /**
     * The user answers the shown permission dialog for the names (with or without
     * "android.permission."); once every permission of the request is answered, the system hands
     * the result to the activity.
     */
    public void permission(boolean grant, String... names) {
        ShadowActivity.PermissionsRequest request = shadowOf(current()).getLastRequestedPermission();
        List<String> asked = request == null || request == answeredRequest ? List.of() : List.of(request.requestedPermissions);
        for (String name : names) {
            String permission = name.contains(".") ? name : "android.permission." + name;
            if (!asked.contains(permission)) {
                out.println("no permission dialog asks for " + permission);
                continue;
            }
            if (grant) {
                shadowOf(app()).grantPermissions(permission);
            } else {
                shadowOf(app()).denyPermissions(permission);
                shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(permission, refused.add(permission));
            }
            permissionAnswers.put(permission, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            out.println("permission " + permission + (grant ? " granted" : " denied"));
        }
        if (asked.isEmpty() || !permissionAnswers.keySet().containsAll(asked)) {
            return;
        }
        int[] results = new int[asked.size()];
        for (int i = 0; i < results.length; i++) {
            results[i] = permissionAnswers.get(asked.get(i));
        }
        answeredRequest = request;
        permissionAnswers.clear();
        // The system's permission dialog answers as an activity result, which also ends the request.
        ShadowActivity.IntentForResult dialog = shadowOf(current()).peekNextStartedActivityForResult();
        if (dialog != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(dialog.intent.getAction())) {
            shadowOf(current()).getNextStartedActivityForResult();
            shadowOf(current()).receiveResult(dialog.intent, Activity.RESULT_OK, new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        } else {
            current().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
        settle();
    }

    /** The device's network becomes wifi, mobile or none, as the connectivity service reports it. */
    public void network(String type) {
        ConnectivityManager manager = app().getSystemService(ConnectivityManager.class);
        if ("none".equals(type)) {
            shadowOf(manager).setActiveNetworkInfo(null);
        } else {
            boolean wifi = "wifi".equals(type);
            shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    wifi ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addTransportType(wifi ? NetworkCapabilities.TRANSPORT_WIFI : NetworkCapabilities.TRANSPORT_CELLULAR);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        }
        out.println("network " + type);
    }

    /**
     * The device joins a Wi-Fi network with an address, as the device has them: the Wi-Fi
     * service's connection (SSID, BSSID, address) and DHCP answer (address, mask, gateway), the
     * connectivity service's active Wi-Fi network with its link addresses, and the Wi-Fi interface
     * wlan0 holding the addresses, which java.net reads (made only in a private network namespace,
     * as ./start runs in; elsewhere this machine's interfaces are left alone).
     */
    public void wifi(String ssid, String bssid, String address, String gateway, String ipv6) throws Exception {
        network("wifi");
        String[] v4 = address.split("/");
        InetAddress inet = InetAddress.getByName(v4[0]);
        int prefix = Integer.parseInt(v4[1]);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setBSSID(bssid);
        shadowOf(info).setInetAddress(inet);
        WifiManager wifiManager = app().getSystemService(WifiManager.class);
        shadowOf(wifiManager).setConnectionInfo(info);
        DhcpInfo dhcpInfo = new DhcpInfo();
        dhcpInfo.ipAddress = Integer.reverseBytes(ByteBuffer.wrap(inet.getAddress()).getInt());
        dhcpInfo.gateway = Integer.reverseBytes(ByteBuffer.wrap(InetAddress.getByName(gateway).getAddress()).getInt());
        dhcpInfo.netmask = Integer.reverseBytes(prefix == 0 ? 0 : -1 << (32 - prefix));
        shadowOf(wifiManager).setDhcpInfo(dhcpInfo);
        LinkProperties properties = new LinkProperties();
        properties.setInterfaceName("wlan0");
        properties.addLinkAddress(new LinkAddress(inet, prefix));
        if (ipv6 != null) {
            properties.addLinkAddress(new LinkAddress(ipv6));
        }
        ConnectivityManager manager = app().getSystemService(ConnectivityManager.class);
        shadowOf(manager).setLinkProperties(manager.getActiveNetwork(), properties);
        // a private network namespace holds no interface but loopback and the device's own
        boolean ownNamespace = true;
        for (java.net.NetworkInterface network : Collections.list(java.net.NetworkInterface.getNetworkInterfaces())) {
            ownNamespace &= network.isLoopback() || network.getName().startsWith("wlan0");
        }
        if (ownNamespace) {
            run("ip", "link", "del", "wlan0");
            run("ip", "link", "add", "wlan0", "type", "veth", "peer", "name", "wlan0p");
            run("ip", "addr", "add", address, "brd", "+", "dev", "wlan0");
            if (ipv6 != null) {
                run("ip", "-6", "addr", "add", ipv6, "dev", "wlan0", "nodad");
            }
            run("ip", "link", "set", "wlan0", "up");
        } else {
            out.println("(not in a private network namespace: the interface wlan0 is not made)");
        }
        out.println("network wifi " + ssid + " " + bssid + " " + address + " gateway " + gateway + (ipv6 == null ? "" : " " + ipv6));
    }

    private static void run(String... command) throws Exception {
        new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor();
    }

    public void prefs(String store, String key, String value) {
        app().getSharedPreferences(store, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    /** The launcher places a widget of the provider; returns its id. */
    public int widgetAdd(String provider) throws Exception {
        Class<? extends AppWidgetProvider> providerClass =
                Class.forName("com.galverex.goldshellzone." + provider).asSubclass(AppWidgetProvider.class);
        ActivityInfo info = app().getPackageManager().getReceiverInfo(new ComponentName(app(), providerClass),
                android.content.pm.PackageManager.GET_META_DATA);
        int id = shadowOf(AppWidgetManager.getInstance(app())).createWidget(providerClass, initialLayout(info));
        settle();
        out.println("widget " + id + " " + provider);
        return id;
    }

    /** The initial layout named in the provider's appwidget-provider XML. */
    private int initialLayout(ActivityInfo info) {
        android.content.res.XmlResourceParser parser = app().getResources()
                .getXml(info.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
        try {
            while (parser.next() != android.content.res.XmlResourceParser.END_DOCUMENT) {
                if ("appwidget-provider".equals(parser.getName())) {
                    return parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return 0;
    }

    public void widgetShow(int id, String png) throws IOException {
        View view = shadowOf(AppWidgetManager.getInstance(app())).getViewFor(id);
        ListView rows = view.findViewById(R.id.widget_line_list);
        if (rows != null && rows.getAdapter() == null) {
            // The launcher's part for a collection widget: it binds the list's RemoteViewsService
            // and shows the rows its factory makes.
            Intent intent = new Intent(app(), LineListWidgetService.class);
            RemoteViewsService.RemoteViewsFactory factory = Robolectric.buildService(LineListWidgetService.class, intent)
                    .create().get().onGetViewFactory(intent);
            factory.onDataSetChanged();
            rows.setAdapter(new BaseAdapter() {
                @Override
                public int getCount() {
                    return factory.getCount();
                }

                @Override
                public Object getItem(int position) {
                    return position;
                }

                @Override
                public long getItemId(int position) {
                    return factory.getItemId(position);
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    return factory.getViewAt(position).apply(app(), parent);
                }
            });
        }

        float density = app().getResources().getDisplayMetrics().density;
        write(view, (int) (320 * density), (int) (180 * density), png);
    }

    public void screen(String png) throws IOException {
        Activity top = current();
        View root = top.getWindow().getDecorView();
        write(root, Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), png, WebViews.dialogsOf(top));
    }

    private void write(View view, int width, int height, String png) throws IOException {
        write(view, width, height, png, List.of());
    }

    /** Draws the view, and over it each dialog shown (its window the same size, what is behind dimmed as its window says). */
    private void write(View view, int width, int height, String png, List<Dialog> dialogs) throws IOException {
        // Laid out twice: the first pass lets list adapters load their rows.
        for (int pass = 0; pass < 2; pass++) {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, width, height);
            for (Dialog dialog : dialogs) {
                View window = dialog.getWindow().getDecorView();
                window.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                window.layout(0, 0, width, height);
            }
            settle();
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        for (Dialog dialog : dialogs) {
            android.view.WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
            if ((attributes.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Math.round(attributes.dimAmount * 255) << 24);
            }
            dialog.getWindow().getDecorView().draw(canvas);
        }
        try (OutputStream file = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
        out.println("wrote " + png);
    }

    public void backend(String dataFile) throws IOException {
        backend = new BackendServer(Paths.get(dataFile));
        int port = Uri.parse(app().getString(R.string.api_base_url)).getPort();
        backend.start(port);
        out.println("backend on port " + port + " with " + dataFile);
    }

    public MessagingServer messaging(String dataFile) throws IOException {
        messaging = new MessagingServer(Paths.get(dataFile));
        messaging.start(MESSAGING_PORT);
        out.println("messaging on port " + MESSAGING_PORT + " with " + dataFile);
        return messaging;
    }

    /**
     * Stops or starts again the messaging stand-in's realtime socket. After a stop the SDK is not
     * waited for: it keeps trying to connect again, which a start then lets it do.
     */
    public void messagingSocket(boolean start) {
        if (start) {
            messaging.startSocket();
        } else {
            messaging.stopSocket();
        }
        out.println("messaging socket " + (start ? "started" : "stopped"));
        settle(start);
    }

    /** An agent writes to a user (external id or app user id) through the messaging stand-in's operator path. */
    public void operator(String user, String text) {
        // Quick replies follow the text: "<text> || <reply> | <reply>".
        String[] parts = text.split("\\s*\\|\\|\\s*", 2);
        List<String> replies = parts.length > 1 ? List.of(parts[1].split("\\s*\\|\\s*")) : List.of();
        Map<String, Object> answer = messaging.operator(user, parts[0], null, replies);
        Map<?, ?> message = (Map<?, ?>) ((List<?>) answer.get("messages")).get(0);
        Map<?, ?> conversation = (Map<?, ?>) answer.get("conversation");
        Map<?, ?> participant = (Map<?, ?>) ((List<?>) conversation.get("participants")).get(0);
        out.println("operator message " + message.get("_id") + " to " + user + " in conversation " + conversation.get("_id")
                + ", unread " + participant.get("unreadCount"));
        settle();
    }

    /** The agent starts or stops typing in the user's (external id or app user id) last updated conversation on the messaging stand-in. */
    public void operatorTyping(String user, boolean start) {
        messaging.operatorTyping(user, start);
        out.println("operator " + (start ? "typing" : "stopped typing") + " to " + user);
        settle();
    }

    /** The clients (devices) the messaging stand-in keeps for the user, printed with their push tokens. */
    public List<Map<String, Object>> messagingClients(String user) {
        List<Map<String, Object>> clients = messaging.clients(user);
        for (Map<String, Object> client : clients) {
            out.println("client " + client.get("id") + " of " + user + ", push token " + client.get("pushNotificationToken"));
        }
        return clients;
    }

    private NotificationManager notifications() {
        return app().getSystemService(NotificationManager.class);
    }

    /** A push message with the data reaches the device: Firebase starts the app's messaging service with it. */
    public void push(Map<String, String> data) throws Exception {
        if (!FirebaseMessaging.getInstance(AppContextProvider.getInstance()).deliver(data)) {
            out.println("push: the app has no messaging service");
        }
        Intent intent;
        while ((intent = shadowOf(app()).getNextStartedService()) != null) {
            out.println("push to " + intent.getComponent().getShortClassName());
            Robolectric.buildService(Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class), intent)
                    .create().startCommand(0, 1).destroy();
        }
        settle();
    }

    /** The user taps the posted notification of the id; it sends its intent. */
    public void notificationTap(int id) throws PendingIntent.CanceledException {
        for (StatusBarNotification notification : notifications().getActiveNotifications()) {
            if (notification.getId() == id) {
                notification.getNotification().contentIntent.send();
                settle();
                out.println("with " + started.get(started.size() - 1).getExtras());
                return;
            }
        }
        out.println("no notification " + id);
    }

    /** The messaging SDK's conversation of the id is on screen (as its conversation screen registers itself). */
    public void conversationOpen(String conversationId) {
        ConversationScreenRegistry.screens.add(new ConversationScreen(conversationId));
        out.println("conversation " + conversationId + " on screen");
    }

    /** The work scheduler runs the periodic "widget_update" work once; returns its end state. */
    public WorkInfo.State workRun() throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance(app()).getWorkInfosForUniqueWork("widget_update").get();
        if (infos.isEmpty()) {
            out.println("work: nothing enqueued");
            return null;
        }
        UUID id = infos.get(0).getId();
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(app());
        driver.setAllConstraintsMet(id);
        driver.setPeriodDelayMet(id);
        WorkInfo.State state = WorkManager.getInstance(app()).getWorkInfoById(id).get().getState();
        for (int i = 0; i < 500 && state == WorkInfo.State.RUNNING; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
            state = WorkManager.getInstance(app()).getWorkInfoById(id).get().getState();
        }
        // The refresh broadcasts and the list's delayed reload.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        out.println("work widget_update ran; now " + state);
        return state;
    }

    /** Ends the run as the app's process ends: the messaging SDK's connection and work stop with it. */
    public void stop() {
        endSdkWork();
        if (backend != null) {
            backend.stop();
        }
        if (messaging != null) {
            messaging.stop();
        }
    }

    /** Does one script line. */
    public void run(String line) throws Exception {
        String[] words = line.trim().split("\\s+", 4);
        if (words[0].isEmpty() || words[0].startsWith("#")) {
            return;
        }
        switch (words[0]) {
            case "call":
                call(words[1], words[2], words.length > 3 ? fromJson(new JSONTokener(words[3]).nextValue()) : null);
                break;
            case "listen":
                listen(words[1]);
                break;
            case "intent":
                intent(words[1]);
                break;
            case "recreate":
                recreate(words.length > 1 && words[1].equals("process"));
                break;
            case "pick":
                attachments.pick(current(), line.trim().split("\\s+", 2)[1].split("\\s+"));
                settle();
                break;
            case "permission":
                permission("grant".equals(words[1]), line.trim().split("\\s+", 3)[2].split("\\s+"));
                break;
            case "network":
                if (words.length > 2) {
                    String[] wifi = line.trim().split("\\s+");
                    wifi(wifi[2], wifi[3], wifi[4], wifi[5], wifi.length > 6 ? wifi[6] : null);
                } else {
                    network(words[1]);
                }
                break;
            case "prefs":
                prefs(words[1], words[2], words.length > 3 ? words[3] : "");
                break;
            case "widget":
                if ("add".equals(words[1])) {
                    widgetAdd(words[2]);
                } else {
                    widgetShow(Integer.parseInt(words[2]), words[3]);
                }
                break;
            case "backend":
                backend(words.length > 1 ? words[1] : "stubs/backend/data.txt");
                break;
            case "messaging":
                if (words.length > 1 && words[1].equals("stop")) {
                    messaging.stop();
                    out.println("messaging stopped");
                } else if (words.length > 1 && words[1].equals("start")) {
                    messaging.start(MESSAGING_PORT);
                    out.println("messaging on port " + MESSAGING_PORT + " again");
                } else if (words.length > 2 && "socket".equals(words[1])) {
                    messagingSocket("start".equals(words[2]));
                } else if (words.length > 2 && "client".equals(words[1])) {
                    messagingClients(words[2]);
                } else if (words.length > 2 && "fail".equals(words[1])) {
                    messaging.failMessages(true);
                    out.println("messaging fails " + words[2]);
                } else if (words.length > 1 && "recover".equals(words[1])) {
                    messaging.failMessages(false);
                    messaging.holdPostbacks(false);
                    out.println("messaging recovered");
                } else if (words.length > 2 && "hold".equals(words[1])) {
                    messaging.holdPostbacks(true);
                    out.println("messaging holds postbacks");
                } else if (words.length > 2 && "postbacks".equals(words[1])) {
                    messagingPostbacks(words[2]);
                } else if (words.length > 2 && "messages".equals(words[1])) {
                    messagingMessages(words[2]);
                } else if (words.length > 1 && "referrals".equals(words[1])) {
                    // The campaign referrals the stand-in holds (proactive messages).
                    messaging.referrals.forEach(r -> out.println("referral " + r));
                } else {
                    messaging(words.length > 1 ? words[1] : "stubs/messaging/data.txt");
                }
                break;
            case "push":
                Map<String, String> data = new HashMap<>();
                JSONObject json = new JSONObject(line.trim().substring("push".length()));
                // FCM data carries strings only: a value that is not one goes as its JSON text.
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    data.put(key, String.valueOf(json.get(key)));
                }
                push(data);
                break;
            case "notification":
                notificationTap(Integer.parseInt(words[2]));
                break;
            case "conversation":
                conversationOpen(words[2]);
                break;
            case "log":
                log(words[1]);
                break;
            case "events":
                events();
                break;
            case "sdk":
                sdkInit(words[2]);
                break;
            case "operator":
                String[] operator = line.trim().split("\\s+", 3);
                if ("typing".equals(operator[1]) && words.length == 4) {
                    operatorTyping(words[2], "start".equals(words[3]));
                    break;
                }
                operator(operator[1], operator[2]);
                break;
            case "work":
                workRun();
                break;
            case "screen":
                screen(words[1]);
                break;
            case "tap":
                tap(line.trim().split("\\s+", 2)[1]);
                break;
            case "back":
                back();
                break;
            case "type":
                String[] typed = line.trim().split("\\s+", 3);
                type(typed[1], typed.length > 2 ? typed[2] : "");
                break;
            case "swipe":
                swipe(words[1]);
                break;
            case "scroll":
                scroll(words[1], words.length > 2 && words[2].equals("bottom") ? 1 : -1);
                break;
            default:
                out.println("unknown line: " + line);
        }
    }

    /** JSON as the Dart side's standard codec delivers it: maps, lists and plain values. */
    private static Object fromJson(Object value) throws Exception {
        if (value instanceof JSONObject) {
            Map<String, Object> map = new HashMap<>();
            JSONObject object = (JSONObject) value;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                list.add(fromJson(((JSONArray) value).get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    /** Runs a script (a file, or standard input) against a fresh start of the app. */
    public void runScript(String launchUri, Reader script) throws Exception {
        BufferedReader reader = new BufferedReader(script);
        String line;
        // The servers that the script starts at its top run before the app, which reaches them as it starts.
        while ((line = reader.readLine()) != null && line.trim().matches("(#.*|(backend|messaging|log)(\\s.*)?)?")) {
            run(line);
        }
        start(launchUri);
        for (; line != null; line = reader.readLine()) {
            run(line);
        }
        stop();
    }

    /**
     * Usage: {@code Host [script file] [--launch <uri>]}; without a file the script is read from
     * standard input.
     */
    public static void main(String[] args) {
        for (int i = 0; i < args.length; i++) {
            if ("--launch".equals(args[i])) {
                System.setProperty("host.launch", args[++i]);
            } else {
                System.setProperty("host.script", args[i]);
            }
        }
        org.junit.runner.Result result = org.junit.runner.JUnitCore.runClasses(HostSession.class);
        for (org.junit.runner.notification.Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    static Reader script() throws IOException {
        String file = System.getProperty("host.script");
        return file != null ? Files.newBufferedReader(Paths.get(file)) : new InputStreamReader(System.in);
    }
}
