/*
 * Validates parameters for order operations before other code handles them, covering placing and
 * paying for orders, confirming them, withdrawing commission and looking orders up. Each method
 * returns an R error carrying a code (5006, 20100 or 5001) at the first failed check, or null when
 * every check passes, so only the first problem is reported. The methods share no state and can be
 * called in any order.
 */
package com.torlevia.controller.validata;

import cn.hutool.json.JSONObject;

import com.torlevia.bean.OrderVipBean;
import com.torlevia.entity.OrderEntity;
import com.torlevia.utils.ObjectUtil;
import com.torlevia.utils.PageUtil;
import com.torlevia.utils.R;
import com.torlevia.utils.StringUtil;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.bind.annotation.RequestBody;

public class OrderValidata {

    public R getApiConfig() {
        return null;

    }

    public R addOrder(String goodsGuid, String inviterGuid, Integer sum, Integer[] typeArr, String userJson, String remark) {
        if (StringUtil.isEmpty(goodsGuid)) {
            return R.error(5006, "商品guid为空");
        }
        if (sum == null) {
            return R.error(5006, "购买数量为空");
        }
        // One type entry is expected per unit bought: sum 3 with a two-element typeArr returns
        // 5006, while a null typeArr skips this check.
        if (typeArr != null && typeArr.length != sum) {
            return R.error(5006, "购买数量和金额有误");
        }
        return null;
    }

    /**
     * The time is checked before the date, so a request missing both reports only the missing
     * time.
     */
    public R addIntroductionOrder(String introductionGuid, String date, String time, Integer price){
        if (StringUtil.isEmpty(introductionGuid)) {
            return R.error(20100, "商品guid为空");
        }
        if (StringUtil.isEmpty(time)) {
            return R.error(20100, "请选择打球时间");
        }
        if (StringUtil.isEmpty(date)) {
            return R.error(20100, "请选择打球日期");
        }
        if (price == null) {
            return R.error(20100, "价格为空");
        }
        return null;
    }

    public R payIntroductionOrder(String orderGuid, String[] couponsUserGuid, Integer goldSum){
        if (StringUtil.isEmpty(orderGuid)) {
            return R.error(20100, "订单guid为空");
        }
        return null;
    }

    /**
     * Repeats addIntroductionOrder's checks in the same order and also rejects a null or zero
     * buySum; coupons, remark and goldSum are not checked.
     */
    public R addIntroductionOrderPay(String introductionGuid, String date, String time, Integer price, String[] couponsUserGuid, String remark, Integer buySum, Integer goldSum){
        if (StringUtil.isEmpty(introductionGuid)) {
            return R.error(20100, "商品guid为空");
        }
        if (StringUtil.isEmpty(time)) {
            return R.error(20100, "请选择打球时间");
        }
        if (StringUtil.isEmpty(date)) {
            return R.error(20100, "请选择打球日期");
        }
        if (price == null) {
            return R.error(20100, "价格为空");
        }
        if (buySum == null || buySum == 0) {
            return R.error(20100, "购买数量最少一套");
        }
        return null;
    }

    public R jsapiPay(String orderGuid) {
        if (StringUtil.isEmpty(orderGuid)) {
            return R.error(5006, "订单GUID为空！");
        }
        return null;
    }

    public String payNotify(HttpServletRequest request) {
        return null;
    }
    
    public R selectlist(OrderEntity order, String orderBy) {
        return null;
    }

    public R info(OrderEntity order) {
        return null;
    }

    public R userTotal(String guid) {
        if (StringUtil.isEmpty(guid)) {
            return R.error(5006, "产品GUID为空！");
        }
        return null;
    }

    public R updateVipGuid(@RequestBody OrderVipBean bean) {
        if (StringUtil.isEmpty(bean.getOrderGuid())) {
            return R.error(5006, "订单GUID为空！");
        }
        if (StringUtil.isEmpty(bean.getVipGuid())) {
            return R.error(5006, "VIP GUID为空！");
        }
        return null;
    }

    public R selectOneOrder(@RequestBody() String guid) {
        if (StringUtil.isEmpty(guid)) {
            return R.error(5006, "订单GUID为空！");
        }
        return null;
    }

    /**
     * Fails with code 5001 and a count of 0 when ObjectUtil.isAllNull is true for the entity;
     * nothing else is checked.
     */
    public R update(OrderEntity entity) {
        if (ObjectUtil.isAllNull(entity))
            return R.error(5001).put("count", 0);
        return null;
    }

