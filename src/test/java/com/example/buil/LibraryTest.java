/*
 * Checks parts of the app apart from its screens: the addon list adapter, the generated view
 * bindings, and the fallbacks of the Addons model when pictures or fields are missing. parse()
 * builds Addons from JSON with Gson, so each case is written as the JSON the model is filled from.
 */
package com.example.buil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.buil.databinding.ActivityBuildingBinding;
import com.example.buil.databinding.ActivityDownloadBinding;
import com.example.buil.databinding.ActivityHomeBinding;
import com.example.buil.databinding.ActivityImgBinding;
import com.example.buil.databinding.ActivityInappBinding;
import com.example.buil.databinding.ActivityMainBinding;
import com.example.buil.home.RecyclerViewAdapter;
import com.example.buil.net.Addons;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

public class LibraryTest extends AppTest {
    private static List<Addons> parse(String json) {
        // The anonymous TypeToken subclass keeps the generic type List<Addons>, which a class
        // literal would lose to erasure.
        return new Gson().fromJson(json, new TypeToken<List<Addons>>() {
        }.getType());
    }

    @Test
    public void recyclerViewAdapterDrawsANullEntryAsALoadingRow() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // Added to AppHost.started alongside the app's own activities.
        AppHost.started.add(controller);
        Activity activity = controller.get();
        RecyclerView rows = new RecyclerView(activity);
        // A RecyclerView lays out no rows without a layout manager and a place in the window.
        rows.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(rows);
        // The JSON null becomes a null element of the list, which the adapter must draw.
        rows.setAdapter(new RecyclerViewAdapter(parse("[{\"title\":\"Redstone Mansion\",\"images\":[{\"url\":\"a.png\"}]}, null]")));
        // Running the main looper lets the layout pass bind both rows.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Redstone Mansion", ((TextView) rows.getChildAt(0).findViewById(R.id.title_item_building)).getText().toString());
        View loading = rows.getChildAt(1);
        assertNotNull(loading.findViewById(R.id.progressBar));
        // The null row is inflated from a different layout: it has a progress bar and no title
        // view.
        assertNull(loading.findViewById(R.id.title_item_building));
    }

    @Test
    public void eachBindingBindsItsLayoutAndNamesTheFirstViewMissing() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        assertNotNull(ActivityMainBinding.inflate(inflater).retryinternetMain);
        assertNotNull(ActivityHomeBinding.inflate(inflater).seachHome);
        assertNotNull(ActivityBuildingBinding.inflate(inflater).rvBuilding);
        assertNotNull(ActivityImgBinding.inflate(inflater).imgStatrt);
        assertNotNull(ActivityDownloadBinding.inflate(inflater).titleItemDownload);
        assertNotNull(ActivityInappBinding.inflate(inflater).lickBuyInapp);

        LinearLayout root = new LinearLayout(RuntimeEnvironment.getApplication());
        // The generated bind looks up its views in order and throws on the first it cannot find.
        NullPointerException missing = assertThrows(NullPointerException.class, () -> ActivityImgBinding.bind(root));
        // The message ends with the resource name of the missing id, here the first one the image
        // binding needs.
        assertTrue(missing.getMessage().endsWith("id/back_view_img"));
    }

    @Test
    public void anAddonsMissingPicturesFallBackToTheFirstAndItsMissingFieldsToPlaceholders() {
        // One image and one download, with no title or count.
        Addons one = parse("[{\"images\":[{\"url\":\"a.png\"}],\"downloads\":[{\"url\":\"a.zip\"}]}]").get(0);
        assertEquals("a.png", one.GetImg1());
        // The second picture falls back to the placeholder "Addons", while the third to sixth
        // repeat the first image.
        assertEquals("Addons", one.GetImg2());
        assertEquals(List.of("a.png", "a.png", "a.png", "a.png"), List.of(one.GetImg3(), one.GetImg4(), one.GetImg5(), one.GetImg6()));
        assertEquals("Addons", one.getTitle());
        assertEquals("Addons", one.getTitle_Dl());
        // A missing download count reads as 10000.
        assertEquals(10000, one.getDL());
        assertEquals("a.zip", one.UrlInstalldownload());

        // An empty image and download list and an object with no fields at all both give
        // placeholders instead of throwing.
        for (Addons none : parse("[{\"images\":[],\"downloads\":[]}, {}]")) {
            assertEquals(List.of("Addons", "Addons", "Addons", "Addons", "Addons", "Addons"), List.of(none.GetImg1(),
                    none.GetImg2(), none.GetImg3(), none.GetImg4(), none.GetImg5(), none.GetImg6()));
            assertEquals(List.of("Addons", "Addons"), List.of(none.getTitle_Dl(), none.UrlInstalldownload()));
            assertEquals(10000, none.getDL());
        }
    }
}
