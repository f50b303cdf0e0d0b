/*
 * Fixed lookup from numeric status codes to messages, filled once in a static block; an unknown
 * code yields null.
 */
package com.torlevia.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 状态码信息
 *
 */
public class StatusCodeUtil {
	private static final Map<Integer, String> MSG = new HashMap<>();
	static {
		MSG.put(5001, "没有需要修改的数据");
		MSG.put(5006, "参数校验失败");
		MSG.put(5210, "id为空");
	}

	private StatusCodeUtil() { }

	public static String getMsg(int code) {
		return MSG.get(code);
	}
}
