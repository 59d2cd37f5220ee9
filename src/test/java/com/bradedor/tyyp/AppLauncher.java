package com.bradedor.tyyp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: does the host's part of launching the app under Robolectric. SkApplication is
 * created by the runner, then the launcher activity from the manifest is started; every activity
 * started after it is followed, and the screen it lands on is printed and saved to
 * target/screen.png. Left out of the default test run; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    /** Starts the launcher activity and follows each activity started; returns them in order. */
    public static List<Activity> launch() throws Exception {
        // setPackage limits the search to this app's own launcher activities.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        // found must not be empty; the first match is the one started.
        launcher.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        List<Activity> started = new ArrayList<>();
        Intent next = launcher;
        // An implicit intent with no component, such as one to the home screen, ends the chain.
        while (next != null && next.getComponent() != null) {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            started.add(Robolectric.buildActivity(cls, next).setup().get());
            // Only the first activity gets up to 20 s to start the next; later ones get a single
            // looper pass.
            next = waitForNextStart(started.size() == 1 ? 20000 : 0);
        }
        return started;
    }

    /** Runs the main looper until an activity start is recorded or the time is up. */
    private static Intent waitForNextStart(long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            // Runs posted work first, since an activity start is often posted rather than
            // immediate.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null || System.currentTimeMillis() >= end) {
                return next;
            }
            // Real time passes between passes so work from other threads can post to the looper.
            Thread.sleep(20);
        }
    }

    static void collectTexts(View view, List<String> out) {
        // An invisible or gone view hides its whole subtree, so it is skipped with its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Texts are gathered depth first, in drawing order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void start() throws Exception {
        List<Activity> started = launch();
        Activity top = started.get(started.size() - 1);
        View screen = top.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(screen, texts);
        System.out.println("Started: " + started);
        System.out.println("Screen: " + top.getClass().getName());
        System.out.println("Texts: " + texts);
        // Only the most recent dialog is printed, and only while it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            List<String> dialogTexts = new ArrayList<>();
            collectTexts(dialog.getWindow().getDecorView(), dialogTexts);
            System.out.println("Dialog: " + dialogTexts);
        }
        // The qualifiers give a 360x640 dp screen at xhdpi, 720x1280 px; a zero-sized decor view
        // makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must exist, else FileOutputStream throws FileNotFoundException.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved: " + png.getAbsolutePath());
    }
}
