/*
 * Lists four store searches plus a back button. Open_store is static so that Download_Activity can
 * reuse it without an instance of this screen.
 */
package com.example.buil.moreapp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.buil.R;

/**
 * The maker's other apps, each opening its page in the store.
 */
public class MoreApp_Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_app);
        findViewById(R.id.back_more_app).setOnClickListener(v -> finish());
        findViewById(R.id.more_app_addons).setOnClickListener(v -> Open_store(this, "addons"));
        findViewById(R.id.more_app_furniture).setOnClickListener(v -> Open_store(this, "furniture"));
        findViewById(R.id.more_app_mods).setOnClickListener(v -> Open_store(this, "mods"));
        findViewById(R.id.more_app_textures).setOnClickListener(v -> Open_store(this, "textures"));
    }

    /**
     * Opens the store's page for word.
     */
    public static void Open_store(Context context, String word) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + word)));
    }
}
