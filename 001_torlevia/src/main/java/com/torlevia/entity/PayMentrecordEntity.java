package com.torlevia.entity;

/**
 * 订单消费记录表
 */
public class PayMentrecordEntity {

}
