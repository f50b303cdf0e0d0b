package com.torlevia.dao.mapper;

import com.torlevia.dao.BaseDao;
import com.torlevia.entity.PayMentrecordEntity;

/**
 * 订单消费记录表
 */
public interface PayMentrecordDao extends BaseDao<PayMentrecordEntity> {
	
}
