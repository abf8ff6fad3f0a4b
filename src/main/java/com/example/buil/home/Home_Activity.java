/*
 * Wires the category tiles and the search tile to open Building_Activity. Each tile stores its
 * search word in the static house field before starting the list, sometimes behind an interstitial
 * ad.
 */
package com.example.buil.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.buil.ads.loadinter.AdmobHelp;
import com.example.buil.ads.loadinter.AdsHelp;
import com.example.buil.databinding.ActivityHomeBinding;
import com.example.buil.main.MainActivity;
import com.example.buil.moreapp.MoreApp_Activity;

/**
 * Category tiles and search; each opens Building_Activity for the word it puts in house.
 */
public class Home_Activity extends AppCompatActivity {
    /**
     * Building_Activity's first query; empty lists every addon.
     */
    public static String house;
    private ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Category(binding.cilckBuilding, "building");
        Category(binding.cilckConstruction, "construction");
        Category(binding.clickCity, "city");
        Category(binding.clickGames, "games");
        Category(binding.clickHouse, "house");
        Category(binding.clickMmansion, "mansion");
        Category(binding.clickRredstone, "redstone");
        Category(binding.clickSskyscraper, "skyscraper");
        Category(binding.clickTtransport, "transport");
        // The search tile passes the empty word, which the list takes as "show everything".
        Category(binding.seachHome, "");
        binding.moreAppAdHome.setOnClickListener(v -> startActivity(new Intent(this, MoreApp_Activity.class)));
        AdmobHelp.Show_native(binding.nativeAdmobHome, MainActivity.native_ab);
    }

    private void Category(View tile, String word) {
        tile.setOnClickListener(v -> Start_building(word));
    }

    /**
     * When MainActivity.on_iinter is "on", the list opens from the interstitial's close callback.
     */
    private void Start_building(String word) {
        // house is written before the intent starts, because the list screen reads this static
        // when it starts.
        house = word;
        Intent intent = new Intent(this, Building_Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Writing "on".equals(...) also covers a null on_iinter, which falls through to opening
        // the list directly.
        if ("on".equals(MainActivity.on_iinter)) {
            // The list opens only inside the close callback, so a callback that never runs would
            // leave the user on this screen.
            AdsHelp.getInstance().showInterstitialAd(() -> startActivity(intent));
        } else {
            startActivity(intent);
        }
    }
}
