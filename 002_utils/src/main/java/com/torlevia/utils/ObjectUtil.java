/*
 * Delegates to Hutool BeanUtil.isEmpty, so a null object also counts as empty.
 */
package com.torlevia.utils;

import cn.hutool.core.bean.BeanUtil;

/**
 * 对象工具类
 *
 */
public class ObjectUtil {

	private ObjectUtil() { }

	/**
	 * 对象的所有字段是否都为空
	 */
	public static boolean isAllNull(Object obj) {
		return BeanUtil.isEmpty(obj);
	}
}
