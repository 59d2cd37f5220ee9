/*
 * Robolectric tests for the splash flow. MSplashActivity is given an API_URL meta-data pointing at
 * a local ConfigServer and must then start either MSplashWebViewActivity or MainActivity and
 * finish. The answer arrives asynchronously, so splashTo polls the main looper until an activity
 * has been started. ConfigServer.start(0, ...) binds a free port, and the After hook stops
 * whichever server the test started.
 */
package com.norrifen.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.bradedor.tyyp.activity.MainActivity;
import com.norrifen.configserver.ConfigServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private static final String WURL = "https://example.com/page";
    private HttpServer server;

    /**
     * stop(0) closes at once without waiting for open exchanges; server is null when a test
     * started none.
     */
    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** With "xianshi":"1" the splash opens the web view activity, which loads wurl. */
    @Test
    public void showOneOpensWebPageOnWurl() throws Exception {
        // The intent the splash started is fed into a new web activity, so the test sees what that
        // activity loads from the extras the splash put in.
        server = ConfigServer.start(0, "1", WURL);
        Intent next = splashTo(server.getAddress().getPort());
        assertEquals(MSplashWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(WURL, shadowOf(webOf(Robolectric.buildActivity(MSplashWebViewActivity.class, next).setup().get()))
                .getLastLoadedUrl());
    }

    /** With "xianshi":"0", and with no server listening, the splash opens MainActivity. */
    @Test
    public void otherAnswerOrNoServerOpensMainActivity() throws Exception {
        server = ConfigServer.start(0, "0", WURL);
        assertEquals(MainActivity.class.getName(), splashTo(server.getAddress().getPort()).getComponent().getClassName());
        int port;
        // Opens and closes a socket on a free port, leaving a port with no listener; the splash
        // must then fall back to MainActivity.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        assertEquals(MainActivity.class.getName(), splashTo(port).getComponent().getClassName());
    }

    /** Back on the web page goes back in its history first and closes the activity only when it can't, or when no page was opened. */
    @Test
    public void backGoesBackInPageHistoryFirst() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MSplashWebViewActivity.class)
                .putExtra("cmd", "wurl").putExtra("data", WURL);
        Activity web = Robolectric.buildActivity(MSplashWebViewActivity.class, intent).setup().get();
        WebView view = webOf(web);
        ShadowWebView page = shadowOf(view);
        // ShadowWebView history is filled by hand with three entries. Each back must call goBack
        // once and step to the previous entry. Only the third back, with no history left, finishes
        // the activity.
        page.pushEntryToHistory(WURL);
        page.pushEntryToHistory(WURL + "/2");
        page.pushEntryToHistory(WURL + "/3");
        back(web);
        assertEquals(1, page.getGoBackInvocations());
        assertEquals(WURL + "/2", view.getOriginalUrl());
        back(web);
        assertEquals(WURL, view.getOriginalUrl());
        assertFalse(web.isFinishing());
        back(web);
        assertTrue(web.isFinishing());
        // Started without extras, no page is loaded, so the first back must finish.
        Activity blank = Robolectric.buildActivity(MSplashWebViewActivity.class).setup().get();
        back(blank);
        assertTrue(blank.isFinishing());
    }

    /**
     * Writes the port into the package's API_URL meta-data before the splash starts, so its
     * request reaches the test server. Waits up to 20 seconds, idling the main looper every 20 ms
     * so posted callbacks run. Fails if nothing was started or if the splash is not finishing.
     */
    private static Intent splashTo(int port) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("API_URL", "http://127.0.0.1:" + port + "/");
        ActivityController<MSplashActivity> splash = Robolectric.buildActivity(MSplashActivity.class).setup();
        long end = System.currentTimeMillis() + 20000;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(next);
        assertTrue(splash.get().isFinishing());
        return next;
    }

    /**
     * Expects the WebView to be the first child of the content frame, that is, the activity's
     * content view itself.
     */
    private static WebView webOf(Activity activity) {
        return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * A full key press is a down then an up event; sending both covers back handling on either
     * one.
     */
    private static void back(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
