/*
 * Robolectric tests for the database services in this package and in its service subpackage, run
 * against the rows the application writes on its first start. The tests expect each run to start
 * from just those seeded rows, which assertSeeded checks. They read rows by id and by list
 * position, so they rely on the seeded ids and on findList returning rows in the order they were
 * added.
 */
package com.bradedor.tyyp.greendaodb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bradedor.tyyp.R;
import com.bradedor.tyyp.bean.CarBean;
import com.bradedor.tyyp.bean.OrderBean;
import com.bradedor.tyyp.greendaodb.service.CarBeanService;
import com.bradedor.tyyp.greendaodb.service.HomeDongTaiBeanService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    /** The first start stores InitDb_One's rows with their ids, and a second start neither loses nor repeats them. */
    @Test
    public void firstStartSeedsOnceAndSecondStartKeepsIt() {
        // Ids are checked as well as counts, so the seeding must keep the ids it gives each row.
        assertSeeded();
        assertEquals("上春分网点", CustomerBeanService.findById(6L).getName());
        assertEquals("13000000018", SupplierBeanService.findById(8L).getPhone());
        CarBean car5 = CarBeanService.findById(5L);
        assertEquals("320", car5.getPrice());
        assertTrue(car5.getWithReturn());
        assertFalse(car5.getLineType());
        assertEquals(R.mipmap.company_feibida, car5.getCompanyImg());
        // Index 13 is the last of the fourteen seeded orders (seven inbound, seven outbound). It
        // is expected to be an outbound order tied to customer 7 with no supplier.
        OrderBean out = OrderBeanService.findList().get(13);
        assertEquals("out", out.getOrderType());
        assertNull(out.getSupplierId());
        assertEquals(Long.valueOf(7), out.getCustomerId());
        assertEquals("厂家新品发售", BannerBeanService.findList().get(0).getTitle());
        // Calling onCreate again acts as a second start. The counts must stay the same, so the
        // seeding must not add its rows twice.
        RuntimeEnvironment.getApplication().onCreate();
        assertSeeded();
    }

    /** A car read by id, collected and updated reads back collected, and only that car. */
    @Test
    public void collectedCarReadsBackCollected() {
        // Car 3 starts uncollected. After updateOne the read must show the flag with its other
        // fields unchanged, while car 4 and the total of seven stay untouched.
        CarBean car = CarBeanService.findById(3L);
        assertFalse(car.getCollect());
        car.setCollect(true);
        CarBeanService.updateOne(car);
        CarBean read = CarBeanService.findById(3L);
        assertTrue(read.getCollect());
        assertEquals(car.getName(), read.getName());
        assertEquals(car.getCompanyDesc(), read.getCompanyDesc());
        assertFalse(CarBeanService.findById(4L).getCollect());
        assertEquals(7, CarBeanService.findList().size());
    }

    /** An order added without an id gets a new one and reads back with every field. */
    @Test
    public void addedOrderGetsIdAndReadsBackEveryField() {
        // The order has no id before addOne. The remark with quotes and an apostrophe checks that
        // text is stored exactly as given.
        OrderBean order = new OrderBean();
        order.setOrderNo("20240102030405123");
        order.setOrderType("input");
        order.setCreater("op");
        order.setSupplierId(3L);
        order.setCustomerId(4L);
        order.setGoodId(5L);
        order.setGooodNums("12");
        order.setRemark("it's \"quoted\"");
        order.setTime("2024-01-02 03:04");
        order.setInputType(2);
        order.setOutType(1);
        OrderBeanService.addOne(order);
        // With fourteen seeded orders, the new row is expected to get id 15, and addOne must set
        // that id on the bean it was given.
        assertEquals(Long.valueOf(15), order.getId());
        List<OrderBean> all = OrderBeanService.findList();
        assertEquals(15, all.size());
        OrderBean read = all.get(14);
        assertEquals(order.getId(), read.getId());
        assertEquals("20240102030405123", read.getOrderNo());
        assertEquals("input", read.getOrderType());
        assertEquals("op", read.getCreater());
        assertEquals(Long.valueOf(3), read.getSupplierId());
        assertEquals(Long.valueOf(4), read.getCustomerId());
        assertEquals(Long.valueOf(5), read.getGoodId());
        assertEquals("12", read.getGooodNums());
        assertEquals("it's \"quoted\"", read.getRemark());
        assertEquals("2024-01-02 03:04", read.getTime());
        assertEquals(2, read.getInputType());
        assertEquals(1, read.getOutType());
    }

    /**
     * Expected seed: 7 cars, 10 customers, 8 suppliers, 3 HomeDongTaiBean rows, 1 banner and 14
     * orders split evenly between the input and out types. The tenth customer having id 10 and car
     * 7 existing check that the ids run up to the row counts.
     */
    private static void assertSeeded() {
        assertEquals(7, CarBeanService.findList().size());
        assertEquals(10, CustomerBeanService.findList().size());
        assertEquals(8, SupplierBeanService.findList().size());
        assertEquals(3, HomeDongTaiBeanService.findList().size());
        assertEquals(1, BannerBeanService.findList().size());
        int in = 0;
        int out = 0;
        // Orders of any other type count towards neither total, so a wrong type string makes one
        // of the sevens fail.
        for (OrderBean order : OrderBeanService.findList()) {
            in += "input".equals(order.getOrderType()) ? 1 : 0;
            out += "out".equals(order.getOrderType()) ? 1 : 0;
        }
        assertEquals(7, in);
        assertEquals(7, out);
        assertEquals(Long.valueOf(10), CustomerBeanService.findList().get(9).getId());
        assertNotNull(CarBeanService.findById(7L));
    }
}
