package kosm.comxn.s18;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import kosm.comxn.s18.jjfjhgdsqps18.AdConfig;
import kosm.comxn.s18.utils.AppUtils;
import kosm.comxn.s18.utils.AdManager;

public class ReviewGateActivity extends AppCompatActivity{

    RelativeLayout bannerContainer, nativeContainerTop, nativeContainerBottom;
    AdManager adManager;
    AppUtils utils;

    Button review;
    Button start;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.strjuiolks18);

        adManager = new AdManager(this);
        utils =  new AppUtils(this);


        bannerContainer = findViewById(R.id.adViewContainer);
        nativeContainerTop = findViewById(R.id.nativeContainerTop);
        nativeContainerBottom = findViewById(R.id.nativeContainerBottom);

        review = findViewById(R.id.button2);
        start = findViewById(R.id.button3);

        utils.hideView(review);


        Calendar current_time = Calendar.getInstance();
        SimpleDateFormat df3 = new SimpleDateFormat("HH:mm:ss");
        String currentTime = df3.format(current_time.getTime());

        Log.e("=> Shit tiiiiiime", currentTime);

        int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

        if (currentHour >= AdConfig.between_time_1[0] && currentHour < AdConfig.between_time_1[1])
        {
            utils.showView(review);
            AdConfig.isReviewed = false;
        } else if (currentHour >= AdConfig.between_time_2[0] && currentHour < AdConfig.between_time_2[1])
        {

            utils.showView(review);
            AdConfig.isReviewed = false;
        }


        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(AdConfig.isReviewed)
                {

                    startActivity(new Intent(ReviewGateActivity.this, InputActivity.class));
                }
                else
                {

                    utils.showMessageDialog("Review Required","please take one moment to rate app 5 stars","OK",false);
                }

            }
        });

        review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                utils.openInStore(getPackageName());
                AdConfig.isReviewed =true;
            }
        });


        adManager.createSmartBannerAd(AdConfig.getAdmob(),bannerContainer);
        adManager.createBigNativeAd(AdConfig.getAdmob(),nativeContainerBottom);
        adManager.createNativeAd(AdConfig.getAdmob(),nativeContainerTop);
    }

    public boolean isTimeBetweenTwoTime(String initialTime, String finalTime,
                                        String currentTime) throws ParseException {
        String reg = "^([0-1][0-9]|2[0-3]):([0-5][0-9]):([0-5][0-9])$";
        boolean valid = false;
        if (initialTime.matches(reg) && finalTime.matches(reg) && currentTime.matches(reg)) {
            valid = true;
            // Start Time
            java.util.Date inTime = new SimpleDateFormat("HH:mm:ss").parse(initialTime);
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(inTime);

            // Current Time
            java.util.Date checkTime = new SimpleDateFormat("HH:mm:ss").parse(currentTime);
            Calendar calendar3 = Calendar.getInstance();
            calendar3.setTime(checkTime);

            // End Time
            java.util.Date finTime = new SimpleDateFormat("HH:mm:ss").parse(finalTime);
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(finTime);

            if (finalTime.compareTo(initialTime) < 0) {
                calendar2.add(Calendar.DATE, 1);
                if (currentTime.compareTo(initialTime) < 0)
                    calendar3.add(Calendar.DATE, 1);
            }

            Log.e("====> Inside time", initialTime + " < " + checkTime + " < " + finalTime);

            java.util.Date actualTime = calendar3.getTime();
            if ((actualTime.after(calendar1.getTime()) ||
                    actualTime.compareTo(calendar1.getTime()) == 0)
                    && actualTime.before(calendar2.getTime())) {
                return valid;
            } else {
                throw new IllegalArgumentException("Not a valid time, expecting HH:MM:SS format");
            }

        }
        return valid;
    }
}
