/*
 * Drives Download_Activity from a Home tile through the first row of the list. The first test
 * checks the details taken from the stub data and runs a download. It compares the saved bytes
 * with the file the stub server serves, then follows the install intent through a FileProvider to
 * read the same bytes back. The second test stops the server before clicking, checks the failure
 * toast, the restored label and the absence of the file, then tries the screen's other buttons.
 */
package com.example.buil;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.example.buil.inapp.Inapp_Activity;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DownloadTest extends AppTest {
    /**
     * Opening the first row's button sends Building_Activity.api to the details screen that
     * follow() then starts.
     */
    private static Activity details(int tile) {
        Activity list = list(tile);
        ((ViewGroup) list.findViewById(R.id.rv_building)).getChildAt(0).findViewById(R.id.click_item_building).performClick();
        return AppHost.follow();
    }

    private static String label(Activity details) {
        return ((TextView) details.findViewById(R.id.title_click_download)).getText().toString();
    }

    @Test
    public void downloadFetchesTheWholeFileAndInstallHandsItToTheGame() throws Exception {
        Activity details = details(R.id.click_city);
        assertEquals("Modern City Skyscrapers", ((TextView) details.findViewById(R.id.title_item_download)).getText().toString());
        assertEquals("A whole city of glass skyscrapers with streets and parks.",
                ((TextView) details.findViewById(R.id.text_item_download)).getText().toString());
        int[] pictures = {R.id.download_img1, R.id.download_img2, R.id.download_img3, R.id.download_img4, R.id.download_img5, R.id.download_img6};
        for (int picture : pictures) {
            // The pictures arrive asynchronously through Glide, so each is awaited rather than
            // checked at once.
            assertTrue(AppHost.await(() -> ((ImageView) details.findViewById(picture)).getDrawable() != null));
        }
        assertEquals("Download", label(details));
        assertTrue(((ViewGroup) details.findViewById(R.id.native_admob_download)).getChildAt(0) instanceof NativeAdView);

        // The label passes through many progress texts before the await sees "Install", so every
        // change is recorded here.
        List<String> labels = new ArrayList<>();
        ((TextView) details.findViewById(R.id.title_click_download)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                labels.add(s.toString());
            }
        });
        details.findViewById(R.id.install_item_download).performClick();
        assertTrue(AppHost.await(() -> label(details).equals("Install")));
        // The last entry is "Install", so the one before it must be the final progress text; it
        // reads 100% only if the bytes read reached getDL().
        assertEquals("Downloading 100%", labels.get(labels.size() - 2));
        byte[] served = Files.readAllBytes(Path.of("stubs/server/data/files/modern-city.zip"));
        // Finding the bytes under the final name shows that the ".part" rename happened.
        assertArrayEquals(served, Files.readAllBytes(new File(details.getFilesDir(), "modern-city.zip").toPath()));

        details.findViewById(R.id.install_item_download).performClick();
        Intent install = AppHost.next();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The provider is built from the manifest's entry so that the content resolver can answer
        // the intent's URI.
        Robolectric.buildContentProvider(FileProvider.class).create(details.getPackageManager()
                .resolveContentProvider("com.example.buil.fileprovider", PackageManager.GET_META_DATA));
        try (InputStream in = details.getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(served, in.readAllBytes());
        }
    }

    @Test
    public void aFailedDownloadSaysSoAndOffersDownloadAgainAndRemoveAdsOpensTheSubscription() {
        Activity details = details(R.id.click_games);
        // With the server gone the request fails, driving the catch path.
        server.stop();
        details.findViewById(R.id.install_item_download).performClick();
        assertTrue(AppHost.await(() -> "Download failed".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("Download", label(details));
        // With no final file, the button stays on Download and will fetch again.
        assertFalse(new File(details.getFilesDir(), "games-arena.zip").exists());

        details.findViewById(R.id.remove_ads_download).performClick();
        // next() returns the started intent without starting the subscription screen itself.
        assertEquals(Inapp_Activity.class.getName(), AppHost.next().getComponent().getClassName());
        details.findViewById(R.id.install_app_addons_dl).performClick();
        assertEquals("market://search?q=addons", AppHost.next().getDataString());
        details.findViewById(R.id.back_building_download).performClick();
        assertTrue(details.isFinishing());
    }
}
