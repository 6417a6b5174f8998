/*
 * Checks ReviewGateActivity's time-dependent behaviour by shifting the JVM default time zone so
 * that the local clock reads a chosen hour. It then inspects the review button's visibility and
 * where the start button leads. The @After hook restores the zone and sets AdConfig.isReviewed
 * back to true, because both are static state that later tests would otherwise inherit. A separate
 * test calls isTimeBetweenTwoTime directly with fixed strings.
 */
package kosm.comxn.s18;

import static kosm.comxn.s18.ScreensTest.click;
import static kosm.comxn.s18.ScreensTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import java.util.Calendar;
import java.util.TimeZone;

import kosm.comxn.s18.jjfjhgdsqps18.AdConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ReviewGateActivityTest {

    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restore() {
        TimeZone.setDefault(zone);
        AdConfig.isReviewed = true;
    }

    private ReviewGateActivity openAt(int hour) {
        int utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // The offset is target minus current UTC hour, plus 24 to keep the modulus non-negative.
        // For example, with UTC hour 15 and target 10, (10-15+24)%24 = 19, so GMT+19 reads 15+19 =
        // 34, which is 10 o'clock.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+" + (hour - utc + 24) % 24));
        return open(ReviewGateActivity.class);
    }

    @Test
    public void outsideReviewHoursStartOpensInput() {
        ReviewGateActivity gate = openAt(12);
        // At noon the review button is hidden, and start goes straight to InputActivity.
        assertEquals(View.GONE, gate.findViewById(R.id.button2).getVisibility());
        assertEquals(InputActivity.class.getName(), click(gate, R.id.button3));
    }

    @Test
    public void insideReviewHoursReviewComesFirst() {
        // Both 21:00 and 10:00 fall in the window where the review button is shown.
        assertEquals(View.VISIBLE, openAt(21).findViewById(R.id.button2).getVisibility());
        ReviewGateActivity gate = openAt(10);
        assertEquals(View.VISIBLE, gate.findViewById(R.id.button2).getVisibility());

        // Before any review, pressing start only raises the "Review Required" dialog and starts no
        // activity.
        gate.findViewById(R.id.button3).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Review Required", shadowOf(dialog).getTitle());
        assertNull(shadowOf(gate).getNextStartedActivity());

        gate.findViewById(R.id.button2).performClick();
        Intent store = shadowOf(gate).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=kosm.comxn.s18", store.getDataString());
        assertEquals(InputActivity.class.getName(), click(gate, R.id.button3));
    }

    @Test
    public void isTimeBetweenTwoTime() throws Exception {
        ReviewGateActivity gate = new ReviewGateActivity();
        assertTrue(gate.isTimeBetweenTwoTime("10:00:00", "12:00:00", "11:00:00"));
        // A range crossing midnight, such as 22:00 to 02:00, accepts both 23:00 and 01:00.
        assertTrue(gate.isTimeBetweenTwoTime("22:00:00", "02:00:00", "23:00:00"));
        assertTrue(gate.isTimeBetweenTwoTime("22:00:00", "02:00:00", "01:00:00"));
        // For such a range, 12:00 is expected to throw IllegalArgumentException, while the
        // malformed "1:00" against a same-day range returns false instead of throwing.
        assertThrows(IllegalArgumentException.class, () -> gate.isTimeBetweenTwoTime("22:00:00", "02:00:00", "12:00:00"));
        assertFalse(gate.isTimeBetweenTwoTime("10:00:00", "12:00:00", "1:00"));
    }
}
