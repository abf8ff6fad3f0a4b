/*
 * Lists building add-ons fetched over the network for a search term, and lets the user search
 * again, open another screen or leave. onCreate takes the starting term from Home_Activity.house.
 * Load_building then sends a Retrofit request, and its callback builds a fresh Building_Adapter
 * and hides the progress bar. Seach_Name keeps name in step with the text box. On the keyboard's
 * search action it empties the current list, shows the progress bar and calls Load_building again.
 * The public static api field carries the tapped row from the adapters to the screens they open.
 */
package com.example.buil.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.buil.R;
import com.example.buil.main.MainActivity;
import com.example.buil.moreapp.MoreApp_Activity;
import com.example.buil.net.AddonClint;
import com.example.buil.net.AddonInterface;
import com.example.buil.net.Addons;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Building_Activity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private ImageView back_building;
    private String name ;
    private List<Addons> addons;
    private Building_Adapter building_adapter;
    private EditText editText;
    /**
     * Set by Building_Adapter and RecyclerViewAdapter just before they start Download_Activity or
     * Img_Activity, and read by Img_Activity in onCreate; because it is static, it holds only the
     * row tapped most recently.
     */
    public static Addons api;
    private ProgressBar loading ;
    private String sort = "-updated";
    private String banner_admob = MainActivity.banner_id_admob;
    private AdView adViewamod;
    private LinearLayout more_app_id_building;
    /**
     * page and limit are never changed here, so every request asks for page 1 with a limit of 500.
     */
    private int page = 1;
    private int limit = 500;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_building);
        // Read once; after this, name follows the search box through the TextWatcher in
        // Seach_Name.
        name = Home_Activity.house;
        loading = findViewById(R.id.loadding_building);
        Load_building();
        Back_building();
        Seach_Name();
        Banner_admob();
        More_app();


    }

    private void Load_building(){
        recyclerView = findViewById(R.id.rv_building);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Each call builds a new request from the current name, page, limit and sort; Retrofit
        // delivers the result to the callback on the main thread, so the views can be touched
        // directly there.
        Call<List<Addons>> call = AddonClint.getClient().create(AddonInterface.class).getAddons(name, page, limit, sort);
        addons = new ArrayList<>();
        call.enqueue(new Callback<List<Addons>>() {
            @Override
            public void onResponse(Call<List<Addons>> call, Response<List<Addons>> response) {
                addons = response.body();
                // An unsuccessful response has no body; treat it as an empty result
                if (addons == null) {
                    addons = new ArrayList<>();
                }
                // A new adapter is set on every response, so the rows shown are replaced as a
                // whole rather than appended to.
                building_adapter = new Building_Adapter(addons);
                recyclerView.setAdapter(building_adapter);
                if (addons.size() < 1){
                    Toast.makeText(Building_Activity.this, "No result for: " + name, Toast.LENGTH_SHORT).show();

                }
                loading.setVisibility(View.INVISIBLE);
            }
            @Override
            public void onFailure(Call<List<Addons>> call, Throwable t) {
                // The progress bar is hidden on both paths, so a failed request does not leave it
                // spinning.
                loading.setVisibility(View.INVISIBLE);
                Toast.makeText(Building_Activity.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
            }
        });
    }
    private void Banner_admob(){
        // The banner is built only when MainActivity.banner_id_admob was non-null when this activity was
        // created; the AdView is created in code and added to banner_admob_building.
        if (banner_admob!=null) {
            adViewamod = new AdView(this);
            adViewamod.setAdSize(AdSize.LARGE_BANNER);
            adViewamod.setAdUnitId(banner_admob);
            RelativeLayout layout = findViewById(R.id.banner_admob_building);
            layout.addView(adViewamod);
            AdRequest adRequest = new AdRequest.Builder().build();
            adViewamod.loadAd(adRequest);

        }
    }
    private void More_app(){
        // The intent is built once and reused for every tap.
        Intent intent = new Intent(this, MoreApp_Activity.class);
        more_app_id_building = findViewById(R.id.more_app_ad_building);
        more_app_id_building.setOnClickListener(v -> {
            startActivity(intent);
        });
    }
    private void Seach_Name(){
        editText = findViewById(R.id.seach_name);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for other actions lets the
                // EditText apply its default handling.
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch();
                    if (addons!= null){
                        // Empties the list held by the current adapter before Load_building swaps
                        // addons for a new list.
                        cleardata();
                    }
                    // Shown again here because each callback in Load_building hides it.
                    loading.setVisibility(View.VISIBLE);
                    Load_building();
                    handled = true;
                }
                return handled;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // Updated on every edit, so the next search sends whatever the box holds at that
                // moment, even when the box has been cleared.
                name = s.toString();

            }
        });
    }
    /**
     * Only clears focus and dismisses the keyboard; the caller starts the search itself.
     */
    private void performSearch() {
        editText.clearFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);

    }

    private void cleardata() {  addons.clear();  }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    private void Back_building(){
        back_building = findViewById(R.id.back_building);
        back_building.setOnClickListener(v -> {
            finish();
        });
    }
}