	public R page(PageUtil<OrderEntity> page, OrderEntity entity) {
		return null;
	}

	public R queryList(OrderEntity entity) {
		if(StringUtil.isEmpty(entity.getGoodsGuid())) {
			return R.error(5006,"商品GUID为空！");
		}
		return null;
	}

	public R list(OrderEntity entity, String orderBy) {
		return null;
	}

	public R selectListPage(PageUtil<OrderEntity> page, OrderEntity order) {
		return null;
	}

    public R businessConfirm(@RequestBody OrderEntity entity){
        if (entity.getId() == null){
            return R.error(20100, "订单id为空");
        }
        if (entity.getBusinConfi() == null){
            return R.error(20100, "确认状态为空");
        }
        // Status 4 also needs a time value; the null check above keeps this comparison from
        // unboxing a null status.
        if (entity.getBusinConfi() == 4 && StringUtil.isEmpty(entity.getTime())){
            return R.error(20100, "修改时间不能为空");
        }
        return null;
    }

	public R listByGuids(String[] guids) {
		// Null and empty arrays both fail, with code 5006 and no message of its own.
		if(guids == null || guids.length == 0){
            return R.error(5006);
        }
		return null;
	}

	public R cashWithdrawalOrder(Integer totalAmount, String[] commissionGuids) {
		// The message equates 100 with 1 yuan, so amounts are in hundredths: 99 fails, 100 passes.
		if(totalAmount == null || totalAmount < 100){
            return R.error(5006, "提现金额必须大于等于1元");
        }
        if(commissionGuids == null || commissionGuids.length == 0){
            return R.error(5006, "请选择佣金列表");
        }
		return null;
	}

	public R cashWithdrawal(String orderGuid) {
		if(StringUtil.isEmpty(orderGuid)){
			return R.error(5006, "订单guid为空");
		}
		return null;
	}

	public R directlyWithdrawal(Integer totalAmount, String[] commissionGuids) {
		// Both bounds are inclusive: 100 and 20000 pass, 99 and 20001 fail, matching the 1 to 200
		// yuan range in the message.
		if(totalAmount == null || totalAmount < 100 || totalAmount > 20000){
            return R.error(5006, "提现金额范围在1~200元之间");
        }
        if(commissionGuids == null || commissionGuids.length == 0){
            return R.error(5006, "请选择佣金列表");
        }
		return null;
	}

	public R callbackWithdrawal(@RequestBody String strJson) {
		if(StringUtil.isEmpty(strJson)){
            return R.error(5006, "参数为空");
        }
		// A string that is not valid JSON makes the Hutool constructor throw instead of producing
		// an R error.
		JSONObject jsonObject = new JSONObject(strJson);
		String userGuid = jsonObject.getStr("userGuid");
		// getInt gives null when the key is absent, which the check below turns into a 5006 error;
		// both fields are read before either is checked.
		Integer totalAmount = jsonObject.getInt("totalAmount");
		if(StringUtil.isEmpty(userGuid)){
			return R.error(5006, "用户guid为空");
		}
		if(totalAmount == null){
			return R.error(5006, "提现金额为空");
		}
		return null;
	}

    public R cancelOrder(Integer id) {
        if (id == null) {
            return R.error(5006, "订单ID为空！");
        }
        return null;
    }
    
    /**
     * Unlike businessConfirm, any non-null confirmation status passes, with no time requirement.
     */
    public R userConfirm(OrderEntity order) {
        if (order.getId() == null) {
            return R.error(5006, "订单ID为空");
        }
        if (order.getBusinConfi() == null) {
            return R.error(5006, "确认状态为空");
        }
        return null;
    }
    
    /**
     * Only the guid array is checked; businConfi may be null or empty.
     */
    public R listByGoodsGuid(String[] guids, String[] businConfi) {
        if (guids == null || guids.length == 0) {
            return R.error(5006, "产品GUID为空");
        }
        return null;
    }

    /**
     * @notes : 根据订单guid查询订单延长表
     */
    public R selectOneExtend(@RequestBody String orderGuid){
        if (StringUtil.isEmpty(orderGuid)){
            return R.error(5006, "订单GUID为空！");
        }
        return null;
    }

    public R test() {
        return null;
    }

}
