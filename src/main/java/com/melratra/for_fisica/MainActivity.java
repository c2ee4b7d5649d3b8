/*
 * Hosts the topic screens. navegacion swaps one of the fragments t1 to t9 into the contenedor view
 * according to the clicked view's id, and shows a preloaded interstitial ad for topics t3 to t9.
 * The ad is requested in onCreate through mLoadCallback, which stores it in mInterstitialAd or
 * clears it on failure, and loadAd asks for a replacement after each show. ajustes opens the
 * settings screen. inf passes the clicked view's id to the inf activity, which uses it to choose
 * the formula to render.
 */
package com.melratra.for_fisica;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MainActivity extends AppCompatActivity {
    /**
     * Null until a load succeeds, after a failed load and right after each show; navegacion shows
     * the ad only when this is non-null.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Built once in onCreate and reused by every loadAd call, so each load result lands in
     * mInterstitialAd.
     */
    private InterstitialAdLoadCallback mLoadCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Shows topic t1 each time onCreate runs by passing the t1 view as if it were clicked. The
        // layout must contain a view with id t1, because navegacion reads its id.
        navegacion(findViewById(R.id.t1));
        // Must exist before loadAd runs, since loadAd hands this object to the load request.
        this.mLoadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                MainActivity.this.mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("ContentValues", loadAdError.toString());
                MainActivity.this.mInterstitialAd = null;
            }
        };
        loadAd();
    }

    /**
     * Drops the interstitial held, if any, and asks for a new one, which mLoadCallback keeps.
     */
    private void loadAd() {
        this.mInterstitialAd = null;
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), this.mLoadCallback);
    }

    public void navegacion(View v) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Each case replaces whatever fragment sits in contenedor with a new instance and commits.
        // An id that matches no case commits nothing and changes nothing.
        switch (v.getId()) {
            // t1 and t2 never trigger the interstitial; every case from t3 on shows it once one
            // has loaded.
            case R.id.t1:
                transaction.replace(R.id.contenedor, new t1());
                transaction.commit();
                return;
            case R.id.t2:
                transaction.replace(R.id.contenedor, new t2());
                transaction.commit();
                return;
            case R.id.t3:
                transaction.replace(R.id.contenedor, new t3());
                transaction.commit();
                // The show comes after the commit, so the new topic's fragment is already
                // committed when the ad covers the screen.
                if (this.mInterstitialAd != null) {
                    // An interstitial shows only once, so the shown one is dropped and the next loaded.
                    this.mInterstitialAd.show(this);
                    loadAd();
                    return;
                } else {
                    // The topic still opens but no ad is shown. No new request is made here, so
                    // after a failed load no ad appears again until onCreate runs anew.
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    return;
                }
            case R.id.t4:
                transaction.replace(R.id.contenedor, new t4());
                transaction.commit();
                if (this.mInterstitialAd != null) {
                    this.mInterstitialAd.show(this);
                    loadAd();
                    return;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    return;
                }
            case R.id.t5:
                transaction.replace(R.id.contenedor, new t5());
                transaction.commit();
                if (this.mInterstitialAd != null) {
                    this.mInterstitialAd.show(this);
                    loadAd();
                    return;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    return;
                }
            case R.id.t6:
                transaction.replace(R.id.contenedor, new t6());
                transaction.commit();
                if (this.mInterstitialAd != null) {
                    this.mInterstitialAd.show(this);
                    loadAd();
                    return;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    return;
                }
            case R.id.t7:
                transaction.replace(R.id.contenedor, new t7());
                transaction.commit();
                if (this.mInterstitialAd != null) {
                    this.mInterstitialAd.show(this);
                    loadAd();
                    return;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    return;
                }
            case R.id.t8:
                transaction.replace(R.id.contenedor, new t8());
                transaction.commit();
                if (this.mInterstitialAd != null) {
                    this.mInterstitialAd.show(this);
                    loadAd();
                    return;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    return;
                }
            case R.id.t9:
                transaction.replace(R.id.contenedor, new t9());
                transaction.commit();
                if (this.mInterstitialAd != null) {
                    this.mInterstitialAd.show(this);
                    loadAd();
                    return;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    return;
                }
            default:
                return;
        }
    }

    public void ajustes(View v) {
        startActivity(new Intent(this, ajustes.class));
    }

    public void inf(View v) {
        Intent intencion = new Intent(this, inf.class);
        // The clicked view's id travels as the extra "id". inf.mostrar_info matches it against its
        // t*inf* ids, so only views with one of those ids get a formula.
        intencion.putExtra("id", v.getId());
        startActivity(intencion);
    }
}
