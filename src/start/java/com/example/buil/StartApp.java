package com.example.buil;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * The start command (see README): the app under Robolectric against the stub server, from the
 * launcher until it has left the launch screen, printing each screen with the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        StubServer server = AppHost.serve();
        try {
            Activity activity = AppHost.launch();
            print(activity);
            while (activity instanceof com.example.buil.main.MainActivity) {
                activity = AppHost.follow();
                print(activity);
            }
        } finally {
            server.stop();
        }
    }

    private static void print(Activity activity) {
        System.out.println(activity.getClass().getSimpleName() + ": " + String.join(" | ", AppHost.texts(activity)));
    }
}
