/*
 * Extends Hutool StrUtil; splitAddress turns semicolons into commas, then splits on commas with
 * each piece trimmed.
 */
package com.torlevia.utils;

import cn.hutool.core.util.StrUtil;

import java.util.List;

/**
 * 字符串工具类
 *
 */
public class StringUtil extends StrUtil {

	/**
	 * 将多个联系人转为列表，分隔符为逗号或者分号
	 */
	public static List<String> splitAddress(String addresses) {
		return splitTrim(replace(addresses, ";", ","), ',');
	}
}
