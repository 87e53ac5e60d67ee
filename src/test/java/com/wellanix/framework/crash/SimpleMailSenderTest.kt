/*
 * Tests SimpleMailSender.sendTextMail against an SMTP server thread on the loopback address that
 * takes a single connection. smtpServer starts the listener. The test then calls sendTextMail with
 * the settings built by mail. The server thread appends each command line to commands and the DATA
 * body to data, and the assertions read both back afterwards. A second test points the sender at a
 * port with no listener and expects false.
 */
package com.wellanix.framework.crash

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayInputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.util.Base64
import java.util.Properties
import javax.mail.Message
import javax.mail.Session
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage
import kotlin.concurrent.thread

/**
 * SimpleMailSender against a one-mail SMTP server on 127.0.0.1 that records the commands and the
 * message.
 */
class SimpleMailSenderTest {
    private val commands = mutableListOf<String>()
    private val data = StringBuilder()

    /**
     * Port 0 lets the system choose a free port, and the backlog of 1 holds one waiting
     * connection. The thread serves one client, then closes the server socket. The EHLO reply is
     * two lines, and the last one advertises AUTH PLAIN, so the client logs in that way.
     */
    private fun smtpServer(): ServerSocket {
        val server = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
        thread {
            server.accept().use { socket ->
                val input = socket.getInputStream().bufferedReader()
                val out = socket.getOutputStream().bufferedWriter()
                fun reply(text: String) = out.apply { write("$text\r\n"); flush() }
                reply("220 127.0.0.1")
                while (true) {
                    // readLine gives null when the client closes the connection, which also ends
                    // the loop.
                    val line = input.readLine() ?: break
                    commands += line
                    when {
                        line.startsWith("EHLO") -> reply("250-127.0.0.1\r\n250 AUTH PLAIN")
                        line.startsWith("AUTH") -> reply("235 ok")
                        line == "DATA" -> {
                            reply("354 go on")
                            // Body lines are read up to the lone "." terminator and rejoined with
                            // CRLF, so data can later be parsed as a MIME message.
                            generateSequence { input.readLine() }.takeWhile { it != "." }.forEach { data.append(it).append("\r\n") }
                            reply("250 ok")
                        }
                        line == "QUIT" -> { reply("221 bye"); break }
                        else -> reply("250 ok")
                    }
                }
            }
            server.close()
        }
        return server
    }

    /**
     * Login is switched on and there are two recipients, and the sender name, subject and two-line
     * body are non-ASCII, so the test also checks that their encoding survives.
     */
    private fun mail(port: Int) = MailSenderInfo().apply {
        setMailServerHost("127.0.0.1")
        setMailServerPort("$port")
        setValidate(true)
        setUserName("sender@127.0.0.1")
        setPassword("secret")
        setFromAddress("sender@127.0.0.1", "宠物")
        setToAddress(arrayOf("a@127.0.0.1", "b@127.0.0.1"))
        setSubject("崩溃日志")
        setContent("第一行\n第二行")
    }

    @Test
    fun sendsTheMailWithLoginToEveryAddress() {
        val server = smtpServer()
        assertTrue(SimpleMailSender().sendTextMail(mail(server.localPort)))

        // AUTH PLAIN sends base64 of authzid, NUL, user, NUL, password. Only the end is compared,
        // so any authzid passes.
        val login = commands.single { it.startsWith("AUTH PLAIN ") }.removePrefix("AUTH PLAIN ")
        assertTrue(String(Base64.getDecoder().decode(login)).endsWith("\u0000sender@127.0.0.1\u0000secret"))
        assertTrue(commands.contains("MAIL FROM:<sender@127.0.0.1>"))
        assertTrue(commands.containsAll(listOf("RCPT TO:<a@127.0.0.1>", "RCPT TO:<b@127.0.0.1>")))
        val message = MimeMessage(Session.getInstance(Properties()), ByteArrayInputStream(data.toString().toByteArray()))
        assertEquals("崩溃日志", message.subject)
        assertEquals("宠物", (message.from[0] as InternetAddress).personal)
        assertEquals(2, message.getRecipients(Message.RecipientType.TO).size)
        assertEquals("第一行\n第二行", message.content)
    }

    @Test
    fun reportsFalseWhenTheServerCannotBeReached() {
        // The socket is bound and closed at once, so nothing listens on that port and the
        // connection is refused.
        val port = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        assertFalse(SimpleMailSender().sendTextMail(mail(port)))
    }
}
