/*
 * Base for Robolectric tests. Before each test it starts AppServer on port 0 from the sample file,
 * stores its url() as the server address, and resets AppApplication's static fields, the click
 * guard, Glide and FileProvider's cache. After each test it stops the server. Subclasses then log
 * in, change the served data, tap views and wait for answers that arrive on worker threads.
 */
package com.by.yuquan.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.service.BaseService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.AppServer;

/**
 * Runs each test against a fresh server stand-in loaded from the sample data, with the app's
 * server-address setting pointing at it and the app's shared state reset.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /** The sample data's user and the session token it already holds. */
    protected static final String TOKEN = "demo-token-10001";
    protected AppServer server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        server = new AppServer("stubs/server/data/sample.json", 0);
        app = RuntimeEnvironment.getApplication();
        // Every request reads this key again, so all service calls go to this test's server.
        SharedPreferencesUtils.put(app, BaseService.SERVER_URL, server.url());
        // These statics outlive a single test in the same JVM, so each is set back here.
        AppApplication.MYSELFTCONFIG = null;
        AppApplication.USER_CONFIG = null;
        AppApplication.IS_APP_STORE = 0;
        AppApplication.MESSAGE_TYPE = null;
        AppApplication.isLevelYqmShow = true;
        // lastClickTime is private; reflection resets it so an earlier test's tap cannot block the
        // first tap of this one.
        Field lastClick = ClickUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, Long.MIN_VALUE / 2);
        // Glide and FileProvider keep the folders of the first app they served; each test has new ones
        Glide.tearDown();
        // Reflection is needed because the map is a private static field.
        Field fileRoots = FileProvider.class.getDeclaredField("sCache");
        fileRoots.setAccessible(true);
        ((Map) fileRoots.get(null)).clear();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Restarts the server stand-in on the sample data as the test changes it. */
    protected void serveChanged(Consumer<Map> change) throws IOException {
        server.stop();
        // Parsed with LONG_OR_DOUBLE like the app, so whole numbers are written back without ".0".
        Map data = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create().fromJson(new String(Files.readAllBytes(Paths.get("stubs/server/data/sample.json")), StandardCharsets.UTF_8), Map.class);
        change.accept(data);
        // A temporary file leaves the sample file unchanged for later tests.
        Path file = Files.createTempFile("changed", ".json");
        Files.write(file, new Gson().toJson(data).getBytes(StandardCharsets.UTF_8));
        server = new AppServer(file.toString(), 0);
        // The new server can have a new address, so the setting is stored again.
        SharedPreferencesUtils.put(app, BaseService.SERVER_URL, server.url());
    }

    /** Stores the sample user's session, as a login would. */
    protected void logIn() {
        // Requests read TOKEN when they are made, so call this before starting a screen that calls
        // the server.
        SharedPreferencesUtils.put(app, "TOKEN", TOKEN);
    }

    /** Runs the main looper until the condition holds (server calls answer on their own threads). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 rounds with a 20 ms sleep each, about five seconds. Each round runs queued
        // main-thread tasks so that handler posts land.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One last idle, then the check; on timeout the assertion fails with its message.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** A tap as a user makes it: a while after the last one, so no click guard drops it. */
    protected static void tap(View view) {
        // idleFor advances Robolectric's clock by one second, past ClickUtils' 500 ms window, and
        // runs whatever falls due.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.performClick();
        // Runs the main-thread work that the click queued.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
