package com.torlevia.dao.mapper;

import com.torlevia.dao.BaseDao;
import com.torlevia.entity.OrderExtendEntity;

/**
 * 延时mapper
 */
public interface OrderExtendDao extends BaseDao<OrderExtendEntity> {

}
