/*
 * Builds a JavaMail session from MailSenderInfo.getProperties. The session gets a password
 * authenticator only when validate is true. The method then composes one MimeMessage with UTF-8
 * sender name, subject and text, and sends it with Transport.send. That call blocks until the
 * server accepts the message or fails.
 */
package com.wellanix.framework.crash

import java.util.Date
import javax.mail.Authenticator
import javax.mail.Message
import javax.mail.MessagingException
import javax.mail.PasswordAuthentication
import javax.mail.Session
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage

/**
 * Sends a [MailSenderInfo] over SMTP (JavaMail).
 */
class SimpleMailSender {

    /**
     * Sends the content as plain UTF-8 text to every address; false when sending failed.
     */
    fun sendTextMail(mailInfo: MailSenderInfo): Boolean {
        // Without validate the session gets a null authenticator, so no login is offered to the
        // server.
        val authenticator = if (mailInfo.isValidate) object : Authenticator() {
            override fun getPasswordAuthentication() = PasswordAuthentication(mailInfo.userName, mailInfo.password)
        } else null
        val session = Session.getInstance(mailInfo.properties, authenticator)
        return try {
            val message = MimeMessage(session)
            message.setFrom(InternetAddress(mailInfo.fromAddress, mailInfo.fromName, "UTF-8"))
            // Each string becomes an InternetAddress. A malformed one throws AddressException,
            // which is a MessagingException, so the method returns false.
            message.setRecipients(Message.RecipientType.TO, mailInfo.toAddress.map { InternetAddress(it) }.toTypedArray())
            message.setSubject(mailInfo.subject, "UTF-8")
            message.sentDate = Date()
            message.setText(mailInfo.content, "UTF-8")
            Transport.send(message)
            true
        } catch (e: MessagingException) {
            // Only MessagingException is caught. It is printed and reported as false.
            e.printStackTrace()
            false
        }
    }
}
