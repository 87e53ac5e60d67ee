/*
 * Signs a parameter map with a secret using HMAC-MD5.
 */
package com.yh.wl.petsandroid.mananger.net.taobao

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * 淘宝开放平台请求签名（sign_method=hmac）
 */
object TopRequestSigner {

    /**
     * 参数按名字排序后拼成 "名值名值…"，用 secret 做 HMAC-MD5，结果转大写十六进制
     */
    fun signTopRequest(params: Map<String, String>, secret: String): String {
        val query = params.toSortedMap().entries.joinToString("") { it.key + it.value }
        val mac = Mac.getInstance("HmacMD5")
        mac.init(SecretKeySpec(secret.toByteArray(Charsets.UTF_8), "HmacMD5"))
        // A 16-byte MAC becomes 32 uppercase hex characters. %02X prints a negative byte as its
        // unsigned value, so each byte gives exactly two characters.
        return mac.doFinal(query.toByteArray(Charsets.UTF_8)).joinToString("") { "%02X".format(it) }
    }
}
