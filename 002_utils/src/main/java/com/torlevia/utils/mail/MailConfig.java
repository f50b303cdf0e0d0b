/*
 * Loads config/mail.setting as UTF-8 once, when the class initializes, and serves its from entry;
 * if loading fails, the error is only printed.
 */
package com.torlevia.utils.mail;

import cn.hutool.core.util.CharsetUtil;
import cn.hutool.setting.Setting;

/**
 * 邮件配置
 *
 */
public class MailConfig {
	private static final String PATH = "config/mail.setting";
	private static Setting setting = null;
	static {
		try {
			setting = new Setting(PATH, CharsetUtil.CHARSET_UTF_8, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private MailConfig() { }
	
	public static String toUserFrom() {
		return setting.getStr("from");
	}
}
