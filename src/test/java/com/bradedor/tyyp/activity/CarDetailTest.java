/*
 * Drives CarDetailActivity under Robolectric against stored car records to check collecting, the
 * phone icon and opening a detail from the goods list. Each test builds the screen through
 * detail(id), which sends the stored car as the "carBean" extra. It reads started screens through
 * next(), which takes the application's next started intent. Saving a username before building the
 * screen selects the logged-in path; leaving it unsaved tests the logged-out one.
 */
package com.bradedor.tyyp.activity;

import static android.view.View.MeasureSpec.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.SkPreferences;
import com.bradedor.tyyp.activity.common.LoginActivity;
import com.bradedor.tyyp.bean.CarBean;
import com.bradedor.tyyp.dialog.ConfirmDialog;
import com.bradedor.tyyp.greendaodb.service.CarBeanService;
import com.bradedor.tyyp.view.widget.TitleBarView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CarDetailTest {

    /** Collect on the detail lists the car in the collect list; collect again removes it. */
    @Test
    public void collectTogglesTheCollectList() {
        SkPreferences.saveUsername("user");
        // The icon is taken once, so the same view is clicked twice: first to add the car, then to
        // remove it.
        View collect = collectIcon(detail(2));
        ActivityController<CollectCarListActivity> list = Robolectric.buildActivity(CollectCarListActivity.class).setup();
        View empty = list.get().findViewById(R.id.iv_empty_list);
        assertEquals(View.VISIBLE, empty.getVisibility());
        collect.performClick();
        // The list is checked only after a pause and resume, so the count below is what the screen
        // shows after resuming.
        list.pause().resume();
        RecyclerView rv = list.get().findViewById(R.id.recyclerView);
        assertEquals(1, rv.getAdapter().getItemCount());
        // Car 2 is the one that was opened, so it must be the only row.
        assertEquals(2L, (long) ((CarBean) ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getItem(0)).getId());
        collect.performClick();
        list.pause().resume();
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    /** Not logged in, collect and phone open login and change nothing. */
    @Test
    public void collectAndPhoneNeedLogin() {
        CarDetailActivity a = detail(1);
        collectIcon(a).performClick();
        assertEquals(LoginActivity.class, shadowOf(next()).getIntentClass());
        // The stored record is read rather than the screen's copy, which shows nothing was
        // written.
        assertFalse(CarBeanService.findById(1L).getCollect());
        a.findViewById(R.id.iv_phone2).performClick();
        // Posted main-thread work runs here, so any dialog or screen start the tap queued has
        // happened before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class, shadowOf(next()).getIntentClass());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Logged in, the phone icon shows a dialog with the car's number. */
    @Test
    public void phoneDialogShowsTheCarNumber() {
        SkPreferences.saveUsername("user");
        // The number is written to the stored car before detail(4) reads it, because the screen
        // takes its car from the extra built at that point.
        CarBean car = CarBeanService.findById(4L);
        car.setPhone("13912345678");
        CarBeanService.updateOne(car);
        detail(4).findViewById(R.id.iv_phone2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ConfirmDialog && dialog.isShowing());
        // Only the ending is checked: the content must end with a line break followed by the
        // number.
        assertTrue(((TextView) dialog.findViewById(R.id.tv_content)).getText().toString().endsWith("\n13912345678"));
    }

    /** A product tapped in GoodListActivity opens CarDetailActivity showing that car. */
    @Test
    public void goodListOpensItsDetail() {
        RecyclerView rv = Robolectric.buildActivity(GoodListActivity.class).setup().get().findViewById(R.id.recyclerView);
        // A fixed 1000 by 5000 pixel layout makes the RecyclerView create its row views; without
        // it getChildAt has nothing to click.
        rv.measure(makeMeasureSpec(1000, EXACTLY), makeMeasureSpec(5000, EXACTLY));
        rv.layout(0, 0, 1000, 5000);
        // Row index 2 is the third product, which the assertion below expects to be car 3.
        rv.getChildAt(2).performClick();
        CarDetailActivity a = Robolectric.buildActivity(CarDetailActivity.class, next()).setup().get();
        assertEquals(CarBeanService.findById(3L).getName(), ((TextView) a.findViewById(R.id.tv_carName)).getText().toString());
    }

    private static CarDetailActivity detail(long id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarDetailActivity.class)
                .putExtra("carBean", CarBeanService.findById(id));
        return Robolectric.buildActivity(CarDetailActivity.class, intent).setup().get();
    }

    private static View collectIcon(CarDetailActivity a) {
        return ((TitleBarView) a.findViewById(R.id.titleBar)).getIvRight();
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
