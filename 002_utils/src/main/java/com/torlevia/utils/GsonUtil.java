/*
 * Static JSON helpers that share one Gson instance; the Type overload handles generic targets such
 * as TypeToken-built map types.
 */
package com.torlevia.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * json工具类
 *
 */
public class GsonUtil {
	private static final Gson GSON = new Gson();

	private GsonUtil() { }

	public static String toJson(Object obj) {
		return GSON.toJson(obj);
	}

	public static <T> T fromJson(String json, Class<T> cls) {
		return GSON.fromJson(json, cls);
	}

	public static <T> T fromJson(String json, Type type) {
		return GSON.fromJson(json, type);
	}
}
