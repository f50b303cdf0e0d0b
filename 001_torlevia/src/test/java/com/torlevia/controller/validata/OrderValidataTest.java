/*
 * Checks the validation convention of OrderValidata and OrderExtendValidata: a method returns null
 * when the input is accepted and otherwise an R carrying code and msg, plus an error map for field
 * faults. Each test pairs an accepted call with the smallest change that breaks one rule, covering
 * placing and paying orders, withdrawals, order changes and lookups.
 */
package com.torlevia.controller.validata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.torlevia.bean.OrderVipBean;
import com.torlevia.entity.OrderEntity;
import com.torlevia.entity.OrderExtendEntity;
import com.torlevia.utils.R;
import com.torlevia.utils.StatusCodeUtil;

import java.util.Collections;

import org.junit.jupiter.api.Test;

public class OrderValidataTest {

    private final OrderValidata validata = new OrderValidata();

    /**
     * The expected int is boxed before comparison, so the stored code must be an Integer to match.
     */
    private static void assertError(R r, int code, String msg) {
        assertEquals(code, r.get("code"));
        assertEquals(msg, r.get("msg"));
    }

    @Test
    public void placeAndPayOrder() {
        assertNull(validata.addOrder("g1", null, 2, new Integer[]{1, 2}, "{}", null));
        // Only the third argument changes from 2 to 3 while the array still has two entries, which
        // turns an accepted order into code 5006.
        assertError(validata.addOrder("g1", null, 3, new Integer[]{1, 2}, "{}", null), 5006, "购买数量和金额有误");
        assertNull(validata.addIntroductionOrder("i1", "2026-12-11", "10:00", 100));
        assertError(validata.addIntroductionOrder("i1", "2026-12-11", null, 100), 20100, "请选择打球时间");
        assertNull(validata.addIntroductionOrderPay("i1", "2026-12-11", "10:00", 100, null, null, 1, null));
        assertError(validata.addIntroductionOrderPay("i1", "2026-12-11", "10:00", 100, null, null, 0, null), 20100, "购买数量最少一套");
        assertNull(validata.payIntroductionOrder("o1", null, null));
        assertError(validata.payIntroductionOrder(null, null, null), 20100, "订单guid为空");
        assertNull(validata.jsapiPay("o1"));
        assertError(validata.jsapiPay(""), 5006, "订单GUID为空！");
    }

    @Test
    public void withdraw() {
        // Amounts are in cents: 100 is exactly the 1 yuan minimum and 99 falls below it, while a
        // null or an empty list is rejected the same way.
        assertNull(validata.cashWithdrawalOrder(100, new String[]{"c1"}));
        assertError(validata.cashWithdrawalOrder(99, new String[]{"c1"}), 5006, "提现金额必须大于等于1元");
        assertError(validata.cashWithdrawalOrder(100, null), 5006, "请选择佣金列表");
        assertError(validata.cashWithdrawalOrder(100, new String[0]), 5006, "请选择佣金列表");
        assertNull(validata.cashWithdrawal("o1"));
        // 20000 is the inclusive 200 yuan ceiling; 20001 is one cent over.
        assertNull(validata.directlyWithdrawal(20000, new String[]{"c1"}));
        assertError(validata.directlyWithdrawal(20001, new String[]{"c1"}), 5006, "提现金额范围在1~200元之间");
        assertError(validata.directlyWithdrawal(20000, new String[0]), 5006, "请选择佣金列表");
        // The callback takes a JSON string and needs both userGuid and totalAmount present.
        assertNull(validata.callbackWithdrawal("{\"userGuid\":\"u1\",\"totalAmount\":100}"));
        assertError(validata.callbackWithdrawal("{\"totalAmount\":100}"), 5006, "用户guid为空");
        assertError(validata.callbackWithdrawal("{\"userGuid\":\"u1\"}"), 5006, "提现金额为空");
    }

    @Test
    public void changeOrder() {
        OrderEntity order = new OrderEntity();
        // An order with no fields set is rejected with 5001 and count 0; setting only the id is
        // enough to pass.
        R r = validata.update(order);
        assertError(r, 5001, StatusCodeUtil.getMsg(5001));
        assertEquals(0, r.get("count"));
        order.setId(1L);
        assertNull(validata.update(order));
        // businConfi 4 means the merchant asks for a new time, so businessConfirm then requires
        // time.
        order.setBusinConfi(4);
        assertError(validata.businessConfirm(order), 20100, "修改时间不能为空");
        order.setTime("2026-12-12 10:00");
        assertNull(validata.businessConfirm(order));
        assertNull(validata.userConfirm(order));
        assertError(validata.userConfirm(new OrderEntity()), 5006, "订单ID为空");
        assertNull(validata.cancelOrder(1));
        OrderVipBean bean = new OrderVipBean();
        bean.setOrderGuid("o1");
        assertError(validata.updateVipGuid(bean), 5006, "VIP GUID为空！");
        bean.setVipGuid("v1");
        assertNull(validata.updateVipGuid(bean));
    }

    @Test
    public void lookUpOrders() {
        assertNull(validata.userTotal("g1"));
        assertError(validata.selectOneOrder(null), 5006, "订单GUID为空！");
        OrderEntity order = new OrderEntity();
        assertError(validata.queryList(order), 5006, "商品GUID为空！");
        order.setGoodsGuid("g1");
        assertNull(validata.queryList(order));
        assertError(validata.listByGuids(new String[0]), 5006, StatusCodeUtil.getMsg(5006));
        assertNull(validata.listByGuids(new String[]{"o1"}));
        assertNull(validata.listByGoodsGuid(new String[]{"g1"}, null));
        assertError(validata.listByGoodsGuid(null, null), 5006, "产品GUID为空");
        assertNull(validata.selectOneExtend("o1"));
    }

    @Test
    public void updateOrderExtend() {
        OrderExtendValidata extend = new OrderExtendValidata();
        OrderExtendEntity entity = new OrderExtendEntity();
        // A missing id gives 5006 and an error map keyed by field name, here id mapped to the 5210
        // message.
        R r = extend.update(entity);
        assertError(r, 5006, StatusCodeUtil.getMsg(5006));
        assertEquals(Collections.singletonMap("id", StatusCodeUtil.getMsg(5210)), r.get("error"));
        entity.setId(1L);
        assertNull(extend.update(entity));
    }
}
