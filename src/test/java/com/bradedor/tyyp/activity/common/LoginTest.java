/*
 * Checks the consent, login and settings flows through SkPreferences, which holds consent,
 * username, password and the notice flag. Every click goes through click(), which runs the main
 * looper afterwards so dialogs, toasts and screen starts have happened before the asserts. Consent
 * gates login: a LoginActivity started without stored consent shows PrivacyDialog. Agreeing stores
 * consent. Disagreeing, or revoking consent in settings, finishes the open screens.
 */
package com.bradedor.tyyp.activity.common;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.bradedor.tyyp.R;
import com.bradedor.tyyp.SkConfig;
import com.bradedor.tyyp.SkPreferences;
import com.bradedor.tyyp.activity.PravicyWebviewActivity;
import com.bradedor.tyyp.activity.SetActivity;
import com.bradedor.tyyp.dialog.ConCanlDialog;
import com.bradedor.tyyp.dialog.PrivacyDialog;
import com.bradedor.tyyp.view.widget.TitleBarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static <T extends Activity> T start(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    /**
     * Idling after the click runs posted work, so the result is ready when the caller asserts.
     */
    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Looks the button up in the dialog's own window, since it is not part of the activity's
     * views.
     */
    private static void click(Dialog dialog, int id) {
        click(dialog.getWindow().getDecorView().findViewById(id));
    }

    private static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    private static void login(LoginActivity a, String user, String pwd) {
        ((EditText) a.findViewById(R.id.edt_username)).setText(user);
        ((EditText) a.findViewById(R.id.edt_password)).setText(pwd);
        click(a, R.id.btn_login);
    }

    /** Login is refused while a field is empty and stores both values when filled. */
    @Test
    public void loginNeedsBothFields() {
        // Consent is stored first so this test deals with login alone.
        SkPreferences.saveIsAgreeYSAndXY(true);
        LoginActivity a = start(LoginActivity.class);
        login(a, "", "pw");
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        login(a, "tom", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // Both refused attempts leave username and password unset (null).
        assertNull(SkPreferences.getUsername());
        assertNull(SkPreferences.getPassword());
        login(a, "tom", "pw");
        assertEquals("tom", SkPreferences.getUsername());
        assertEquals("pw", SkPreferences.getPassword());
        assertTrue(a.isFinishing());
    }

    /** Agreeing on the consent dialog stores the consent, closes it, and login no longer asks. */
    @Test
    public void agreeStoresConsent() {
        LoginActivity a = start(LoginActivity.class);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof PrivacyDialog && d.isShowing());
        click(d, R.id.positiveButton);
        assertTrue(SkPreferences.getIsAgreeYSAndXY());
        assertFalse(d.isShowing());
        assertFalse(a.isFinishing());
        // No new dialog is shown once consent is stored, so the latest dialog is still the one
        // already closed.
        start(LoginActivity.class);
        assertSame(d, ShadowDialog.getLatestDialog());
    }

    /** The consent dialog's two links open the agreement and the privacy page in the web page screen. */
    @Test
    public void consentLinksOpenTheirPages() {
        start(LoginActivity.class);
        TextView content = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.tv_content);
        // The two clickable spans are expected in order: agreement link first, then privacy link.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.getText().length(), ClickableSpan.class);
        assertEquals(2, links.length);
        String[] urls = {SkConfig.Agreement_Url, SkConfig.Pravicy_Url};
        for (int i = 0; i < 2; i++) {
            // onClick is called on the span directly, since tapping text would need a layout and
            // hit testing.
            links[i].onClick(content);
            Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(PravicyWebviewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(urls[i], page.getStringExtra("url"));
            Activity web = Robolectric.buildActivity(PravicyWebviewActivity.class, page).setup().get();
            // The web page screen is expected to hold its WebView as the first child of the
            // container, which must have loaded the link's url.
            WebView view = (WebView) ((ViewGroup) web.findViewById(R.id.container)).getChildAt(0);
            assertEquals(urls[i], shadowOf(view).getLastLoadedUrl());
        }
    }

    /** Disagreeing leaves the app: every tracked screen finishes and no consent is stored. */
    @Test
    public void disagreeClosesEveryScreen() {
        // SetActivity is opened first, so the test can check that disagreeing also finishes
        // screens other than login.
        SetActivity set = start(SetActivity.class);
        LoginActivity a = start(LoginActivity.class);
        click(ShadowDialog.getLatestDialog(), R.id.negativeButton);
        assertFalse(SkPreferences.getIsAgreeYSAndXY());
        assertTrue(a.isFinishing());
        assertTrue(set.isFinishing());
    }

    /** Revoking consent in settings clears it, closes the screens, and the next login asks again. */
    @Test
    public void revokeAsksForConsentAgain() {
        SkPreferences.saveIsAgreeYSAndXY(true);
        SkPreferences.saveUsername("tom");
        SetActivity set = start(SetActivity.class);
        click(set, R.id.ll_remove_agree);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof ConCanlDialog && d.isShowing());
        click(d, R.id.positiveButton);
        assertFalse(d.isShowing());
        assertFalse(SkPreferences.getIsAgreeYSAndXY());
        // The username is cleared to an empty string, not removed, so it reads as "" rather than
        // null.
        assertEquals("", SkPreferences.getUsername());
        assertTrue(set.isFinishing());
        start(LoginActivity.class);
        // With consent cleared, a new login screen shows the consent dialog again.
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again instanceof PrivacyDialog && again.isShowing());
    }

    /** A nickname saved in the edit screen shows in settings on resume; an empty one is refused. */
    @Test
    public void nicknameShowsInSettings() {
        ActivityController<SetActivity> c = Robolectric.buildActivity(SetActivity.class).setup();
        click(c.get(), R.id.ll_nickname);
        Intent next = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(EditNickNameActivity.class.getName(), next.getComponent().getClassName());
        EditNickNameActivity e = Robolectric.buildActivity(EditNickNameActivity.class, next).setup().get();
        TitleBarView bar = e.findViewById(R.id.titleBar);
        click(bar.getIvRight());
        // Saving an empty nickname shows the toast and keeps the edit screen open.
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertFalse(e.isFinishing());
        ((EditText) e.findViewById(R.id.edt_nickname)).setText("小王");
        click(bar.getIvRight());
        assertTrue(e.isFinishing());
        // The settings screen shows the new name only after a pause and resume.
        c.pause().resume();
        assertEquals("小王", ((TextView) c.get().findViewById(R.id.tv_nickname)).getText().toString());
    }

    /** The notice switch persists, and clear cache asks first and then shows 0kb. */
    @Test
    public void settingsNoticeAndClearCache() {
        SetActivity set = start(SetActivity.class);
        ((Switch) set.findViewById(R.id.switch_notice)).setChecked(true);
        assertTrue(SkPreferences.getNotice());
        assertTrue(((Switch) start(SetActivity.class).findViewById(R.id.switch_notice)).isChecked());
        TextView cache = set.findViewById(R.id.tv_clearCache);
        String before = cache.getText().toString();
        click(set, R.id.ll_clearCache);
        // Cancelling must leave the cache size text as it was.
        click(ShadowDialog.getLatestDialog(), R.id.negativeButton);
        assertEquals(before, cache.getText().toString());
        click(set, R.id.ll_clearCache);
        click(ShadowDialog.getLatestDialog(), R.id.positiveButton);
        assertEquals("0kb", cache.getText().toString());
    }

    /** Logout in settings clears the username and opens the login screen. */
    @Test
    public void logoutOpensLogin() {
        SkPreferences.saveUsername("tom");
        SetActivity set = start(SetActivity.class);
        click(set, R.id.btn_loginout);
        assertEquals("", SkPreferences.getUsername());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(set).getNextStartedActivity().getComponent().getClassName());
        assertTrue(set.isFinishing());
    }
}
