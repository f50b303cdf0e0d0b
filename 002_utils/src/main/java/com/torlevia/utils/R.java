package com.torlevia.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 返回数据
 *
 */
public class R extends HashMap<String, Object> {
	private static final long serialVersionUID = 1L;

	public static R error(int code) {
		return error(code, StatusCodeUtil.getMsg(code));
	}

	public static R error(int code, String msg) {
		R r = new R();
		r.put("code", code);
		r.put("msg", msg);
		return r;
	}

	/**
	 * 字段校验错误
	 */
	public R putError(Map<String, String> error) {
		return put("error", error);
	}

	@Override
	public R put(String key, Object value) {
		super.put(key, value);
		return this;
	}
}
