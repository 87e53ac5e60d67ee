/*
 * Produces message ids of the form prefix-counter. The five-character random prefix is chosen once
 * when the class loads, and the counter rises by one on every call.
 */
package com.yh.wl.imui.bean;

import java.util.Random;

/**
 * 消息帮助类
 */
public class MsgHelper {

    private static String sIDPrefix = randomString(5)+"-";

    private static long id = 0L;

    /**
     * 唯一ID生成器
     */
    public static synchronized String nextID() {
        // The lock makes reading and incrementing the counter one step, so concurrent callers
        // never get the same number.
        return sIDPrefix + Long.toString(id++);
    }

    /**
     * 根据输入的代表长度的数据返回随机字符串
     */
    public static String randomString(int length) {
        if(length < 1) {
            return null;
        }
        Random randGen = new Random();
        char[] numbersAndLetters = ("0123456789abcdefghijklmnopqrstuvwxyz" +
                "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ").toCharArray();
        char[] randBuffer = new char[length];
        for (int i = 0; i < randBuffer.length; i++) {
            // The alphabet has 72 characters with the digits listed twice, so each digit is twice
            // as likely as each letter.
            randBuffer[i] = numbersAndLetters[randGen.nextInt(72)];

        }
        return new String(randBuffer);
    }

}
