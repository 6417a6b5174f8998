package kosm.comxn.s18;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;

import kosm.comxn.s18.jjfjhgdsqps18.AdConfig;

public class SplashActivity extends AppCompatActivity {

    String packagePrefix = "kosm.", packageMiddle = "xn.", packageSuffix = "s18";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dhjhhiulks18);

        getSupportActionBar().hide();

        if (getPackageName().compareTo(packagePrefix + AdConfig.com + packageMiddle + packageSuffix) != 0) {

            // Deliberately crash when the package name does not match
            String error = null;
            error.getBytes();
        }

        new CountDownTimer(5000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                startActivity(new Intent(SplashActivity.this, StartActivity.class));
                finish();
            }
        }.start();
    }
}
