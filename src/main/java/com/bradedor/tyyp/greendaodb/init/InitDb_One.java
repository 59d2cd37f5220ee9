/*
 * Seeds the app's local database with fixed demo records through static calls that run in one
 * pass. The public entry point first saves the current time as the creation time. It then writes
 * customers and suppliers with explicit ids, vehicles, inbound and outbound orders that point back
 * to those ids, three home-page news items, and one banner. Each record is built in memory and
 * handed to its service's insert or add method right away. The class keeps no state of its own, so
 * what persists is whatever those services store.
 */
package com.bradedor.tyyp.greendaodb.init;

import com.bradedor.tyyp.R;
import com.bradedor.tyyp.SkPreferences;
import com.bradedor.tyyp.bean.BannerBean;
import com.bradedor.tyyp.bean.CarBean;
import com.bradedor.tyyp.bean.CustomerBean;
import com.bradedor.tyyp.bean.HomeDongTaiBean;
import com.bradedor.tyyp.bean.OrderBean;
import com.bradedor.tyyp.bean.SupplierBean;
import com.bradedor.tyyp.greendaodb.BannerBeanService;
import com.bradedor.tyyp.greendaodb.CustomerBeanService;
import com.bradedor.tyyp.greendaodb.OrderBeanService;
import com.bradedor.tyyp.greendaodb.SupplierBeanService;
import com.bradedor.tyyp.greendaodb.service.CarBeanService;
import com.bradedor.tyyp.greendaodb.service.HomeDongTaiBeanService;
import com.bradedor.tyyp.util.DateUtil;

import java.util.Date;

/**
 * Groups the seeding steps as static methods. Only init1 is reachable from outside, so the private
 * helpers always run in the order init1 sets.
 */
public class InitDb_One {

