/*
 * Checks the car grid fragment that MainActivity shows after the "ps" tab is tapped, covering its
 * search box, three filter popups and item taps. setUp() clears the selection flags in the static
 * CarCons choice lists, then opens the tab and keeps the fragment's root view. Each helper acts on
 * that view and reads the grid's current cars as an id list through shown(), so assertions compare
 * id lists directly. idle() advances the main looper by 100 ms, so delayed work queued by a tap
 * runs before the grid is read.
 */
package com.bradedor.tyyp.fragment;

import static android.view.View.MeasureSpec.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.*;
import androidx.recyclerview.widget.RecyclerView;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.activity.*;
import com.bradedor.tyyp.bean.CarBean;
import com.bradedor.tyyp.bean.common.SelectBean;
import com.bradedor.tyyp.constant.CarCons;
import java.time.Duration;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class CarFragmentTest {
    /**
     * The full seeded set; an empty search or a cleared filter must give back all seven ids in
     * this order.
     */
    private static final List<Long> ALL = ids(1, 2, 3, 4, 5, 6, 7);
    private View root;

    @Before
    public void setUp() {
        // The lists are static, so a choice left selected by one test would still filter the grid
        // in the next.
        for (List<SelectBean> list : Arrays.asList(CarCons.Price_List, CarCons.WithReturn_List, CarCons.LineType_List)) {
            for (SelectBean b : list) b.setSelect(false);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_main_tab_ps).performClick();
        idle();
        // Removes any screen start the tab tap queued, so later checks see only starts the test
        // causes.
        app().getNextStartedActivity();
        root = main.getSupportFragmentManager().findFragmentByTag("fragment_ps").getView();
    }

    /** Search keeps only cars whose name, phone or company holds the text. */
    @Test
    public void searchMatchesNamePhoneOrCompany() {
        assertEquals(ids(1), search("冷链"));
        assertEquals(ids(3, 5, 7), search("飞必达"));
        // Every car's phone matches this text, so all seven stay.
        assertEquals(ALL, search("13000000000"));
        assertEquals(ids(), search("无此车辆"));
        assertEquals(ALL, search(""));
        search("冷链");
        root.findViewById(R.id.iv_clear_edt).performClick();
        idle();
        assertEquals("", ((EditText) root.findViewById(R.id.edt_search)).getText().toString());
        assertEquals(ALL, shown());
    }

    /** Each filter popup choice narrows the grid; choosing it again clears it. */
    @Test
    public void filtersGiveTheExpectedCars() {
        assertEquals(ids(1), choose(R.id.tv_select_price, 0));
        assertEquals(ids(2, 3, 4, 6, 7), choose(R.id.tv_select_price, 1));
        assertEquals(ids(5), choose(R.id.tv_select_price, 2));
        // Choosing price row 2 a second time clears that filter.
        assertEquals(ALL, choose(R.id.tv_select_price, 2));
        assertEquals(ids(1, 3, 5, 7), choose(R.id.tv_select_withreturn, 1));
        assertEquals(ALL, choose(R.id.tv_select_withreturn, 0));
        assertEquals(ids(2, 4, 6), choose(R.id.tv_select_linetype, 1));
        assertEquals(ALL, choose(R.id.tv_select_linetype, 1));
    }

    /** A price choice made after the return-trip popup has opened still changes the price filter. */
    @Test
    public void priceChoiceAfterReturnPopupStillFiltersPrice() {
        root.findViewById(R.id.tv_select_price).performClick();
        idle();
        app().getLatestPopupWindow().dismiss();
        assertEquals(ids(1, 3, 5, 7), choose(R.id.tv_select_withreturn, 1));
        // Price row 1 alone gives 2, 3, 4, 6, 7; combined with the return filter's 1, 3, 5, 7 only
        // 3 and 7 remain. This shows both filters apply together.
        assertEquals(ids(3, 7), choose(R.id.tv_select_price, 1));
    }

    /** A grid item opens CarDetailActivity with the car shown at that position. */
    @Test
    public void gridItemOpensCarDetail() {
        search("飞必达");
        GridView grid = root.findViewById(R.id.gridview);
        // After the search the grid holds 3, 5, 7, so position 1 is car 5.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        Intent next = app().getNextStartedActivity();
        assertEquals(CarDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5L, (long) ((CarBean) next.getSerializableExtra("carBean")).getId());
    }

    private List<Long> search(String text) {
        ((EditText) root.findViewById(R.id.edt_search)).setText(text);
        root.findViewById(R.id.tv_search).performClick();
        idle();
        return shown();
    }

    /**
     * Opens the tab's popup and lays out its list so row views exist, taps the row at that index,
     * and returns the grid ids afterwards.
     */
    private List<Long> choose(int tabId, int row) {
        root.findViewById(tabId).performClick();
        idle();
        RecyclerView rv = app().getLatestPopupWindow().getContentView().findViewById(R.id.recyclerView);
        // AT_MOST lets the list size its height to its rows, up to 2000 pixels.
        rv.measure(makeMeasureSpec(1000, EXACTLY), makeMeasureSpec(2000, AT_MOST));
        rv.layout(0, 0, 1000, 2000);
        rv.getChildAt(row).performClick();
        idle();
        return shown();
    }

    private List<Long> shown() {
        Adapter cars = ((GridView) root.findViewById(R.id.gridview)).getAdapter();
        List<Long> ids = new ArrayList<>();
        for (int i = 0; i < cars.getCount(); i++) ids.add(((CarBean) cars.getItem(i)).getId());
        return ids;
    }

    private static List<Long> ids(long... ids) {
        List<Long> list = new ArrayList<>();
        for (long id : ids) list.add(id);
        return list;
    }

    private static ShadowApplication app() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
