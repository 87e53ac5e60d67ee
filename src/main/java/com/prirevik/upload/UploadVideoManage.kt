/*
 * Keeps one TXUGCPublish inside a single shared manager so callers can publish a video from a
 * signature, a file path and a cover path. getInstance builds the manager on the first call from
 * the Application context. Later calls return that same object and ignore their argument.
 * uploadVideo installs a listener and then starts the publish, forwarding progress and completion
 * to the caller's lambdas.
 */
package com.prirevik.upload

import android.app.Application
import android.content.Context
import com.prirevik.upload.videoupload.TXUGCPublish
import com.prirevik.upload.videoupload.TXUGCPublishTypeDef.ITXVideoPublishListener
import com.prirevik.upload.videoupload.TXUGCPublishTypeDef.TXPublishParam
import com.prirevik.upload.videoupload.TXUGCPublishTypeDef.TXPublishResult

class UploadVideoManage private constructor(application: Application) {

    /**
     * Only the application context is kept, so the long-lived shared instance holds no reference
     * to an Activity.
     */
    private var content: Context = application.applicationContext
    private var mVideoPublish: TXUGCPublish? = null

    init {
        mVideoPublish = TXUGCPublish(content, "independence_android");
    }

    companion object {


        private var mUploadVideoManage: UploadVideoManage? = null

        fun getInstance(application: Application): UploadVideoManage {

            if(mUploadVideoManage==null){
                mUploadVideoManage = UploadVideoManage(application)
            }

            // The elvis throw only narrows the nullable field to a non-null return type, since the
            // check above has just assigned it.
            return mUploadVideoManage?:throw NullPointerException()
        }

    }

    fun uploadVideo(
        path: String,
        mCosSignature: String,
        mCoverPath: String,
        complete: (result: TXPublishResult) -> Unit,
        progress: (uploadBytes: Long, totalBytes: Long) -> Unit
    ) {

        // The listener is set before publishVideo so that this upload's events reach this call's
        // lambdas.
        mVideoPublish?.setListener(object : ITXVideoPublishListener {
            override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
                // Forwards raw byte counts, for example 512000 of 2048000, leaving any percentage
                // to the caller.
                progress(uploadBytes, totalBytes)

            }

            override fun onPublishComplete(result: TXPublishResult) {
                complete(result)
            }

        })

        val param = TXPublishParam()
        param.signature = mCosSignature            // cos 签名数据
        param.videoPath = path            // 视频文件地址
        param.coverPath = mCoverPath    // 封面文件地址

        mVideoPublish?.publishVideo(param)


    }
}
