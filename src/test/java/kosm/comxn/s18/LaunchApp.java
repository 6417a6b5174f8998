/*
 * Launches the package's launcher activity under Robolectric and advances the main looper's clock
 * so the splash screen's delayed start fires. It then builds whatever activity the splash started
 * and prints that activity's class name and button labels. Both activities are built by the same
 * start helper, which resolves the class from the intent's component, and print walks the view
 * tree depth-first.
 */
package kosm.comxn.s18;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host's part: starts the app's launcher activity, waits out the splash and prints the screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("kosm.comxn.s18");
        Activity splash = start(launch);
        // Five seconds covers the splash delay that ScreensTest pins down: nothing has started at
        // four seconds, and StartActivity has started at five.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // getNextStartedActivity returns null if the splash started nothing, and start would then
        // fail with a NullPointerException.
        Activity screen = start(shadowOf(splash).getNextStartedActivity());
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    private Activity start(Intent intent) throws Exception {
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start, resume and visible, so its layout is
        // inflated before it is printed.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    private void print(View view) {
        // Only Button leaves are printed, in layout order; other non-group views such as plain
        // text views print nothing.
        if (view instanceof Button) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
