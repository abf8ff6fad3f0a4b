/*
 * Offers the weekly remove-ads subscription. Both the close button and a purchase reported as
 * owned lead to Start_home.
 */
package com.example.buil.inapp;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.buil.databinding.ActivityInappBinding;
import com.example.buil.home.Home_Activity;

/**
 * Offers the remove-ads subscription; closing it, or owning the subscription, goes on to Home.
 */
public class Inapp_Activity extends AppCompatActivity {
    /**
     * This is the only product id given to InAppUtil.purchase, so only this subscription counts as
     * owned here.
     */
    private static String subinapp_proweek = "building_1weeks";
    private ActivityInappBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInappBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.closeInapp.setOnClickListener(v -> Start_home());
        binding.lickBuyInapp.setOnClickListener(v -> InAppUtil.purchase(this, subinapp_proweek,
                new InAppUtil.ConnectSuccessListener() {
                    @Override
                    public void onSuccess() {
                        // An unpaid answer leaves this screen as it is.
                        if (InAppUtil.isRegisted) {
                            Start_home();
                        }
                    }

                    // A lost billing connection is ignored, leaving the offer on screen.
                    @Override
                    public void disConnected() {
                    }
                }));
    }

    private void Start_home() {
        Intent home = new Intent(this, Home_Activity.class);
        home.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(home);
        // Finishing takes the offer off the back stack, so Back from Home does not return to it.
        finish();
    }
}
