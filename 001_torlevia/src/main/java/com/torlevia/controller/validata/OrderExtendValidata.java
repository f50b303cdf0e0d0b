/*
 * Validates order-extension input: a method returns an R error response when its checks fail and
 * null otherwise, and update is the one method here that inspects its argument.
 */
package com.torlevia.controller.validata;

import com.torlevia.entity.OrderExtendEntity;
import com.torlevia.utils.PageUtil;
import com.torlevia.utils.R;
import com.torlevia.utils.StatusCodeUtil;

import java.util.HashMap;
import java.util.Map;

public class OrderExtendValidata extends BaseValidata<OrderExtendEntity> {

    public R list(OrderExtendEntity entity, String orderBy) {
        return null;
    }

    @Override
    public R info(OrderExtendEntity entity) {
        return null;
    }

    @Override
    public R update(OrderExtendEntity entity) {
        // Errors are gathered in a map keyed by field name, so one code-5006 response can list
        // every failing field together; a missing id adds the message looked up for code 5210.
        Map<String, String> map = new HashMap<>();
        if(entity.getId() == null){
            map.put("id", StatusCodeUtil.getMsg(5210));
        }
        if(map.size() > 0){
            return R.error(5006).putError(map);
        }
        return null;
    }

    @Override
    public R del(OrderExtendEntity entity) {
        return null;
    }

    public R delByIds(Long[] ids) {
        return null;
    }

    public R delByGuids(String[] guids) {
        return null;
    }

    public R listByGuids(String[] guids) {
        return null;
    }

	@Override
	public R page(PageUtil<OrderExtendEntity> page, OrderExtendEntity entity) {
		return null;
	}
}
