/*
 * Robolectric tests that drive MainActivity's home and mine screens by clicking views and checking
 * which activity each click starts, plus the city-select, notice-list and progress-dialog
 * behaviour. setUp builds and starts MainActivity and takes the LoginActivity launch it makes on
 * start, so each test begins with an empty queue of started activities. The helpers click, next
 * and opened read that queue one intent at a time. layout forces a RecyclerView through measure
 * and layout so its rows exist as children before a test taps them.
 */
package com.bradedor.tyyp.fragment;

import static android.view.View.MeasureSpec.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.SkPreferences;
import com.bradedor.tyyp.activity.*;
import com.bradedor.tyyp.activity.common.LoginActivity;
import com.bradedor.tyyp.bean.*;
import com.chad.library.adapter.base.BaseQuickAdapter;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeMineTest {
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // next() removes the intent from Robolectric's started-activity queue; if it were not
        // drained here, the first click in a test would read this login launch instead of its own.
        assertEquals(LoginActivity.class, opened(next()));
    }

    /** Each home and mine entry opens its screen. */
    @Test
    public void homeAndMineEntriesOpenTheirScreens() {
        // Pairs of view id and the activity class its click must start. Null means the click must
        // start nothing, as for the mine tab, which only switches tabs. The mine tab entry comes
        // before the collect, set and username entries, so those are clicked after the switch.
        Object[][] entries = {{R.id.tv_city, SelectCityActivity.class}, {R.id.iv_message, MessageActivity.class},
                {R.id.iv_banner, BannerDetailActivity.class}, {R.id.tv_tpand, TPandListActivity.class},
                {R.id.tv_good_list, GoodListActivity.class}, {R.id.tv_customer_list, CustomerListActivity.class},
                {R.id.tv_supplier_list, SupplierListActivity.class}, {R.id.tv_order_input, OrderInputSubmitActivity.class},
                {R.id.tv_order_out, OrderOutSubmitActivity.class}, {R.id.tv_sub_station, SubStationListActivity.class},
                {R.id.tv_notice, NoticeListActivity.class}, {R.id.ll_main_tab_mine, null},
                {R.id.tv_collect, CollectCarListActivity.class}, {R.id.tv_set, SetActivity.class},
                {R.id.tv_username, LoginActivity.class}};
        // click returns the next started intent or null, and opened turns null into null, so a
        // null class in the table checks that nothing was started.
        for (Object[] entry : entries) assertEquals(entry[1], opened(click((int) entry[0])));
        // The second price row is expected to open PriceLineActivity with a PriceRiseFallBean
        // extra whose rise flag is false.
        layout(R.id.rv_price).getChildAt(1).performClick();
        Intent price = next();
        assertEquals(PriceLineActivity.class, opened(price));
        assertFalse(((PriceRiseFallBean) price.getSerializableExtra("priceRiseFallBean")).getIsRise());
        // Once a username is saved and the activity goes through pause and resume, it must show
        // that name, and tapping it must start no activity.
        SkPreferences.saveUsername("user");
        main.pause().resume();
        assertEquals("user", ((TextView) main.get().findViewById(R.id.tv_username)).getText().toString());
        assertNull(click(R.id.tv_username));
    }

    /** The mine tab's order tabs list the seeded inbound and outbound orders and open their detail. */
    @Test
    public void orderTabsListOrdersAndOpenDetail() {
        // The inbound order list shows first with the outbound list gone; tapping the out tab
        // swaps them.
        click(R.id.ll_main_tab_mine);
        checkOrders(R.id.rv_order_input, R.id.rv_order_out, "input");
        click(R.id.tv_tab_out);
        checkOrders(R.id.rv_order_out, R.id.rv_order_input, "out");
    }

    /** The city screen mirrors its search into the last-search row and closes on a city; notices show the install time. */
    @Test
    public void cityAndNoticeScreens() {
        SelectCityActivity city = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
        ((EditText) city.findViewById(R.id.edt_search)).setText("长");
        TextView last = city.findViewById(R.id.tv_search_last);
        assertEquals("长", last.getText().toString());
        city.findViewById(R.id.iv_clear_search_last).performClick();
        // The clear's effect is checked only after the main looper has run its queued work.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", last.getText().toString());
        assertFalse(city.isFinishing());
        // Finds any view showing the city text and taps the first match; picking a city must
        // finish the screen.
        ArrayList<View> found = new ArrayList<>();
        city.getWindow().getDecorView().findViewsWithText(found, "长沙", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        assertTrue(city.isFinishing());
        // The notice list must show the stored creation time in tv_time2, and that time must
        // already be set by then.
        NoticeListActivity notice = Robolectric.buildActivity(NoticeListActivity.class).setup().get();
        assertNotNull(SkPreferences.getCreateTime());
        assertEquals(SkPreferences.getCreateTime(), ((TextView) notice.findViewById(R.id.tv_time2)).getText().toString());
    }

    /** A progress dialog still showing when its fragment is destroyed is dismissed with it. */
    @Test
    public void progressDialogIsDismissedWithItsFragment() {
        ((BaseFragment) main.get().getSupportFragmentManager().findFragmentByTag("fragment_home")).showProgressDialog();
        // getLatestDialog gives the last dialog Robolectric saw, which is the one
        // showProgressDialog just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Destroying the activity takes its fragments down with it, after which the dialog must no
        // longer be showing.
        main.pause().stop().destroy();
        assertFalse(dialog.isShowing());
    }

    /**
     * Asserts that the shownId list is visible with exactly seven orders, all of the given type,
     * while the hiddenId list is GONE. It also asserts that tapping the first row starts
     * OrderDetailActivity with that order's bean in the orderBean extra. Seven matches the inbound
     * and outbound counts that DatabaseTest checks.
     */
    private void checkOrders(int shownId, int hiddenId, String type) {
        assertEquals(View.GONE, main.get().findViewById(hiddenId).getVisibility());
        RecyclerView rv = layout(shownId);
        assertEquals(View.VISIBLE, rv.getVisibility());
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        assertEquals(7, adapter.getItemCount());
        for (int i = 0; i < 7; i++) assertEquals(type, ((OrderBean) adapter.getItem(i)).getOrderType());
        rv.getChildAt(0).performClick();
        Intent detail = next();
        assertEquals(OrderDetailActivity.class, opened(detail));
        assertEquals(type, ((OrderBean) detail.getSerializableExtra("orderBean")).getOrderType());
    }

    /**
     * RecyclerView creates child rows only during layout, and Robolectric does not lay it out here
     * by itself. A fixed 1000 by 5000 pixel area gives room for several rows, so getChildAt(0) and
     * getChildAt(1) exist.
     */
    private RecyclerView layout(int id) {
        RecyclerView rv = main.get().findViewById(id);
        rv.measure(makeMeasureSpec(1000, EXACTLY), makeMeasureSpec(5000, EXACTLY));
        rv.layout(0, 0, 1000, 5000);
        return rv;
    }

    /**
     * Idles the main looper after the click so posted work runs before the started-activity queue
     * is read. Returns null when the click started nothing.
     */
    private Intent click(int id) {
        main.get().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return next();
    }

    private static Class<?> opened(Intent intent) {
        return intent == null ? null : shadowOf(intent).getIntentClass();
    }

    /**
     * Pops the oldest intent started through the application, or null when none is left.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
