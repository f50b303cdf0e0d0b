package com.torlevia.entity;

import java.util.Date;

import lombok.Data;

/**
 * 二维码订单表 t_order
 */
@Data
public class OrderEntity {

    private Long id;

    private String goodsGuid;

    /**
     * 商家确认状态：4 商家要求修改时间
     */
    private Integer businConfi;

    /**
     * Holds the requested new time; businessConfirm requires it when businConfi is 4.
     */
    private String time;

    /**
     * 订单状态：0 未支付 1 已支付 2 已取消
     */
    private Integer status;

    /**
     * 支付通知状态：0 无 1 成功 2 失败
     */
    private Integer notifyStatus;

    private Date createTime;
}
