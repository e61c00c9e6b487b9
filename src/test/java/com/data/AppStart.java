/*
 * Boots the whole app under Robolectric against a local backend and records where startup lands. A
 * backend server on a free loopback port is started once for the class. The single run opens
 * Splash from a launcher intent and pumps the main looper until Splash starts another screen. It
 * then opens that screen, lays out its window at 1080×1920 and writes it as a PNG.
 */
package com.data;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.data.onboard.ui.activity.SplashActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import stubserver.BackendServer;

/**
 * The host's part of the README's start command (not a test; the default test run leaves it out): starts the backend
 * stand-in on loopback, launches the launcher activity the way Android does, lets Splash pick the next screen, shows
 * that screen, prints its name and saves a screenshot of it to target/start-screen.png.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 lets the system pick any free port.
        server = BackendServer.start(0).pointApp();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, SplashActivity.class.getName());
        Activity screen = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Splash waits for Branch's session callback (from a background thread), then 3 s on the main looper
        Intent next = null;
        // Polls for up to 20 s of real time. Each pass moves the main looper's clock 1 s, so
        // Splash's delay fires after a few passes, and the 100 ms sleep lets background threads
        // deliver their callbacks.
        for (long deadline = System.currentTimeMillis() + 20_000; next == null && System.currentTimeMillis() < deadline; ) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // Takes the intent off Robolectric's queue of started activities; it is null until
            // Splash has started one.
            next = shadowOf(app).getNextStartedActivity();
            Thread.sleep(100);
        }
        // If nothing was started in time, Splash itself is reported and captured.
        if (next != null) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            screen = Robolectric.buildActivity(type, next).setup().get();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        System.out.println("The app is showing: " + screen.getClass().getName());
        View root = screen.getWindow().getDecorView();
        // The window is measured and laid out by hand at a phone's size, because drawing needs a
        // laid-out view tree.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap shot = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The target folder must already exist, or opening the stream throws.
        File out = new File("target/start-screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }
}
