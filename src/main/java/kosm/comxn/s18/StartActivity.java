package kosm.comxn.s18;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import kosm.comxn.s18.jjfjhgdsqps18.AdConfig;
import kosm.comxn.s18.utils.AdManager;

public class StartActivity extends AppCompatActivity {

    AdManager adManager;

    RelativeLayout bannerContainer,nativeContainerTop,nativeContainerBottom;
    Button start;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fhrtges18);

        adManager = new AdManager(this);


        bannerContainer = findViewById(R.id.startBannerContainer);
        nativeContainerTop = findViewById(R.id.startNativeContainerTop);
        nativeContainerBottom = findViewById(R.id.startNativeContainerBottom);

        start = findViewById(R.id.button5);

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(StartActivity.this,ReviewGateActivity.class));

                adManager.showInterstitial();

            }
        });

        adManager.createSmartBannerAd(AdConfig.getAdmob(),bannerContainer);
        adManager.createBigNativeAd(AdConfig.getAdmob(),nativeContainerBottom);
        adManager.createNativeAd(AdConfig.getAdmob(),nativeContainerTop);
    }
}
