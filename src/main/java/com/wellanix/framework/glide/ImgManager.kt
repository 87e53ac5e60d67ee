/*
 * Loads images into ImageViews through the generated Glide API. Each call turns a path or model
 * into a request with placeholder and error images, disk caching and a chain of bitmap
 * transformations. The mutable fields hold the default placeholder and error images and the prefix
 * for relative paths. They are read on every call, so they should be set before the first load.
 * showImgUrl forwards to showImg, bound to the application context.
 */
package com.wellanix.framework.glide

import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import com.wellanix.framework.BaseApplication

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import org.jetbrains.anko.dip

object ImgManager {
    /***占位bitmap*/
    var PLACEHOLDER = 0
    /***错误bitmap*/
    var ERROR = 0
    /***图片地址根路径*/
    var IMGURL = ""

    /**
     * 获取合适的图片路径
     * @return 如果url是本地路径则直接返回本地路径
     * 如果为空，则返加空字符串""
     * 在IMGURL添加后再加标准http资源路径并返回
     */
    fun getImageUrl(url: Any?): Any? = url.toImageUrl()
    /**
     * Static for Java callers. It passes no corner type, so any rounding applies to all four
     * corners.
     */
    @JvmStatic
    fun showImgUrl(url: Any, imageView: ImageView, isCircleImage: Boolean = false, placeHolder: Int = -1, rdp: Int = 0, isCenterCrop: Boolean = true, extend: (extendImgTransformation: ExtendTransformation) -> Unit = {}) {
        showImg(url, imageView, isCircleImage, placeHolder, rdp, isCenterCrop, null, rely = BaseApplication.getAppContext(), extend = extend)
    }
    /**
     * 显示图片
     * @param url 图片路径
     * @param image ImageView
     * @param isCircleImage 是否圆形图片
     * @param placeHolder 占位图ID
     * @param rdp 圆角半径
     * @param imgRouondType 圆角方向
     * @param rely 在加载图片的时候绑定生命周期[Fragment/Activity/Context/View]，或者用这个参数为其他图片加载框架留出接口
     */
    fun showImg(url: Any?,
                image: ImageView,
                isCircleImage: Boolean = false,
                placeHolder: Int = -1,
                rdp: Int = 0,
                isCenterCrop: Boolean = true,
                imgRouondType: RoundedCornersTransformation.CornerType?,
                rely: Any = BaseApplication.getAppContext(),
                extend: (extendImgTransformation: ExtendTransformation) -> Unit = {}
    ) {

        // Relative strings get the IMGURL prefix, and null becomes an empty string.
        val fResource = getImageUrl(url)
        // A placeHolder of -1 selects the global PLACEHOLDER and ERROR images. Any other value is
        // used as both the placeholder and the error image.
        val options: RequestOptions = if (placeHolder == -1) RequestOptions()
                .placeholder(PLACEHOLDER)
                .error(ERROR)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .dontAnimate()
        else RequestOptions()
                .placeholder(placeHolder)
                .error(placeHolder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        //transformation
        val transformations: MutableList<Transformation<Bitmap>> = mutableListOf()
        // The main step always starts with CenterCrop or FitCenter, so the combined list always
        // holds at least one entry.
        val mainTransformations: MutableList<Transformation<Bitmap>> = mutableListOf()
        //main
        mainTransformations += (if (isCenterCrop) CenterCrop() else FitCenter())
        //重新设置主transformation
        if (isCircleImage)
            // A circle takes precedence over rounding, so rdp is ignored when isCircleImage is
            // true.
            mainTransformations += (CircleCrop())
        else if (rdp > 0)
            // rdp is converted from dp to pixels for the view's display. For example, rdp = 8 at
            // density 2 gives a 16 px radius. The margin is 0, and a null corner type means all
            // corners.
            mainTransformations += RoundedCornersTransformation(image.context.dip(rdp), 0, imgRouondType
                    ?: RoundedCornersTransformation.CornerType.ALL)
        //扩展
        val extendImgTransformation = ExtendTransformation()
        // The caller's lambda fills the pre and post lists. The final order is pre, then main,
        // then post.
        extend(extendImgTransformation)
        transformations += extendImgTransformation.pre
        transformations += mainTransformations
        transformations += extendImgTransformation.post

        //创建transformation
        if (transformations.size > 0) options.transforms(MultiTransformation(transformations)).dontAnimate()
        //获取请求类
        val requestManager: GlideRequests = when (rely) {
            is Fragment -> GlideApp.with(rely)
            is androidx.fragment.app.Fragment -> GlideApp.with(rely)
            is FragmentActivity -> GlideApp.with(rely)
            is Activity -> GlideApp.with(rely)
            is Context -> GlideApp.with(rely)
            is View -> GlideApp.with(rely)
            else -> return
        }
        // Reached only when rely is a Fragment, Activity, Context or View; for any other type the
        // function has already returned and nothing loads. The later diskCacheStrategy(DATA) call
        // replaces the RESOURCE strategy set in options.
        val realRequest = requestManager.load(fResource).apply(options).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.DATA)

        // into starts the load and ties it to this view.
        realRequest.dontAnimate().into(image)
    }

}
