/*
 * Holds two string GUIDs, orderGuid and vipGuid, with Lombok-generated accessors.
 */
package com.torlevia.bean;

import lombok.Data;

@Data
public class OrderVipBean {

    private String orderGuid;

    private String vipGuid;
}
