/*
 * Startup screen that fetches the ad and billing configuration and then decides which screen comes
 * next. Load_apiads asks the server for a list and copies the first entry into instance fields and
 * public static fields. When an interstitial ID is present, it starts the ad loaders and then the
 * billing branch. With billing on, the subscription check opens the purchase screen or home; with
 * billing off, an interstitial is loaded and home opens after it. A failed request opens home when
 * online, or shows a retry view when offline.
 */
package com.example.buil.main;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.example.buil.R;
import com.example.buil.ads.loadid.AdsClint;
import com.example.buil.ads.loadid.Adsapi;
import com.example.buil.ads.loadid.Apiads;
import com.example.buil.ads.loadinter.AdmobHelp;
import com.example.buil.ads.loadinter.Inter_ironsuc;
import com.example.buil.home.Home_Activity;
import com.example.buil.inapp.InAppUtil;
import com.example.buil.inapp.Inapp_Activity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity {
    /**
     * Public static copies of the first config entry, assigned in onResponse, so code outside this
     * activity can read them without a reference to it; they are null until a response with
     * entries sets them.
     */
    public static String on_inapp; //ON_INAPP
    public static String native_ab; //ads_native
    public static String inter_admod; //ads_inter
    public static String banner_id_admob; //ads_banner
    public static String id_ironsuc; // ads_ironsource
    public static String native_admob22; // ads_native 22
    public static String on_iinter;
    public static String open_admob; // ads_open

    /**
     * Views of the loading state (bar, text, card) and of the offline state (message, retry);
     * Load_apiads shows the first group and onFailure swaps to the second.
     */
    private ProgressBar loadingbar_main;
    private TextView loading_text_main;
    private CardView img_main;
    private TextView nointernet_main;
    private TextView retryinternet_main;

    //show
    private InterstitialAd mInterstitialAd; // inter_admob

    private String id_inter_admod;
    private String native_admod;
    private String banner_admob;
    private String bat_inter;
    private String bat_inapp;
    private String idads_iron;
    private String native_admob22_ok;


    //inapp
    private static String subinapp_proweek = "building_1weeks";


    /**
     * Holds the last response body; it is reset to an empty list before each request and replaced
     * by response.body() on reply, which may be null.
     */
    private List<Adsapi> adsapiList;

    /**
     * Views are bound before Load_apiads runs, because that method sets their visibility at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        nointernet_main = findViewById(R.id.nointernet_main);
        retryinternet_main = findViewById(R.id.retryinternet_main);
        loading_text_main = findViewById(R.id.loading_text_main);
        loadingbar_main = findViewById(R.id.loadingbar_main);
        img_main = findViewById(R.id.img_mian);

        Load_apiads();


    }


    /**
     * Resets the screen to the loading state and sends the config request asynchronously. It is
     * called from onCreate and again by the retry button, so each call hides the offline views
     * left by a failed attempt.
     */
    private void Load_apiads() {
        nointernet_main.setVisibility(View.GONE);
        retryinternet_main.setVisibility(View.GONE);
        loading_text_main.setVisibility(View.VISIBLE);
        loadingbar_main.setVisibility(View.VISIBLE);
        img_main.setVisibility(View.VISIBLE);

        // Builds a call to the getItemview endpoint of Apiads on the AdsClint client; enqueue runs
        // it in the background and later delivers onResponse or onFailure.
        Call<List<Adsapi>> listCall = AdsClint.getClient().create(Apiads.class).getItemview();
        adsapiList = new ArrayList<Adsapi>();
        listCall.enqueue(new Callback<List<Adsapi>>() {
            @Override
            public void onResponse(Call<List<Adsapi>> call, Response<List<Adsapi>> response) {
                adsapiList = response.body();
                // An error status or an empty list gives no config: go home as on a failure.
                if (adsapiList == null || adsapiList.isEmpty()) {
                    Start_home();
                    return;
                }

                // Only index 0 is read; with a body of three entries, the second and third are
                // ignored.
                id_inter_admod = adsapiList.get(0).getInter_admob();
                native_admod = adsapiList.get(0).getNative_admob();
                bat_inter = adsapiList.get(0).getOn_inter();
                banner_admob = adsapiList.get(0).getBanner_admob();
                idads_iron = adsapiList.get(0).getIdads_iron();
                bat_inapp = adsapiList.get(0).getOn_inapp();
                native_admob22_ok = adsapiList.get(0).getNative_admob22();


                // Publish to the statics; open_admob is read straight from the entry, with no
                // instance copy.
                inter_admod = id_inter_admod;
                native_ab = native_admod;
                on_iinter = bat_inter;
                banner_id_admob = banner_admob;
                on_inapp = bat_inapp;
                id_ironsuc = idads_iron;
                native_admob22 = native_admob22_ok;
                open_admob = adsapiList.get(0).getOpen_admob();
                // The interstitial ID gates the rest: if it is null, home opens at once and
                // neither the ad loaders nor billing are set up. Otherwise the loaders start
                // first, then On_inapp_sup picks the billing branch.
                if(id_inter_admod != null){
                    Load_inter_admob();
                    On_inapp_sup(bat_inapp,id_inter_admod);


                }
                else {
                    Start_home();
                }




            }

            @Override
            public void onFailure(Call<List<Adsapi>> call, Throwable t) {
                // A failure while a network is connected is treated like an empty config and goes
                // home; without a network, the offline view appears after a 2000 ms delay.
                if (isNetworkAvailable()) {
                    Start_home();
                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), "No internet", Toast.LENGTH_SHORT).show();
                            loading_text_main.setVisibility(View.GONE);
                            loadingbar_main.setVisibility(View.GONE);
                            img_main.setVisibility(View.GONE);
                            nointernet_main.setVisibility(View.VISIBLE);
                            retryinternet_main.setVisibility(View.VISIBLE);
                            // Setting a listener replaces the one from an earlier failed attempt,
                            // so one tap sends one new request.
                            retryinternet_main.setOnClickListener(v -> Load_apiads());
                        }
                    }, 2000);

                }

            }
        });


    }


    /**
     * The flag is compared to the literal "on", so a null flag or any other text, such as "ON" or
     * "off", takes the else branch. Only the else branch loads the interstitial; the "on" branch
     * leaves the next screen to configBilling.
     */
    private void On_inapp_sup(String on_inapp, String id_inter_admod) {
        if("on".equals(on_inapp) ){
            configBilling();
        }else {
            configBilling_off();
            Inter_main(id_inter_admod);
        }
    }

    /**
     * True only when an active network exists and reports itself connected; no active network
     * gives false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    //INAPP
    private void configBilling() {
        // Connects billing for the single weekly product and routes on the result: a user who is
        // not registered gets the purchase screen after 1000 ms, and a registered one gets home at
        // once. The Handler is created here, so the delayed start is posted to the looper of the
        // thread calling configBilling.
        final Handler handler = new Handler();
        List<String> list = new ArrayList<>();
        list.add(subinapp_proweek);
        // Cleared before connecting, so a true left over from an earlier check is not what
        // onSuccess reads.
        InAppUtil.isRegisted = false;
        InAppUtil.configPurchase(this, new InAppUtil.ConnectSuccessListener() {
            @Override
            public void onSuccess() {
                Log.e("TAG", "InAppUtil.isRegisted: " + InAppUtil.isRegisted);
                if (!InAppUtil.isRegisted)
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Start_inapp();
                        }
                    }, 1000);
                else {
                    Start_home();

                }
            }

            @Override
            public void disConnected() {
                Log.e("TAG", "disConnected: ");
            }
        }, list);
    }
    /**
     * Runs the same billing connection for the weekly product, but its callbacks only log; the
     * next screen is chosen by Inter_main, which On_inapp_sup calls right after.
     */
    private void configBilling_off() {


        List<String> list = new ArrayList<>();
        list.add(subinapp_proweek);
        InAppUtil.isRegisted = false;
        InAppUtil.configPurchase(this, new InAppUtil.ConnectSuccessListener() {
            @Override
            public void onSuccess() {
                Log.e("TAG", "InAppUtil.isRegisted: " + InAppUtil.isRegisted);
            }

            @Override
            public void disConnected() {
                Log.e("TAG", "disConnected: ");
            }
        }, list);

    }


    //-----------------------START HOME--------------------------

    private void Inter_main(String id_inter_admod) {

        // The ad is shown as soon as it loads. Home opens when the ad is dismissed or fails to
        // show or to load.
        InterstitialAd.load(this, id_inter_admod, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Stored and then shown at once on this activity; the field is cleared once the ad
                // is on screen.
                mInterstitialAd = interstitialAd;
                mInterstitialAd.show(MainActivity.this);
                Log.i("ContentValues", "onAdLoaded");
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Start_home();
                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("TAG", "The ad failed to show.");
                        Start_home();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // With no ad there is nothing to dismiss, so home is opened here directly.
                mInterstitialAd = null;
                Start_home();
            }
        });

    }



    /**
     * Calls load_id with this activity on the AdmobHelp instance and on the Inter_ironsuc
     * instance. It runs before On_inapp_sup, whichever billing branch follows.
     */
    private void Load_inter_admob() {
        AdmobHelp admob = AdmobHelp.getInstance();
        admob.load_id(MainActivity.this);

        //Ironsource
        Inter_ironsuc inter_ironsuc = Inter_ironsuc.getInter_ironsuc();
        inter_ironsuc.load_id(MainActivity.this);
    }


    /**
     * Opens home with the transition animation suppressed. It is reached from the empty-config,
     * null-ID, online-failure, registered-user and interstitial callbacks.
     */
    private void Start_home() {
        Intent home = new Intent(MainActivity.this, Home_Activity.class);
        home.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(home);
    }

    /**
     * Opens the purchase screen without animation; only configBilling reaches it, for a user who
     * is not registered.
     */
    private void Start_inapp() {
        Intent inapp = new Intent(MainActivity.this, Inapp_Activity.class);
        inapp.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(inapp);
    }


}
