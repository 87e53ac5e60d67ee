/*
 * Uploads local files in one multipart POST on an IO thread, parses the JSON reply and calls back
 * on the main thread. Returned urls are appended to the object-wide stringList. No call here
 * clears that list, so it keeps earlier results until the caller empties it.
 */
package com.yh.wl.petsandroid.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.joinNetUrl
import com.wellanix.framework.net.whenMethod
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * 图片上传：本地文件传到服务器的文件接口 file/upload，拿回文件地址
 */
object UploadHelper {

    /**
     * 上传后的地址，调用方每次上传前清空
     */
    val stringList: MutableList<String> = mutableListOf()

    /**
     * 把 paths 里的文件一次传完，地址按顺序加入 [stringList] 后回调 success，出错回调 fails；都在主线程回调
     */
    fun asyncPutObjectFromLocalFile(context: Context, paths: ArrayList<String>, callback: PictureCallback) {
        // 没有图片时直接成功
        if (paths.isEmpty()) {
            // Passes whatever stringList already holds, which may be the results of an earlier
            // upload.
            callback.success(stringList)
            return
        }
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            paths.map { File(it) }.forEach {
                // Every file goes under the same form field name "file" as octet-stream.
                addFormDataPart("file", it.name, RequestBody.create(MediaType.parse("application/octet-stream"), it))
            }
        }.build()
        whenMethod(Method.POST, "file/upload".joinNetUrl(), mutableMapOf(), 0, mutableMapOf(), null, body)
            .subscribeOn(Schedulers.io())
            .map { Gson().fromJson(it, JsonObject::class.java) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ json ->
                if (json.get("code")?.asString == "200") {
                    // Reached when code reads as "200", a number 200 included. If data or urls is
                    // missing, the exception thrown here goes to the error handler below, which
                    // calls fails.
                    json.getAsJsonObject("data").getAsJsonArray("urls").forEach { stringList.add(it.asString) }
                    callback.success(stringList)
                } else {
                    callback.fails()
                }
            }, {
                it.printStackTrace()
                // Covers network errors and a reply that is not valid JSON.
                callback.fails()
            })
    }
}
