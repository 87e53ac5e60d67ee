/*
 * A mutable holder that a caller fills through setters and SimpleMailSender reads once per send.
 * getProperties turns the host, port and validate flag into JavaMail session settings. The other
 * getters supply the login, sender, recipients, subject and text. No setter checks its value.
 */
package com.wellanix.framework.crash;

import java.util.Properties;

/**
 * One mail for {@link SimpleMailSender}: the SMTP server, the login and the message.
 */
public class MailSenderInfo {
    private String mailServerHost;
    /**
     * The port is kept as a string and passed through as mail.smtp.port. The default is "25".
     */
    private String mailServerPort = "25";
    // whether the server needs the login
    private boolean validate;
    private String userName;
    private String password;
    private String fromAddress;
    private String fromName;
    private String[] toAddress;
    private String subject;
    private String content;

    /**
     * The SMTP session properties. Port 465 is SMTP over implicit TLS.
     */
    public Properties getProperties() {
        // A new Properties object is built on each call, so field changes made after one call
        // appear in the next.
        Properties properties = new Properties();
        // Properties is a Hashtable and throws NullPointerException on a null value. The host must
        // therefore be set before this is called, and the port must not be set to null.
        properties.put("mail.smtp.host", mailServerHost);
        properties.put("mail.smtp.port", mailServerPort);
        // This mirrors SimpleMailSender, which attaches an Authenticator only when validate is
        // true.
        properties.put("mail.smtp.auth", validate ? "true" : "false");
        // Only the exact string "465" turns on SSL. A port such as 587 or " 465" leaves it off.
        if ("465".equals(mailServerPort)) {
            properties.put("mail.smtp.ssl.enable", "true");
        }
        return properties;
    }

    public void setMailServerHost(String mailServerHost) {
        this.mailServerHost = mailServerHost;
    }

    public void setMailServerPort(String mailServerPort) {
        this.mailServerPort = mailServerPort;
    }

    public boolean isValidate() {
        return validate;
    }

    public void setValidate(boolean validate) {
        this.validate = validate;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public String getFromName() {
        return fromName;
    }

    /**
     * The sender's address and the name shown for it.
     */
    public void setFromAddress(String fromAddress, String fromName) {
        // The sender's address and display name are always set together.
        this.fromAddress = fromAddress;
        this.fromName = fromName;
    }

    public String[] getToAddress() {
        return toAddress;
    }

    public void setToAddress(String[] toAddress) {
        // The caller's array itself is stored, so later changes to its elements change the
        // recipients.
        this.toAddress = toAddress;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