    /**
     * Runs every seeding step once, in a fixed order: creation time, customers, suppliers,
     * vehicles, orders, home news, banner. Customers and suppliers are written before the order
     * loops, so the ids those orders reference are already stored when each order is added.
     * Nothing here checks for existing rows, so any guard against repeat seeding has to sit with
     * the caller.
     */
    public static void init1() {

        /**
         * 保存创建时间（该APP安装后创建时间）
         */
        SkPreferences.saveCreateTime(DateUtil.toString(new Date(), DateUtil.nyrsfm_24en));


        /**
         * 新增顾客对象
         */
        CustomerBean kehuEntity1 = new CustomerBean(1L, R.mipmap.tx1, "枫杨营业点", "联系人一", "13000000001");
        // Ids are given explicitly as 1 to 10, not left to the database. This matters because the
        // outbound loop below sets customer ids by loop counter and expects these values. Each
        // record pairs an avatar resource, a display name, a contact name and a phone string, in
        // that constructor order.
        CustomerBean kehuEntity2 = new CustomerBean(2L, R.mipmap.tx2, "北川销售部", "联系人二", "13000000002");
        CustomerBean kehuEntity3 = new CustomerBean(3L, R.mipmap.tx3, "西嘉湖", "联系人三", "13000000003");
        CustomerBean kehuEntity4 = new CustomerBean(4L, R.mipmap.tx4, "张集", "联系人四", "13000000004");
        CustomerBean kehuEntity5 = new CustomerBean(5L, R.mipmap.tx5, "西大街", "联系人五", "13000000005");
        CustomerBean kehuEntity6 = new CustomerBean(6L, R.mipmap.tx19, "上春分网点", "上春", "13000000006");
        CustomerBean kehuEntity7 = new CustomerBean(7L, R.mipmap.tx7, "联系人七", "联系人七", "13000000007");
        CustomerBean kehuEntity8 = new CustomerBean(8L, R.mipmap.tx8, "南五里堡", "联系人八", "13000000008");
        CustomerBean kehuEntity9 = new CustomerBean(9L, R.mipmap.tx9, "联系人九办事处", "联系人九", "13000000009");
        CustomerBean kehuEntity10 = new CustomerBean(10L, R.mipmap.tx10, "联系人十", "联系人十", "13000000010");
        // Inserts the customers one at a time, in id order, so ids 1 to 10 exist before any order
        // refers to them.
        CustomerBeanService.insertOne(kehuEntity1);
        CustomerBeanService.insertOne(kehuEntity2);
        CustomerBeanService.insertOne(kehuEntity3);
        CustomerBeanService.insertOne(kehuEntity4);
        CustomerBeanService.insertOne(kehuEntity5);
        CustomerBeanService.insertOne(kehuEntity6);
        CustomerBeanService.insertOne(kehuEntity7);
        CustomerBeanService.insertOne(kehuEntity8);
        CustomerBeanService.insertOne(kehuEntity9);
        CustomerBeanService.insertOne(kehuEntity10);

        /**
         * 新增供应商对象
         */
        SupplierBean gysEntity1 = new SupplierBean(1L, R.mipmap.tx11, "格兰仕", "联系人十一", "13000000011");
        // Supplier ids run from 1 to 8, again set by hand, and the inbound loop uses ids 1 to 7.
        // Avatar resources are paired exactly as written, so ids 5 and 6 take tx16 and tx15 in
        // that order.
        SupplierBean gysEntity2 = new SupplierBean(2L, R.mipmap.tx12, "志高（佛山）", "联系人十二", "13000000012");
        SupplierBean gysEntity3 = new SupplierBean(3L, R.mipmap.tx13, "科龙", "联系人十三", "13000000013");
        SupplierBean gysEntity4 = new SupplierBean(4L, R.mipmap.tx14, "澳柯玛", "联系人十四", "13000000014");
        SupplierBean gysEntity5 = new SupplierBean(5L, R.mipmap.tx16, "帅康", "联系人十五", "13000000015");
        SupplierBean gysEntity6 = new SupplierBean(6L, R.mipmap.tx15, "德意", "联系人十六", "13000000016");
        SupplierBean gysEntity7 = new SupplierBean(7L, R.mipmap.tx17, "普田", "联系人十七", "13000000017");
        SupplierBean gysEntity8 = new SupplierBean(8L, R.mipmap.tx18, "海尔", "联系人十八", "13000000018");
        // Inserts the eight suppliers one by one in id order, before the inbound orders that name
        // them.
        SupplierBeanService.insertOne(gysEntity1);
        SupplierBeanService.insertOne(gysEntity2);
        SupplierBeanService.insertOne(gysEntity3);
        SupplierBeanService.insertOne(gysEntity4);
        SupplierBeanService.insertOne(gysEntity5);
        SupplierBeanService.insertOne(gysEntity6);
        SupplierBeanService.insertOne(gysEntity7);
        SupplierBeanService.insertOne(gysEntity8);

        /**
         * 新增物流车辆
         */
        initCar();

        /**
         * 新增入库单、出库单
         */
        // 入库单===》1-7
        for (int i = 1; i < 8; i++) {
            // A fresh OrderBean is made on each pass so no field set on one order carries over
            // into the next insert.
            OrderBean orderBean = new OrderBean();
            orderBean.setOrderType("input");
            // The order number and the time field both come from the current time, in two
            // different DateUtil formats: ymdhmss for the number and nyrsfm_24en for the display
            // time.
            orderBean.setOrderNo(DateUtil.toString(new Date(), DateUtil.ymdhmss));
            orderBean.setCreater("操作员一");
            // The supplier id and goods id both equal the loop counter, so inbound order i links
            // supplier i to goods i. Supplier 8 is never used by an inbound order.
            orderBean.setSupplierId(Long.valueOf(i));
            orderBean.setGoodId(Long.valueOf(i));
            // The quantity is stored as a string built from 39 plus the counter. For example, i =
            // 1 gives "40", and i = 7 gives "46".
            orderBean.setGooodNums((39 + i) + "");
            orderBean.setRemark("已入库！");
            orderBean.setTime(DateUtil.toString(new Date(), DateUtil.nyrsfm_24en));
            // Each inbound order is saved as soon as it is filled, so seven inbound rows are
            // written in counter order.
            OrderBeanService.addOne(orderBean);
        }
        // 出库单===》1-7
        for (int i = 1; i < 8; i++) {
            // Mirrors the inbound loop but marks the order type as "out". It sets a customer id
            // where the inbound loop set a supplier id.
            OrderBean orderBean = new OrderBean();
            orderBean.setOrderType("out");
            orderBean.setOrderNo(DateUtil.toString(new Date(), DateUtil.ymdhmss));
            orderBean.setCreater("操作员二");
            // The customer id equals the counter, so only customers 1 to 7 get an outbound order
            // and customers 8 to 10 get none. Goods i again matches the inbound order with the
            // same counter.
            orderBean.setCustomerId(Long.valueOf(i));
            orderBean.setGoodId(Long.valueOf(i));
            // Every outbound order has the same quantity of "75", unlike the rising inbound
            // quantities from "40" to "46".
            orderBean.setGooodNums("75");
            orderBean.setRemark("已出库");
            orderBean.setTime(DateUtil.toString(new Date(), DateUtil.nyrsfm_24en));
            // Saves the outbound order. Together with the loop above, this gives fourteen order
            // rows: seven "input" and seven "out".
            OrderBeanService.addOne(orderBean);
        }

        /**
         * 新增首页动态数据
         */
        initHomeDongTai();

        /**
         * 首页Banner图
         */
        initBanner();


    }

