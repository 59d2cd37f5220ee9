/*
 * Checks the inbound and outbound order screens, the order detail and the goods, customer and
 * supplier lists against seeded order data. Order forms are filled through wheel dialogs. open()
 * taps a field and finds the dialog's NumberPicker, and pick() sets a value and presses the
 * dialog's positive button. submit() then adds quantity and remark, confirms, and returns the
 * newest stored order after checking the toast and that the screen is finishing. detail() and
 * rows() build the read-only screens and pull their text out for comparison.
 */
package com.bradedor.tyyp.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradedor.tyyp.R;
import com.bradedor.tyyp.bean.OrderBean;
import com.bradedor.tyyp.greendaodb.OrderBeanService;
import com.bradedor.tyyp.view.widget.TitleBarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    /**
     * Taps the field, lets the main looper run so the dialog is shown, then returns the first
     * NumberPicker in that dialog.
     */
    private static NumberPicker open(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return find(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), NumberPicker.class);
    }

    private static void pick(Activity a, int id, int index) {
        // setValue takes an index into the picker's choices, not an id; the tests below show index
        // n storing id n + 1.
        open(a, id).setValue(index);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first, pre-order search that returns the first view of the class, including the root
     * itself, or null if none is found.
     */
    private static <T extends View> T find(View v, Class<T> cls) {
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), cls);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static OrderBean submit(Activity a) {
        // The count is taken before confirming, so the check below proves exactly one order was
        // added.
        int before = OrderBeanService.findList().size();
        ((EditText) a.findViewById(R.id.edt_gooodNums)).setText("12");
        ((EditText) a.findViewById(R.id.edt_remark)).setText("急件");
        ((TitleBarView) a.findViewById(R.id.titleBar)).getIvRight().performClick();
        List<OrderBean> all = OrderBeanService.findList();
        assertEquals(before + 1, all.size());
        assertEquals("下单成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        // Assumes findList returns the new order last.
        OrderBean o = all.get(all.size() - 1);
        assertEquals("12", o.getGooodNums());
        assertEquals("急件", o.getRemark());
        return o;
    }

    /** An inbound order made from wheel picks stores the picked good, supplier and type. */
    @Test
    public void inboundOrderIsStored() {
        Activity a = Robolectric.buildActivity(OrderInputSubmitActivity.class).setup().get();
        pick(a, R.id.edt_goodName, 2);
        assertEquals("13米 板车 大件物流 载重35吨", text(a, R.id.edt_goodName));
        // Reopening the good field shows the picker still at index 2, so the dialog starts from
        // the previous choice. The reopened dialog is closed next so it is not left showing.
        assertEquals(2, open(a, R.id.edt_goodName).getValue());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        pick(a, R.id.edt_supplier, 4);
        assertEquals("帅康", text(a, R.id.edt_supplier));
        pick(a, R.id.edt_inputType, 1);
        assertEquals("销售退货", text(a, R.id.edt_inputType));
        OrderBean o = submit(a);
        assertEquals("input", o.getOrderType());
        // Picked index 2 is stored as good id 3, and supplier index 4 as id 5.
        assertEquals(Long.valueOf(3), o.getGoodId());
        assertEquals(Long.valueOf(5), o.getSupplierId());
        assertEquals(1, o.getInputType());
    }

    /** An outbound order made from wheel picks stores the picked good, customer and type. */
    @Test
    public void outboundOrderIsStored() {
        Activity a = Robolectric.buildActivity(OrderOutSubmitActivity.class).setup().get();
        pick(a, R.id.edt_goodName, 6);
        pick(a, R.id.edt_customer, 7);
        assertEquals("南五里堡", text(a, R.id.edt_customer));
        pick(a, R.id.edt_outType, 2);
        assertEquals("经营内支", text(a, R.id.edt_outType));
        OrderBean o = submit(a);
        assertEquals("out", o.getOrderType());
        // Good index 6 and customer index 7 are stored as ids 7 and 8.
        assertEquals(Long.valueOf(7), o.getGoodId());
        assertEquals(Long.valueOf(8), o.getCustomerId());
        assertEquals(2, o.getOutType());
    }

    /** Confirm without a good, a supplier or customer, or a quantity saves nothing and the screen stays. */
    @Test
    public void incompleteOrderIsNotStored() {
        int before = OrderBeanService.findList().size();
        Activity in = Robolectric.buildActivity(OrderInputSubmitActivity.class).setup().get();
        ((TitleBarView) in.findViewById(R.id.titleBar)).getIvRight().performClick();
        assertEquals("请选择商品、供应商并填写数量", ShadowToast.getTextOfLatestToast());
        pick(in, R.id.edt_goodName, 0);
        pick(in, R.id.edt_supplier, 0);
        // The toast history is cleared so the next check cannot pass on the toast shown above.
        ShadowToast.reset();
        ((TitleBarView) in.findViewById(R.id.titleBar)).getIvRight().performClick();
        assertEquals("请选择商品、供应商并填写数量", ShadowToast.getTextOfLatestToast());
        // The outbound screen gets a quantity but no good or customer, which covers the other
        // missing field.
        Activity out = Robolectric.buildActivity(OrderOutSubmitActivity.class).setup().get();
        ((EditText) out.findViewById(R.id.edt_gooodNums)).setText("12");
        ((TitleBarView) out.findViewById(R.id.titleBar)).getIvRight().performClick();
        assertEquals("请选择商品、客户并填写数量", ShadowToast.getTextOfLatestToast());
        assertEquals(before, OrderBeanService.findList().size());
        assertFalse(in.isFinishing() || out.isFinishing());
    }

    /**
     * Finds the first stored order of the type whose party matches: customer id for "out",
     * supplier id otherwise. It fails the test if no such order exists.
     */
    private static Activity detail(String type, long partyId) {
        for (OrderBean o : OrderBeanService.findList()) {
            Long id = type.equals("out") ? o.getCustomerId() : o.getSupplierId();
            // id is unboxed for the comparison, and the null check runs first so orders without
            // that party are skipped.
            if (type.equals(o.getOrderType()) && id != null && id == partyId) {
                Intent i = new Intent().putExtra("orderBean", o);
                return Robolectric.buildActivity(OrderDetailActivity.class, i).setup().get();
            }
        }
        throw new AssertionError("no seeded " + type + " order for " + partyId);
    }

    /** The detail shows the supplier of an inbound order and the customer of an outbound one. */
    @Test
    public void detailShowsOrderParty() {
        Activity in = detail("input", 2);
        assertEquals("志高（佛山）", text(in, R.id.tv_supplier));
        assertEquals("13000000012", text(in, R.id.tv_lxfs));
        assertEquals("联系人十二", text(in, R.id.tv_contacts));
        Activity out = detail("out", 3);
        // The outbound detail shows the customer in the same supplier view.
        assertEquals("西嘉湖", text(out, R.id.tv_supplier));
        assertEquals("13000000003", text(out, R.id.tv_lxfs));
        assertEquals("联系人三", text(out, R.id.tv_contacts));
    }

    /**
     * Builds the list screen and lays it out 1000 by 5000 pixels so rows become child views. For
     * each row it joins the name and either the price (goods list) or the phone with "|".
     */
    private static List<String> rows(Class<? extends Activity> cls, int count) {
        Activity a = Robolectric.buildActivity(cls).setup().get();
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        assertEquals(count, rv.getAdapter().getItemCount());
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 5000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            out.add(text(row, R.id.tv_name) + "|" + text(row, cls == GoodListActivity.class ? R.id.tv_price : R.id.tv_phone));
        }
        // Equal to count only if every row fit within the 5000 pixel height and was laid out.
        assertEquals(count, out.size());
        return out;
    }

    /** The goods, customer and supplier lists show every seeded row. */
    @Test
    public void listsShowEverySeededRow() {
        List<String> goods = rows(GoodListActivity.class, 7);
        assertEquals("9.6米 厢货 冷链运输 载重15吨|价格：￥210", goods.get(0));
        assertEquals("9.6米 高栏  整车运输 载重12吨|价格：￥260", goods.get(6));
        List<String> customers = rows(CustomerListActivity.class, 10);
        assertEquals("枫杨营业点|电话：13000000001", customers.get(0));
        assertEquals("联系人十|电话：13000000010", customers.get(9));
        List<String> suppliers = rows(SupplierListActivity.class, 8);
        assertEquals("格兰仕|电话：13000000011", suppliers.get(0));
        assertEquals("海尔|电话：13000000018", suppliers.get(7));
    }
}
