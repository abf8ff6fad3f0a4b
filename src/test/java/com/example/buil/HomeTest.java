/*
 * Drives the home screen, the addon list it opens, the picture viewer and the more-apps screen
 * under Robolectric, checking each screen's views, the ads placed in them and the activity each
 * click starts. Screens come from the inherited helpers home() and list(), which hand back the
 * activity a click opened. AppHost.follow() and AppHost.next() give the activity or intent started
 * last. AppHost.await polls conditions that settle only after an asynchronous load. The list
 * contents come from the served data, so stopping the server turns a search into a failure.
 */
package com.example.buil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.buil.ads.loadinter.AdsHelp;
import com.example.buil.home.Building_Activity;
import com.example.buil.home.Home_Activity;
import com.example.buil.moreapp.MoreApp_Activity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class HomeTest extends AppTest {
    @Test
    public void aTileOpensAfterTheInterstitialTheListOfItsMatchesWithABanner() {
        Activity home = home();
        // containsAll ignores order and any extra texts, so only the presence of these nine labels
        // is checked.
        assertTrue(AppHost.texts(home).containsAll(List.of("Building", "Construction", "City", "Games",
                "House", "Mansion", "Redstone", "Skyscraper", "Transport")));
        // A NativeAdView as the container's first child shows a native ad was loaded and inflated
        // into the home screen.
        assertTrue(((ViewGroup) home.findViewById(R.id.native_admob_home)).getChildAt(0) instanceof NativeAdView);

        Activity list = list(R.id.cilck_building);
        // The tile leaves its lower-case category in the static Home_Activity.house.
        assertEquals("building", Home_Activity.house);
        // The test takes a positive AdsHelp.timeLoad as its sign that the interstitial step ran on
        // the way to the list.
        assertTrue(AdsHelp.timeLoad > 0);
        // Exactly these two titles, in this order, make up the building category.
        assertEquals(List.of("Cozy Wooden House", "Construction Site Kit"), titles(list));
        assertFalse(list.findViewById(R.id.loadding_building).isShown());
        // The banner's ad unit id is the config's banner id, the same value LaunchTest finds in
        // MainActivity.banner_id_admob.
        AdView banner = (AdView) ((ViewGroup) list.findViewById(R.id.banner_admob_building)).getChildAt(0);
        assertEquals("stub-banner", banner.getAdUnitId());
        list.findViewById(R.id.back_building).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void searchListsAllThenTheMatchesOfTheTypedWordOrSaysThereAreNone() {
        Activity list = list(R.id.seach_home);
        // Opening search leaves house empty, so no category narrows the list and all six addons
        // show.
        assertEquals("", Home_Activity.house);
        assertEquals(6, ((RecyclerView) list.findViewById(R.id.rv_building)).getAdapter().getItemCount());

        EditText box = list.findViewById(R.id.seach_name);
        box.setText("MANSION");
        // The search runs from the keyboard's search action, not from a button.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Matching ignores case: "MANSION" finds "Redstone Mansion".
        assertTrue(AppHost.await(() -> titles(list).equals(List.of("Redstone Mansion"))));

        box.setText("castle");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // With no match the toast quotes the typed word, and the old rows are cleared rather than
        // kept.
        assertTrue(AppHost.await(() -> "No result for: castle".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(titles(list).isEmpty());

        // a search that fails says so and stops the spinner
        server.stop();
        // The box still holds "castle", so only the stopped server makes this search differ from
        // the last one.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppHost.await(() -> "No internet".equals(ShadowToast.getTextOfLatestToast())));
        // The spinner is hidden on failure too, not only once rows arrive.
        assertFalse(list.findViewById(R.id.loadding_building).isShown());
        list.findViewById(R.id.more_app_ad_building).performClick();
        assertNextIs(MoreApp_Activity.class);
    }

    @Test
    public void aRowsPictureOpensInTheLandscapeViewerThatScalesOnTouchAndClosesOnBack() {
        Activity list = list(R.id.click_ttransport);
        ((ViewGroup) list.findViewById(R.id.rv_building)).getChildAt(0).findViewById(R.id.click_view_img).performClick();
        Activity viewer = AppHost.follow();
        // The static Building_Activity.api holds the addon of the clicked row, "Transport Hub"
        // being the first transport entry.
        assertEquals("Transport Hub", Building_Activity.api.getTitle());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, viewer.getRequestedOrientation());
        ImageView picture = viewer.findViewById(R.id.img_statrt);
        // The picture loads asynchronously, so its drawable is awaited.
        assertTrue(AppHost.await(() -> picture.getDrawable() != null));

        // MotionEvent.obtain takes down time 0, event time 0, a press, x 1, y 1 and meta state 0:
        // a single touch-down at (1, 1).
        picture.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // One touch-down halves the horizontal scale to 0.5.
        assertTrue(AppHost.await(() -> picture.getScaleX() == 0.5f));
        viewer.findViewById(R.id.back_view_img).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void moreAppsListsTheMakersAppsEachOpeningItsStorePage() {
        home().findViewById(R.id.more_app_ad_home).performClick();
        Activity more = AppHost.follow();
        assertTrue(more instanceof MoreApp_Activity);
        more.findViewById(R.id.more_app_furniture).performClick();
        Intent store = AppHost.next();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The furniture button opens a store search for "furniture" through a market URI with
        // ACTION_VIEW.
        assertEquals("market://search?q=furniture", store.getDataString());
        more.findViewById(R.id.back_more_app).performClick();
        assertTrue(more.isFinishing());
    }
}
