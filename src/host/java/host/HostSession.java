/*
 * Runs the host script once as a JUnit test under Robolectric, which supplies the simulated
 * Android that the script drives.
 */
package host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** One run of the app under Robolectric, driven by the host script (see Host). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HostSession {
    @Test
    public void run() throws Exception {
        // The launch value comes from the host.launch system property and is null when it is
        // unset; output goes to standard out.
        new Host(System.out).runScript(System.getProperty("host.launch"), Host.script());
    }
}
