/*
 * Lombok data class whose single field is a Long id.
 */
package com.torlevia.entity;

import lombok.Data;

/**
 * 订单延长表
 */
@Data
public class OrderExtendEntity {

    private Long id;
}
