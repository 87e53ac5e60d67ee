/*
 * Builds an SMTP mail description from fixed server settings and the caller's sender account, then
 * passes it to a sender that sends it as plain text. Any exception is only logged and never
 * thrown, so callers get no failure signal.
 */
package com.wellanix.framework.crash

import android.util.Log

import com.wellanix.framework.BaseApplication
import com.wellanix.framework.util.println

fun sendSelfEmail(subject: String,
                  content: String,
                  receiveEmail: Array<String>,
                  userName: String = "sender@mail.example",
                  password: String = "YOUR_PASSWORD") {
    try {
        // 这个类主要是设置邮件
        val mailInfo = MailSenderInfo()
        mailInfo.setMailServerHost("smtp.qq.com")
        mailInfo.setMailServerPort("465")
        mailInfo.setValidate(true)
        mailInfo.setUserName(userName)
        mailInfo.setPassword(password)// 您的邮箱密码
        // The display name shown next to the sender address is the application's name.
        mailInfo.setFromAddress(userName, BaseApplication.getApplicationName())
        mailInfo.setToAddress(receiveEmail)
        mailInfo.setSubject(subject)
        mailInfo.setContent(content)
        // 这个类主要来发送邮件
        val mailSender = SimpleMailSender()
        // The result of sendTextMail is only printed; the function returns nothing.
        val send = mailSender.sendTextMail(mailInfo)// 发送文体格式
        println(send)
    } catch (e: Exception) {
        Log.e("SendMail", e.message, e)
    }
}
