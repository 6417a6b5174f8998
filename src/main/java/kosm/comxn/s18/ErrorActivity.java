package kosm.comxn.s18;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import kosm.comxn.s18.jjfjhgdsqps18.AdConfig;
import kosm.comxn.s18.utils.AppUtils;
import kosm.comxn.s18.utils.AdManager;

public class ErrorActivity extends AppCompatActivity {

    AppUtils utils;
    AdManager adManager;

    RelativeLayout bannerContainer,nativeContainerTop,nativeContainerBottom;
    Button start,review;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.erdgreyhs18);

        adManager = new AdManager(this);
        utils = new AppUtils(this);



        bannerContainer = findViewById(R.id.adViewContainerError);
        nativeContainerTop = findViewById(R.id.nativeContainerTopError);
        nativeContainerBottom = findViewById(R.id.nativeContainerBottomError);

        start = findViewById(R.id.button8);

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ErrorActivity.this,StartActivity.class));
                adManager.showInterstitial();
            }
        });

        review = findViewById(R.id.button7);

        review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                utils.openInStore(getPackageName());
            }
        });

        adManager.createSmartBannerAd(AdConfig.getAdmob(),bannerContainer);
        adManager.createBigNativeAd(AdConfig.getAdmob(),nativeContainerBottom);
        adManager.createNativeAd(AdConfig.getAdmob(),nativeContainerTop);
    }
}
