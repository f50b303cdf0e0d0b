package com.torlevia.utils.mail;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.extra.mail.GlobalMailAccount;
import cn.hutool.extra.mail.Mail;
import cn.hutool.extra.mail.MailUtil;

import com.torlevia.utils.StringUtil;

import java.util.Collection;

/**
 * 邮件工具类
 *
 */
public class MailUtils extends MailUtil  {
	
	/**
	 * 通过全局账号的方式发送邮件
	 * @param to 收件人
	 * @param cc 抄送人
	 * @param bcc 密送人
	 * @param subject 主题
	 * @param content 内容
	 * @param isHtml 是否为html
	 */
	public static void send(String to, String cc, String bcc, String subject, String content, boolean isHtml) {
		sendMail(StringUtil.splitAddress(to), StringUtil.splitAddress(cc), StringUtil.splitAddress(bcc), subject, content, isHtml);
	}
	
	/**
	 * 通过全局账号的方式发送邮件
	 * 
	 * @param tos 收件人
	 * @param ccs 抄送人
	 * @param bccs 密送人
	 * @param subject 主题
	 * @param content 内容
	 * @param isHtml 是否为html
	 */
	public static void sendMail(Collection<String> tos, Collection<String> ccs, Collection<String> bccs, String subject, String content, boolean isHtml) {
		// The sender account comes from the global mail account, not from the caller.
		Mail mail = Mail.create(GlobalMailAccount.INSTANCE.getAccount());
		// Cc and bcc are optional and are skipped when null or empty.
		if(CollUtil.isNotEmpty(ccs)) {
			mail.setCcs(ccs.toArray(new String[ccs.size()]));
		}
		if(CollUtil.isNotEmpty(bccs)) {
			mail.setBccs(bccs.toArray(new String[bccs.size()]));
		}
		// Tos has no such check, so a null tos throws here.
		mail.setTos(tos.toArray(new String[tos.size()]));
		mail.setTitle(subject);
		mail.setContent(content);
		mail.setHtml(isHtml);
		
		mail.send();
	}
}
