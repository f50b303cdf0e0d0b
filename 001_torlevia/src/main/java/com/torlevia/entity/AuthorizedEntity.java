package com.torlevia.entity;

/**
 * 授权表
 */
public class AuthorizedEntity {

}
