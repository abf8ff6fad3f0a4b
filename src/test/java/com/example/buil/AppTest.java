package com.example.buil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.buil.ads.loadinter.AdmobHelp;
import com.example.buil.ads.loadinter.AdsHelp;
import com.example.buil.main.MainActivity;
import com.google.android.gms.ads.FullScreenAd;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * Each test runs the app from the launcher against a fresh stub server; the app's statics that
 * outlive one run are set back as a new process would have them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StubServer server;

    @Before
    public void serve() throws IOException {
        server = AppHost.serve();
        AdsHelp.timeLoad = 0;
        AdmobHelp.timeLoad = 0;
        AdsHelp.getInstance().isShowIron = true;
        AdsHelp.getInstance().isShowAdsAdmob = true;
        FullScreenAd.lastShownOn = null;
        MainActivity.open_admob = null;
    }

    @After
    public void close() {
        AppHost.close();
        server.stop();
    }

    /** The launcher, then the screen it goes on to. */
    protected static Activity home() {
        AppHost.launch();
        return AppHost.follow();
    }

    protected static void assertNextIs(Class<? extends Activity> type) {
        assertEquals(type.getName(), AppHost.next().getComponent().getClassName());
    }

    /** Opens the list from a Home tile and waits for its rows. */
    protected static Activity list(int tile) {
        home().findViewById(tile).performClick();
        Activity list = AppHost.follow();
        assertTrue(AppHost.await(() -> !titles(list).isEmpty()));
        return list;
    }

    /** The titles of the rows that the list shows. */
    protected static List<String> titles(Activity list) {
        RecyclerView rows = list.findViewById(R.id.rv_building);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View title = rows.getChildAt(i).findViewById(R.id.title_item_building);
            titles.add(((TextView) title).getText().toString());
        }
        return titles;
    }
}
