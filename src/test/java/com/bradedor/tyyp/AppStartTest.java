/*
 * Robolectric tests of how the app starts and how MainActivity navigates. The first test launches
 * the app as the launcher would, through AppLauncher.launch, after pointing the API_URL metadata
 * at a local port where nothing listens. The other tests build MainActivity directly. The helpers
 * drain the main looper after each action, because taps, back presses and activity starts are
 * posted there. They also find the single visible fragment that shows the current tab.
 */
package com.bradedor.tyyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.bradedor.tyyp.activity.MainActivity;
import com.bradedor.tyyp.activity.common.LoginActivity;
import com.bradedor.tyyp.fragment.CarFragment;
import com.bradedor.tyyp.fragment.HomeFragment;
import com.bradedor.tyyp.fragment.MineFragment;
import com.norrifen.lib.MSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * The three bottom tab views. assertSelected expects exactly one of them to be selected.
     */
    private static final int[] TABS = {R.id.ll_main_tab_index, R.id.ll_main_tab_ps, R.id.ll_main_tab_mine};

    /** A new install goes from the launcher through the splash to MainActivity on the home tab, with login on top. */
    @Test
    public void newInstallLandsOnHomeTabWithLoginOnTop() throws Exception {
        int port;
        // Binding port 0 lets the system pick a free port. Closing the socket then leaves nothing
        // listening on it.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Application app = RuntimeEnvironment.getApplication();
        // Overrides the API_URL metadata in the package info that Robolectric serves for this app,
        // before launch. metaData must already exist, or this throws NullPointerException.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("API_URL", "http://127.0.0.1:" + port + "/");
        List<Activity> started = AppLauncher.launch();
        // The expected starts are the splash, then MainActivity, then LoginActivity. launch stops
        // once no further start is recorded.
        assertEquals(3, started.size());
        assertTrue(started.get(0) instanceof MSplashActivity);
        // The splash has finished itself after starting the next activity.
        assertTrue(started.get(0).isFinishing());
        MainActivity main = (MainActivity) started.get(1);
        assertTrue(started.get(2) instanceof LoginActivity);
        assertTrue(shown(main) instanceof HomeFragment);
        assertSelected(main, R.id.ll_main_tab_index);
    }

    /** Each tab shows its own fragment, created once and shown again on return. */
    @Test
    public void eachTabShowsItsOwnFragmentCreatedOnce() {
        // Built directly, so the splash is skipped.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Fragment home = shown(main);
        assertTrue(home instanceof HomeFragment);
        Fragment car = tap(main, R.id.ll_main_tab_ps);
        assertTrue(car instanceof CarFragment);
        Fragment mine = tap(main, R.id.ll_main_tab_mine);
        assertTrue(mine instanceof MineFragment);
        // assertSame shows that returning to a tab reuses its fragment rather than creating a new
        // one.
        assertSame(home, tap(main, R.id.ll_main_tab_index));
        assertSame(car, tap(main, R.id.ll_main_tab_ps));
        assertSame(mine, tap(main, R.id.ll_main_tab_mine));
    }

    /** Back on MainActivity goes to the home screen only on a second press within 2 s. */
    @Test
    public void twoBackPressesWithinTwoSecondsGoHome() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Drains the activity starts that MainActivity makes during setup, so the checks below see
        // only starts caused by back presses.
        while (shadowOf(main).getNextStartedActivity() != null) {
            idle();
        }
        back(main);
        // A single press only arms the exit, and nothing is started.
        assertNull(shadowOf(main).getNextStartedActivity());
        // Waiting 2.1 s runs past the 2 s window, so the next press counts as a first press again.
        Thread.sleep(2100);
        back(main);
        assertNull(shadowOf(main).getNextStartedActivity());
        back(main);
        // The third press comes inside the window and starts the home screen intent.
        Intent home = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        // MainActivity goes home by starting the home screen and stays alive, rather than
        // finishing.
        assertFalse(main.isFinishing());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void back(Activity activity) {
        // A full press, down then up, reaches back handling whichever key event it acts on.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    private static Fragment tap(MainActivity main, int tab) {
        // performClick returns true only if a click listener ran, so this also checks that the tab
        // has one.
        assertTrue(main.findViewById(tab).performClick());
        idle();
        assertSelected(main, tab);
        return shown(main);
    }

    private static void assertSelected(MainActivity main, int tab) {
        for (int id : TABS) {
            // The tapped tab must be selected and every other tab not selected.
            assertEquals(id == tab, main.findViewById(id).isSelected());
        }
    }

    private static Fragment shown(MainActivity main) {
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                // Fails if two fragments are visible at once. The result is null if none is
                // visible.
                assertNull(shown);
                shown = f;
            }
        }
        return shown;
    }
}
