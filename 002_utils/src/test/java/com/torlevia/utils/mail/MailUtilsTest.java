/*
 * Sends one HTML mail through MailUtils to a local GreenMail SMTP server and checks delivery,
 * subject, sender and body type.
 */
package com.torlevia.utils.mail;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import javax.mail.BodyPart;
import javax.mail.Multipart;
import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.Test;

public class MailUtilsTest {

	@Test
	public void send() throws Exception {
		// GreenMail代替SMTP服务器，端口与config/mail.setting一致
		GreenMail greenMail = new GreenMail(new ServerSetup(25, null, ServerSetup.PROTOCOL_SMTP));
		greenMail.start();
		try {
			// The semicolon-separated first argument and the second address give three recipients,
			// each of which must get exactly one copy.
			MailUtils.send("a@x.com;b@x.com", "c@x.com", null, "订单通知", "<b>已支付</b>", true);
			MimeMessage[] messages = greenMail.getReceivedMessages();
			assertEquals(3, messages.length);
			for (String to : new String[]{"a@x.com", "b@x.com", "c@x.com"}) {
				assertEquals(1, greenMail.getManagers().getImapHostManager().getInbox(greenMail.getUserManager().getUserByEmail(to)).getMessageCount());
			}
			assertEquals("订单通知", messages[0].getSubject());
			assertEquals(MailConfig.toUserFrom(), messages[0].getFrom()[0].toString());
			// The HTML content is the first part of a multipart message, not the whole content.
			BodyPart html = ((Multipart) messages[0].getContent()).getBodyPart(0);
			assertTrue(html.isMimeType("text/html"));
			assertEquals("<b>已支付</b>", html.getContent());
		} finally {
			// Stopping in finally frees the port even when an assertion fails.
			greenMail.stop();
		}
	}
}