    private static void initCar(){
        // CarBean takes its values by position: id, image, title line, phone, a "desc" string, a
        // numeric string, two booleans, company name, company logo, address and company text. The
        // two booleans are opposite in every car here: true then false for odd ids, and false then
        // true for even ids.
        CarBean car1 = new CarBean(1L, R.mipmap.car1,
                "9.6米 厢货 冷链运输 载重15吨",
                "13000000000",
                "desc",
                "210",true,
                false,
                "湖南虹宇物流有限公司",
                R.mipmap.company_hongyu,
                "湖南省衡阳市衡阳县联胜路1号",
                "湖南虹宇物流有限公司主营湖南全境直达广东全境的往返专线，我公司是一家致力于公路流通行业发展的物流企业，具有多年国内各地公路运输的专业成功经验。多年来，经过公司全体员工不懈的努力和广大新老客户及业内同仁的依赖和支持，本公司建立健全了一套科学完整的物流管理体系。本公司新兴的经营理念，高效的信息管理手段，先进的储运装载设施，高素质的员工队伍，优质的服务，将会使您感受到高效、安全、快捷、实惠! 我们的努力都是为了您的满意，我们将与您携手并进，共创事业的辉煌! 服务理念：以人为本，以客为尊。公司宗旨：以质量求生存；由管理要效益；靠服务求发展；凭信誉做品牌。 企业信念：有团结才有力量、有信誉才有生存、有竞争才有机遇、有拼搏才有发展。本公司全体员工愿与社会各界朋友在共生双赢、携手共进的基础上，建立长期、稳定的战略合作伙伴关系，您只需一个电话，剩下的事由我们来做！与我们相识，就是您拥有一切放心的开始。 ");
        // Shares its company name, logo, address and long description with cars 1, 4 and 6. Only
        // the id, image, title, numeric string and boolean pair differ.
        CarBean car2 = new CarBean(2L, R.mipmap.car2,
                "4.2米 高栏 破损包赔 载重8吨",
                "13000000000",
                "desc",
                "240",false,
                true,
                "湖南虹宇物流有限公司",
                R.mipmap.company_hongyu,
                "湖南省衡阳市衡阳县联胜路1号",
                "湖南虹宇物流有限公司主营湖南全境直达广东全境的往返专线，我公司是一家致力于公路流通行业发展的物流企业，具有多年国内各地公路运输的专业成功经验。多年来，经过公司全体员工不懈的努力和广大新老客户及业内同仁的依赖和支持，本公司建立健全了一套科学完整的物流管理体系。本公司新兴的经营理念，高效的信息管理手段，先进的储运装载设施，高素质的员工队伍，优质的服务，将会使您感受到高效、安全、快捷、实惠! 我们的努力都是为了您的满意，我们将与您携手并进，共创事业的辉煌! 服务理念：以人为本，以客为尊。公司宗旨：以质量求生存；由管理要效益；靠服务求发展；凭信誉做品牌。 企业信念：有团结才有力量、有信誉才有生存、有竞争才有机遇、有拼搏才有发展。本公司全体员工愿与社会各界朋友在共生双赢、携手共进的基础上，建立长期、稳定的战略合作伙伴关系，您只需一个电话，剩下的事由我们来做！与我们相识，就是您拥有一切放心的开始。 ");
        // The first car to use the second company block. Its description is joined from two
        // literals with a line break between them, and cars 5 and 7 repeat it.
        CarBean car3 = new CarBean(3L, R.mipmap.car3,
                "13米 板车 大件物流 载重35吨",
                "13000000000",
                "desc",
                "240",true,
                false,
                "湖南飞必达物流有限公司",
                R.mipmap.company_feibida,
                "衡阳市石鼓区107国道 ",
                "湖南飞必达物流有限公司主营全国整车运输、回程车运输、轿车托运、三超大件运输、企业外包物流服务！公司自备车型有4.2米、6.8米、9.6米、13米、17.5米等平板、高栏、集装箱、冷藏、笼车、爬梯、救援车等各种大、中、小型货车以供调拨。目前公司拥有一支专业化的物流管理团队和运营团队，有着丰富的物流实际操作经验，完善的监督机制及规章制度，使我公司实现了管理化、服务化、规范化、信息化目标。\n" +
                        "公司始终坚持“信誉至上、客户至上”的服务宗旨，致力于实现现代物流信息管理系统直接与先进的物流技术接轨，确保我们能够为客户提供24小时不间断的品质物流服务。我们坚信：客户的发展就是我们的发展！我们的进步可以推动客户更大的进步！ ");
        // Same company fields as car 1. It differs only in id 4, image car4, title, numeric string
        // "240" and the false/true boolean pair.
        CarBean car4 = new CarBean(4L, R.mipmap.car4,
                "13米 板车  整车运输 载重35吨",
                "13000000000",
                "desc",
                "240",false,
                true,
                "湖南虹宇物流有限公司",
                R.mipmap.company_hongyu,
                "湖南省衡阳市衡阳县联胜路1号",
                "湖南虹宇物流有限公司主营湖南全境直达广东全境的往返专线，我公司是一家致力于公路流通行业发展的物流企业，具有多年国内各地公路运输的专业成功经验。多年来，经过公司全体员工不懈的努力和广大新老客户及业内同仁的依赖和支持，本公司建立健全了一套科学完整的物流管理体系。本公司新兴的经营理念，高效的信息管理手段，先进的储运装载设施，高素质的员工队伍，优质的服务，将会使您感受到高效、安全、快捷、实惠! 我们的努力都是为了您的满意，我们将与您携手并进，共创事业的辉煌! 服务理念：以人为本，以客为尊。公司宗旨：以质量求生存；由管理要效益；靠服务求发展；凭信誉做品牌。 企业信念：有团结才有力量、有信誉才有生存、有竞争才有机遇、有拼搏才有发展。本公司全体员工愿与社会各界朋友在共生双赢、携手共进的基础上，建立长期、稳定的战略合作伙伴关系，您只需一个电话，剩下的事由我们来做！与我们相识，就是您拥有一切放心的开始。 ");
        // Same company fields as car 3. Its numeric string "320" is the highest of the seven cars.
        CarBean car5 = new CarBean(5L, R.mipmap.car5,
                "9.6米 厢货 大件物流 载重15吨",
                "13000000000",
                "desc",
                "320",true,
                false,
                "湖南飞必达物流有限公司",
                R.mipmap.company_feibida,
                "衡阳市石鼓区107国道 ",
                "湖南飞必达物流有限公司主营全国整车运输、回程车运输、轿车托运、三超大件运输、企业外包物流服务！公司自备车型有4.2米、6.8米、9.6米、13米、17.5米等平板、高栏、集装箱、冷藏、笼车、爬梯、救援车等各种大、中、小型货车以供调拨。目前公司拥有一支专业化的物流管理团队和运营团队，有着丰富的物流实际操作经验，完善的监督机制及规章制度，使我公司实现了管理化、服务化、规范化、信息化目标。\n" +
                        "公司始终坚持“信誉至上、客户至上”的服务宗旨，致力于实现现代物流信息管理系统直接与先进的物流技术接轨，确保我们能够为客户提供24小时不间断的品质物流服务。我们坚信：客户的发展就是我们的发展！我们的进步可以推动客户更大的进步！ ");
        // Same company fields as car 1, with numeric string "250" and the even-id false/true
        // boolean pair.
        CarBean car6 = new CarBean(6L, R.mipmap.car6,
                "13米 高栏  整车运输 载重18吨",
                "13000000000",
                "desc",
                "250",false,
                true,
                "湖南虹宇物流有限公司",
                R.mipmap.company_hongyu,
                "湖南省衡阳市衡阳县联胜路1号",
                "湖南虹宇物流有限公司主营湖南全境直达广东全境的往返专线，我公司是一家致力于公路流通行业发展的物流企业，具有多年国内各地公路运输的专业成功经验。多年来，经过公司全体员工不懈的努力和广大新老客户及业内同仁的依赖和支持，本公司建立健全了一套科学完整的物流管理体系。本公司新兴的经营理念，高效的信息管理手段，先进的储运装载设施，高素质的员工队伍，优质的服务，将会使您感受到高效、安全、快捷、实惠! 我们的努力都是为了您的满意，我们将与您携手并进，共创事业的辉煌! 服务理念：以人为本，以客为尊。公司宗旨：以质量求生存；由管理要效益；靠服务求发展；凭信誉做品牌。 企业信念：有团结才有力量、有信誉才有生存、有竞争才有机遇、有拼搏才有发展。本公司全体员工愿与社会各界朋友在共生双赢、携手共进的基础上，建立长期、稳定的战略合作伙伴关系，您只需一个电话，剩下的事由我们来做！与我们相识，就是您拥有一切放心的开始。 ");
        // Last car built. It is in the odd-id true/false pattern and uses the second company
        // block.
        CarBean car7 = new CarBean(7L, R.mipmap.car7,
                "9.6米 高栏  整车运输 载重12吨",
                "13000000000",
                "desc",
                "260",true,
                false,
                "湖南飞必达物流有限公司",
                R.mipmap.company_feibida,
                "衡阳市石鼓区107国道 ",
                "湖南飞必达物流有限公司主营全国整车运输、回程车运输、轿车托运、三超大件运输、企业外包物流服务！公司自备车型有4.2米、6.8米、9.6米、13米、17.5米等平板、高栏、集装箱、冷藏、笼车、爬梯、救援车等各种大、中、小型货车以供调拨。目前公司拥有一支专业化的物流管理团队和运营团队，有着丰富的物流实际操作经验，完善的监督机制及规章制度，使我公司实现了管理化、服务化、规范化、信息化目标。\n" +
                        "公司始终坚持“信誉至上、客户至上”的服务宗旨，致力于实现现代物流信息管理系统直接与先进的物流技术接轨，确保我们能够为客户提供24小时不间断的品质物流服务。我们坚信：客户的发展就是我们的发展！我们的进步可以推动客户更大的进步！ ");
        // All seven cars are built before any insert, and each is then written in id order from 1
        // to 7.
        CarBeanService.insertOne(car1);
        CarBeanService.insertOne(car2);
        CarBeanService.insertOne(car3);
        CarBeanService.insertOne(car4);
        CarBeanService.insertOne(car5);
        CarBeanService.insertOne(car6);
        CarBeanService.insertOne(car7);
    }

