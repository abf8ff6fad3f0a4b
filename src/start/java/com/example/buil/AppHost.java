package com.example.buil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import com.example.buil.ads.loadid.AdsClint;
import com.example.buil.net.AddonClint;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs the app under Robolectric as the Android host would: the launcher intent, the manifest's
 * startup provider, and each activity that the app starts, started in turn.
 */
public class AppHost {
    public static final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    /** The Application that the startup provider last ran for: it runs once per process. */
    private static Application initialized;

    /** Starts the stub server and points both of the app's servers at it. */
    public static StubServer serve() throws IOException {
        StubServer server = new StubServer();
        AdsClint.base_urls = server.url();
        AddonClint.base_urls = server.url();
        return server;
    }

    /**
     * Opens the launcher activity by the launcher intent. The first launch for an Application starts
     * its process: a new AppInitializer, and the startup provider run once.
     */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        if (app != initialized) {
            try {
                // A new process has a new AppInitializer; Robolectric keeps the one of the run before,
                // which would take the startup provider's work as done.
                Field initializer = AppInitializer.class.getDeclaredField("sInstance");
                initializer.setAccessible(true);
                initializer.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
            initialized = app;
        }
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            started.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main looper and its clock run until the app starts an activity; null after 10 s. */
    public static Intent next() {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts the activity that the app starts next. */
    public static Activity follow() {
        return start(next());
    }

    /** Lets the main looper and its clock run until the condition holds or 10 s have passed. */
    public static boolean await(BooleanSupplier condition) {
        long end = System.nanoTime() + 10_000_000_000L;
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    /** Closes every started activity once, from the state that it is in, as the host does at the end. */
    public static void close() {
        for (ActivityController<? extends Activity> controller : started) {
            controller.close();
        }
        started.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The texts that the activity shows, in screen order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
