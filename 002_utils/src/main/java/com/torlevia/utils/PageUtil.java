package com.torlevia.utils;

/**
 * 分页参数
 *
 */
public class PageUtil<T> {
}
