package com.yh.wl.petsandroid.pay

/**
 * 支付宝 payV2 返回的结果：resultStatus 为 "9000" 表示支付成功
 */
class PayResult(rawResult: Map<String?, String?>) {
    val resultStatus: String? = rawResult["resultStatus"]
    val result: String? = rawResult["result"]
}
