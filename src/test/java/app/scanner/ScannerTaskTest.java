/*
 * Tests ScannerTask kind 11, which fetches the push token from FirebaseMessaging into a
 * CompletionSource. Offline, a first fetch fails with an IOException. Online, it succeeds and
 * notifies a listener. A later fetch while offline again yields the same token without the
 * network.
 */
package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rd.CompletionSource;
import sf.AppContextProvider;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScannerTaskTest {
    /**
     * The task is run on this thread, and its outcome is read from the source's task.
     */
    private static CompletionSource fetch(FirebaseMessaging messaging) {
        CompletionSource source = new CompletionSource();
        new ScannerTask(11, messaging, source).run();
        return source;
    }

    /** Kind 11: a first fetch needs the push service; its token is stored and handed out again. */
    @Test
    public void pushTokenFetchCompletesOrFailsTheTask() {
        Context context = RuntimeEnvironment.getApplication();
        FirebaseMessaging messaging = FirebaseMessaging.getInstance(AppContextProvider.initializeApp(context));
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The original active network is kept so that going online again can restore it.
        NetworkInfo online = connectivity.getActiveNetworkInfo();

        // With no active network the device counts as offline, so a first fetch cannot reach the
        // push service.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        CompletionSource offline = fetch(messaging);
        assertFalse(offline.task.isSuccessful());
        assertTrue(offline.task.getException() instanceof IOException);

        shadowOf(connectivity).setActiveNetworkInfo(online);
        CompletionSource first = fetch(messaging);
        List<Object> heard = new ArrayList<>();
        first.task.addListener(task -> heard.add(task.getResult()));
        // The main looper is idled so anything posted to it runs before the asserts. By then the
        // listener must have been called.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(first.task.getResult());
        // The listener heard exactly one result, the same token the task holds.
        assertEquals(List.of(first.task.getResult()), heard);

        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Offline once more, the fetch still yields the first token, so the stored token is handed
        // out without reaching the push service.
        assertEquals(first.task.getResult(), fetch(messaging).task.getResult());
    }
}
