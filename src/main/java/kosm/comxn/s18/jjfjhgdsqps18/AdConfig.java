/*
 * Holds static ad settings and hands out the three ad unit IDs as one list.
 */
package kosm.comxn.s18.jjfjhgdsqps18;

import java.util.ArrayList;

public class AdConfig {

    public static final String SHORT_URL = "";

    private static String ADMOB_BANNER = "ca-app-pub-0000000000000000/0000000000";
    private static String ADMOB_INTERSTITIAL = "ca-app-pub-0000000000000000/1111111111";
    private static String ADMOB_NATIVE = "ca-app-pub-0000000000000000/0000000000";

    public static String com = "com";

    public static final int[] between_time_1 = {10, 12};
    public static final int[] between_time_2 = {21, 22};
    public static boolean isReviewed=true;
    private static final ArrayList<String> ADMOB = new ArrayList<>();

    /**
     * Each call clears and refills the same shared list in the order banner, native, interstitial
     * and returns that instance, so any edits a caller made to an earlier result are undone.
     */
    public static ArrayList<String> getAdmob() {
        ADMOB.clear();
        ADMOB.add(ADMOB_BANNER);
        ADMOB.add(ADMOB_NATIVE);
        ADMOB.add(ADMOB_INTERSTITIAL);
        return ADMOB;
    }

}
