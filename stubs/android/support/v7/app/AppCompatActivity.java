// Stand-in for the support library's AppCompatActivity (appcompat-v7 can't be had whole here):
// a platform Activity whose support action bar is the platform's own action bar.
package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;

public class AppCompatActivity extends Activity {

    /**
     * Gives the platform ActionBar here; the support library returns its own ActionBar type.
     */
    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
