/*
 * Shows one addon's details, taken from the static Building_Activity.api that the list sets before
 * opening this screen, and manages its file in the app's private files directory. onCreate fills
 * in the title, the text and six pictures. It then picks the button label by whether the final
 * file already exists. Download streams the file to a ".part" sibling on a background thread and
 * posts progress back through runOnUiThread. It renames the file only after the whole body is
 * written, so a failure deletes the partial file and restores the Download label. Install hands
 * the finished file to another app through a FileProvider URI.
 */
package com.example.buil.home;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.example.buil.R;
import com.example.buil.ads.loadinter.AdmobHelp;
import com.example.buil.databinding.ActivityDownloadBinding;
import com.example.buil.inapp.Inapp_Activity;
import com.example.buil.main.MainActivity;
import com.example.buil.moreapp.MoreApp_Activity;
import com.example.buil.net.Addons;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Details of the item in Building_Activity.api: its pictures and text, and the button that
 * downloads its file into the app's storage and then hands it to the game.
 */
public class Download_Activity extends AppCompatActivity {
    private ActivityDownloadBinding binding;
    private Addons addons;
    private File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDownloadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Every line below dereferences addons, so Building_Activity.api must be set before this
        // activity starts.
        addons = Building_Activity.api;

        binding.titleItemDownload.setText(addons.getTitle());
        binding.textItemDownload.setText(addons.getText());
        Load_img(binding.downloadImg1, addons.GetImg1());
        Load_img(binding.downloadImg2, addons.GetImg2());
        Load_img(binding.downloadImg3, addons.GetImg3());
        Load_img(binding.downloadImg4, addons.GetImg4());
        Load_img(binding.downloadImg5, addons.GetImg5());
        Load_img(binding.downloadImg6, addons.GetImg6());

        // The file gets its name only once it is whole, so an existing one can be installed.
        file = new File(getFilesDir(), addons.getTitle_Dl());
        if (file.exists()) {
            binding.titleClickDownload.setText(R.string.install);
        }
        // Existence is checked on each click rather than once, so after a download finishes the
        // same button installs without recreating the screen.
        binding.installItemDownload.setOnClickListener(v -> {
            if (file.exists()) {
                Install();
            } else {
                Download();
            }
        });
        binding.removeAdsDownload.setOnClickListener(v -> startActivity(new Intent(this, Inapp_Activity.class)));
        binding.moreAppDl.setOnClickListener(v -> startActivity(new Intent(this, MoreApp_Activity.class)));
        binding.installAppAddonsDl.setOnClickListener(v -> MoreApp_Activity.Open_store(this, "addons"));
        binding.installAppFurnitureDl.setOnClickListener(v -> MoreApp_Activity.Open_store(this, "furniture"));
        binding.intallAppModsssDl.setOnClickListener(v -> MoreApp_Activity.Open_store(this, "mods"));
        binding.intallAppTextureDl.setOnClickListener(v -> MoreApp_Activity.Open_store(this, "textures"));
        binding.backBuildingDownload.setOnClickListener(v -> finish());
        AdmobHelp.Show_native(binding.nativeAdmobDownload, MainActivity.native_admob22);
    }

    /**
     * Glide loads asynchronously and ties the request to this activity's lifecycle, so the
     * pictures appear some time after onCreate returns.
     */
    private void Load_img(ImageView imageView, String url) {
        Glide.with(this).load(url).into(imageView);
    }

    /**
     * Reads the file off the main thread; the label shows the share of getDL() read so far.
     */
    private void Download() {
        // For a title_Dl of "modern-city.zip" the bytes go to "modern-city.zip.part" in the same
        // directory.
        File part = new File(file.getPath() + ".part");
        new Thread(() -> {
            // Try-with-resources closes the Response on every path, including the throws below.
            try (Response response = new OkHttpClient().newCall(
                    new Request.Builder().url(addons.UrlInstalldownload()).build()).execute()) {
                // A non-2xx answer becomes an IOException, so it reaches the same cleanup as a
                // network error.
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                try (InputStream in = response.body().byteStream();
                     OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    long read = 0;
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        read += n;
                        // The product is taken in long, so large files do not overflow int; with
                        // getDL() 200000 and read 50000, 50000*100/200000 gives 25. Each chunk
                        // posts one label update.
                        int percent = (int) (read * 100 / addons.getDL());
                        runOnUiThread(() -> binding.titleClickDownload.setText(getString(R.string.downloading, percent)));
                    }
                }
                // renameTo reports failure by returning false rather than throwing, so it is
                // turned into an IOException to reach the delete below.
                if (!part.renameTo(file)) {
                    throw new IOException("Cannot keep " + file);
                }
                runOnUiThread(() -> binding.titleClickDownload.setText(R.string.install));
            } catch (IOException | IllegalArgumentException e) {
                // Removing the partial file lets the next click start again from zero.
                part.delete();
                runOnUiThread(() -> {
                    Toast.makeText(this, R.string.download_failed, Toast.LENGTH_SHORT).show();
                    binding.titleClickDownload.setText(R.string.download);
                });
            }
        }).start();
    }

    /**
     * Hands the file to the game, which may read it through the content URI.
     */
    private void Install() {
        // The authority is the package name plus ".fileprovider", which must match the provider
        // declared for this app.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file));
        // The read grant lets the receiving app open the content URI without any storage
        // permission of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }
}
