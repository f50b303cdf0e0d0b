package com.torlevia.dao;

/**
 * mapper基础接口
 */
public interface BaseDao<T> {

}
