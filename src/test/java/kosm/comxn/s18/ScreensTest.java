/*
 * Walks each screen under Robolectric: the splash timing, the ads placed on the start screen, the
 * chain of input screens and the error screen's two exits. The static helpers open, click and next
 * are shared with ReviewGateActivityTest. click presses a button and returns the class name of the
 * activity it started, so each navigation check is a single equality.
 */
package kosm.comxn.s18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import kosm.comxn.s18.jjfjhgdsqps18.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void splashOpensStartAfterFiveSeconds() {
        SplashActivity splash = open(SplashActivity.class);
        assertFalse(splash.getActionBar().isShowing());
        // Idling four seconds and then one more second pins the splash delay to somewhere between
        // four and five seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(StartActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startShowsAdsAndOpensReviewGate() {
        StartActivity start = open(StartActivity.class);
        // The expected indexes follow AdManager: ID 0 for the smart banner and ID 1 for both
        // native containers.
        assertAd(start, R.id.startBannerContainer, 0);
        assertAd(start, R.id.startNativeContainerTop, 1);
        assertAd(start, R.id.startNativeContainerBottom, 1);
        // Reflection is needed because the interstitial field has package access in the utils
        // package, and it is read before the click so the later check sees the same object.
        InterstitialAd interstitial = ReflectionHelpers.getField(start.adManager, "interstitialAd");
        assertEquals(ReviewGateActivity.class.getName(), click(start, R.id.button5));
        // This passes only if pressing button5 called showInterstitial while an ad was loaded.
        assertTrue(interstitial.isShowing());
    }

    @Test
    public void inputScreensLeadToError() {
        assertEquals(InputTwoActivity.class.getName(), click(open(InputActivity.class), R.id.button4));
        assertEquals(InputThreeActivity.class.getName(), click(open(InputTwoActivity.class), R.id.button5));
        assertEquals(ErrorActivity.class.getName(), click(open(InputThreeActivity.class), R.id.button6));
    }

    @Test
    public void errorOpensStartOrStorePage() {
        ErrorActivity error = open(ErrorActivity.class);
        assertEquals(StartActivity.class.getName(), click(error, R.id.button8));
        String page = "https://play.google.com/store/apps/details?id=kosm.comxn.s18";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        shadowOf(error.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        shadowOf(error.getApplication()).checkActivities(true);
        error.findViewById(R.id.button7).performClick();
        assertEquals(page, shadowOf(error).getNextStartedActivity().getDataString());
    }

    static <T extends Activity> T open(Class<T> screen) {
        // setup() brings the activity to the resumed state, so its views exist and its onCreate ad
        // and listener setup has run.
        return Robolectric.buildActivity(screen).setup().get();
    }

    static String click(Activity activity, int button) {
        activity.findViewById(button).performClick();
        return next(activity);
    }

    static String next(Activity activity) {
        // If nothing was started, this throws NullPointerException, which fails the calling test
        // outright rather than returning null.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private void assertAd(Activity activity, int container, int id) {
        RelativeLayout layout = activity.findViewById(container);
        // Exactly one child is expected, so a container that was filled twice fails here.
        assertEquals(1, layout.getChildCount());
        assertEquals(AdConfig.getAdmob().get(id), ((AdView) layout.getChildAt(0)).getAdUnitId());
    }
}
