/*
 * Adds to BaseDao's order operations three list queries: one filtered by an OrderEntity, two
 * taking no arguments.
 */
package com.torlevia.dao.mapper;

import com.torlevia.dao.BaseDao;
import com.torlevia.entity.OrderEntity;

import java.util.List;

/**
 * 二维码订单表
 */
public interface OrderDao extends BaseDao<OrderEntity>{

    List<OrderEntity> selectListPage(OrderEntity entity);

    List<OrderEntity> selectTimeoutOrder();

    List<OrderEntity> selectOrderFailsNotify();
}
