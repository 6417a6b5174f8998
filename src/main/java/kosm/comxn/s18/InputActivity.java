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

public class InputActivity extends AppCompatActivity {


    AppUtils utils;
    AdManager adManager;

    RelativeLayout bannerContainer,nativeContainerTop,nativeContainerBottom;
    Button next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dgsghjfys18);

        adManager = new AdManager(this);
        utils = new AppUtils(this);

        bannerContainer = findViewById(R.id.bannerContainerInput);
        nativeContainerTop = findViewById(R.id.nativeContainerTopInput);
        nativeContainerBottom = findViewById(R.id.nativeContainerBottomInput);

        adManager.createSmartBannerAd(AdConfig.getAdmob(),bannerContainer);
        adManager.createBigNativeAd(AdConfig.getAdmob(),nativeContainerBottom);
        adManager.createNativeAd(AdConfig.getAdmob(),nativeContainerTop);

        next = findViewById(R.id.button4);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(InputActivity.this,InputTwoActivity.class));
                adManager.showInterstitial();
            }
        });
    }
}