    /**
     * Writes three home-page news items with hard-coded timestamp strings, not the current time.
     * Their order follows the written times from newest to oldest: 12:11, then 11:01, then 09:03.
     */
    private static void initHomeDongTai() {
        HomeDongTaiBean home1 = new HomeDongTaiBean(R.mipmap.home_dongtai_1
                , "平台正式上线，更多司机正在招募中..."
                , "通知"
                , "2024-01-01 12:11");
        // The constructor takes only image, title, tag and time, so the content field is set
        // separately before the insert.
        home1.setContent("");
        HomeDongTaiBeanService.insertOne(home1);
        HomeDongTaiBean home2 = new HomeDongTaiBean(R.mipmap.home_dongtai_2
                , "本平台目前仅提供车辆信息，具体沟通事宜可直接向司机或物流公司联系"
                , "平台公告"
                , "2024-01-01 11:01");
        home2.setContent("");
        // Inserted right after it is built, so the three items are stored in the order they are
        // written here.
        HomeDongTaiBeanService.insertOne(home2);
        HomeDongTaiBean home3 = new HomeDongTaiBean(R.mipmap.home_dongtai_3
                , "平台展示的所有车辆均已通过资质核验，请放心使用"
                , "平台公告"
                , "2024-01-01 09:03");
        home3.setContent("");
        HomeDongTaiBeanService.insertOne(home3);
    }

