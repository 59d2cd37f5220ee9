/*
 * Checks PriceLineActivity and the weighbridge list screen TPandListActivity. checkLine() starts
 * the price screen with a PriceRiseFallBean and compares its rate text, colour, seven date labels
 * and chart points with expected values. The navigation test walks three map choices in the same
 * popup: first with the map app absent, then after installing its package through the shadow
 * package manager. The phone test uses the saved username to switch between the logged-out and
 * logged-in paths.
 */
package com.bradedor.tyyp.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.*;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.SkPreferences;
import com.bradedor.tyyp.activity.common.LoginActivity;
import com.bradedor.tyyp.bean.PriceRiseFallBean;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import java.text.SimpleDateFormat;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PriceLineTest {

    /** The price line shows the rate in the rise/fall colour, seven dates to today and a chart ending at the price. */
    @Test
    public void priceLineForRisingAndFallingItems() {
        // 12 on a price of 240 gives 12 / 240 = 5.00%, and the rising case puts the previous day
        // at 240 − 12 = 228.
        checkLine(new PriceRiseFallBean(R.mipmap.car1, "rise", 240, 12, true), "5.00%", R.color.price_shangzhang, 228);
        // 1 on 160 gives 0.625%, shown as 0.63%, and the falling case puts the previous day at 160
        // + 1 = 161.
        checkLine(new PriceRiseFallBean(R.mipmap.car3, "fall", 160, 1, false), "0.63%", R.color.price_xiadie, 161);
    }

    /** Each navigation choice toasts while its map app is missing and opens its route once installed. */
    @Test
    public void navigationPopupNeedsTheMapApp() {
        TPandListActivity a = Robolectric.buildActivity(TPandListActivity.class).setup().get();
        // Each row gives the choice's view id, the package the map app needs, the name used in the
        // toast, and the URI prefix of the route intent.
        Object[][] maps = {{R.id.tv_gaode, "com.autonavi.minimap", "高德", "amapuri://route/plan/"},
                {R.id.tv_baidu, "com.baidu.BaiduMap", "百度", "baidumap://map/direction"},
                {R.id.tv_tengxu, "com.tencent.map", "腾讯", "qqmap://map/routeplan"}};
        for (Object[] map : maps) {
            a.findViewById(R.id.iv_location1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            PopupWindow popup = shadowOf(a.getApplication()).getLatestPopupWindow();
            TextView choice = popup.getContentView().findViewById((int) map[0]);
            choice.performClick();
            assertEquals("您还没有安装" + map[2] + "地图", ShadowToast.getTextOfLatestToast());
            // With the package absent, only a toast appears and no screen is started.
            assertNull(shadowOf(a).getNextStartedActivity());
            PackageInfo info = new PackageInfo();
            info.packageName = (String) map[1];
            // Registering the package makes the same choice start the route on the next tap.
            shadowOf(a.getPackageManager()).installPackage(info);
            choice.performClick();
            Intent route = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, route.getAction());
            // Both the map's URI scheme and the coordinate are checked in the data string.
            assertTrue(route.getDataString().startsWith((String) map[3]) && route.getDataString().contains("26.914162"));
            assertFalse(popup.isShowing());
        }
    }

    /** A weighbridge's phone icon asks for login when logged out and says there is no number when logged in. */
    @Test
    public void phoneIconsNeedLogin() {
        TPandListActivity a = Robolectric.buildActivity(TPandListActivity.class).setup().get();
        a.findViewById(R.id.iv_phone3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // This call takes the login intent off the queue, so the null check below sees only what
        // the logged-in tap starts.
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        SkPreferences.saveUsername("tom");
        a.findViewById(R.id.iv_phone5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("暂无磅主电话！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /**
     * Starts the screen with the bean as the "priceRiseFallBean" extra and checks the rate text
     * and colour. It then checks the date labels, where label 7 is today and label 1 is six days
     * earlier, both as MM-dd. The chart must have seven points, with the previous day at index 5
     * and the bean's price at index 6.
     */
    private static void checkLine(PriceRiseFallBean bean, String rate, int colour, float yesterday) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PriceLineActivity.class).putExtra("priceRiseFallBean", bean);
        PriceLineActivity a = Robolectric.buildActivity(PriceLineActivity.class, intent).setup().get();
        TextView rateView = a.findViewById(R.id.tv_price_change_rate);
        assertEquals(rate, rateView.getText().toString());
        assertEquals(a.getColor(colour), rateView.getCurrentTextColor());
        SimpleDateFormat mmdd = new SimpleDateFormat("MM-dd", Locale.CHINA);
        Calendar day = Calendar.getInstance();
        assertEquals(mmdd.format(day.getTime()), ((TextView) a.findViewById(R.id.tv_item_date7)).getText().toString());
        day.add(Calendar.DAY_OF_MONTH, -6);
        assertEquals(mmdd.format(day.getTime()), ((TextView) a.findViewById(R.id.tv_item_date1)).getText().toString());
        LineDataSet line = ((LineChart) a.findViewById(R.id.line_chart1)).getData().getDataSetByIndex(0);
        assertEquals(7, line.getEntryCount());
        assertEquals(yesterday, line.getEntryForIndex(5).getY(), 0.001);
        assertEquals((float) bean.getPrice(), line.getEntryForIndex(6).getY(), 0.001);
    }
}