    /**
     * Builds a single banner with setters instead of a constructor, giving it a title, an image
     * resource and a body.
     */
    private static void initBanner() {
        BannerBean banner1 = new BannerBean();
        banner1.setTitle("厂家新品发售");
        banner1.setImgRes(R.mipmap.banner1);
        // The body is one HTML fragment held in a single string literal. Its markup, inline links
        // and image tags are stored as written, not escaped or trimmed here.
        String content = "<div id=\"artical\"><h1><span style=\"font-size: 14px;\"></span><br/></h1><p>慧聪<a href=\"http://info.homea.hc360.com/\">家电</a>：2023年3月22日，<a href=\"http://info.homea.hc360.com/list/t-xiao-mi.html\" target=\"_blank\" class=\"keywords\">小米</a>公司线上发布全新小米<a href=\"http://info.homea.hc360.com/list/tv.html\">电视</a>S系列，该系列包含65英寸、75英寸两个尺寸，全系标配全新四核A73旗舰<a href=\"http://info.homea.hc360.com/list/t-xin-pian.html\" target=\"_blank\" class=\"keywords\">芯片</a>，屏幕更是达到4K 144Hz超高刷规格。除芯片和屏幕外，同时配备双路HDMI2.1满血版接口，支持48Gbps带宽传输和VRR可变刷新率、ALLM自动低延时功能，致力打造原汁原味的游戏体验。小米电视S65首发到手价2999元，小米电视S75首发到手价3999元，现已开启预售，3月28日10点正式开售。</p><p><p class=\"pic_center\"><img title=\"144Hz超高刷全速旗舰，小米电视S系列正式发布2999元起售\" alt=\"144Hz超高刷全速旗舰，小米电视S系列正式发布2999元起售\" src=\"http://img.homea.hc360.com/2023/03-22/17/d138e96097e20bca660f6c4ce55811ba.jpeg\" width=\"737\" height=\"466\" style=\"width: 737px; height: 466px;\"/></p></p><h2>4K 144Hz超高刷，畅享丝滑画质体验</h2><p>小米电视S系列屏占比全系均超越97%，超大的视野在玩游戏、看比赛、看电影时都能给予沉浸感体验，同时金属一体成型工艺，打造边框与背板一体的机身，让电视整体观感百搭，配合隐藏式理线槽，不论放到哪里都能整洁好看。</p><p>小米电视S系列全系标配原生4K 144Hz屏幕，几乎覆盖所有视频观看场景，让每个画面都能更流畅、更丝滑。于此同时，小米电视S系列还拥有多色温色彩还原技术，在多色温（暖/冷/标准）、多色域（BT.709/DCI-P3）均通过出厂逐台调校，大幅减少颜色误差，以满足不同用户的专业需求。此外小米电视S系列还支持杜比视界HDR，能够呈现精致鲜活的画面。杜比视界通过不可思议的细节和色彩，带来栩栩如生的视觉体验。</p><p>芯片方面，小米电视S系列全系搭载MT9653旗舰芯片和3GB大内存，其4颗A73大核架构能够为电视提供强大AI算力，驱动多重画质优化算法进一步提升。例如全系配备的120Hz MEMC运动补偿，当播放低帧率内容，例如运动赛事、动作电影时，可以通过芯片和算法预估物体运动轨迹，并补偿中间帧画面，让画面更为流畅。同时，在AI-SR算法加持下，小米电视S系列能够将低分辨率内容通过强大的AI算力<a href=\"http://info.homea.hc360.com/list/zhinengjiaju.html\">智能</a>提升为高分辨内容，带来超清观感。</p><p><p class=\"pic_center\"><img title=\"144Hz超高刷全速旗舰，小米电视S系列正式发布2999元起售\" alt=\"144Hz超高刷全速旗舰，小米电视S系列正式发布2999元起售\" src=\"http://img.homea.hc360.com/2023/03-22/17/5aab84c5bb6baf8bc8af8b37fac18e22.jpeg\" width=\"698\" height=\"732\" style=\"width: 698px; height: 732px;\"/></p></p><h2>双路HDMI2.1接口，电竞显示器般的真实体验</h2><p>现今更多主机用户在意电视的接口配置，小米电视S系列搭载双路HDMI2.1满血版接口，带宽可达48Gbps，相比HDMI2.0接口的18Gbps带宽提升2.7倍，可完美适配Xbox Series X/S、PS5等游戏主机的4K 120FPS最高画质体验。</p><p>与此同时，小米电视S系列还支持VRR可变刷新率和ALLM自动低延时，甚至还通过了AMD的FreeSync Premium认证，配合全新的「GAME MODE」，让电视屏幕可以确保与游戏主机帧速率相同，保证画面平稳流畅，延时低至4ms，确保游戏时画面不撕裂，大大提升游戏真实感。</p><p>不仅如此，小米电视S系列还支持用户通过Xbox Series X/S来享受杜比视界游戏体验，用户在体验杜比视界版本的游戏时，画面将呈现出不可思议的细节和色彩，从而将游戏视觉体验提升到一个新的水平，为用户带来更加震撼的游戏体验。</p><p><p class=\"pic_center\"><img title=\"144Hz超高刷全速旗舰，小米电视S系列正式发布2999元起售\" alt=\"144Hz超高刷全速旗舰，小米电视S系列正式发布2999元起售\" src=\"http://img.homea.hc360.com/2023/03-22/17/f2b3a0e49670de4111e5cecc4d90c746.jpeg\" width=\"720\" height=\"744\" style=\"width: 720px; height: 744px;\"/></p></p><h2>丰富周边配置，让用户拥有沉浸体验</h2><p>小米电视S系列不仅拥有高品质的画质，更拥有殿堂级音频体验，搭载卓越的25W立体声<a href=\"http://info.homea.hc360.com/list/t-yin-xiang.html\" target=\"_blank\" class=\"keywords\">音响</a>系统。小米电视S系列还支持杜比全景声，当体验杜比全景声格式的各类内容时，用户都可以在聆听中感受到不可思议的音质，体验到绝佳的层次感、清晰度和细节。不仅如此，小米电视S系列还通过DTS:X严苛认证，能够带来栩栩如生的声音感受。</p><p>网络方面，小米电视S系列还支持Wi-Fi 6无线传输标准，拥有更高速率和更低延时，能够稳定高速的进行无线网络连接，让您畅享疾速网络。在与咪咕快游的深度合作中，小米电视S系列中有上百款TV云游戏，无需下载，联网即可畅玩，秒变大屏游戏主机。</p><p>为了提升<a href=\"http://info.homea.hc360.com/list/shouji.html\">手机</a>投屏体验，小米电视S系列支持NFC一触投屏，将手机轻触NFC遥控器，手机内容即刻投上大屏，同时通知、来电等信息还能在电视上隐藏，对您的隐私保护周全。覆盖主流投屏协议，Android、iOS、Windows、MacOS均能使用，极为方便。</p><p>智能生活方面，更是小米电视一直以来的强项，小米电视S系列采用的MIUI TV就是全家的大屏智能控制中心，不论查看设备信息还是控制家中的智能设备，都能利用小爱同学进行远场语音控制，一声“小爱同学”，马上为您解决。</p><p>小米电视S系列拥有65英寸、75英寸两个尺寸，正式售价分别为3499元、4499元，首发到手价65英寸为2999元，75英寸为3999元，在3月22日开始预售，3月28日上午10点于小米商城、小米之家、小米有品、<a href=\"http://info.homea.hc360.com/list/t-jing-dong.html\" target=\"_blank\" class=\"keywords\">京东</a>、天猫等全<a href=\"http://info.homea.hc360.com/list/t-qu-dao.html\" target=\"_blank\" class=\"keywords\">渠道</a>开卖。</p></div>";
        banner1.setContent(content);
        // Inserts the banner last, after all other seed data has been written.
        BannerBeanService.insertOne(banner1);
    }



}
