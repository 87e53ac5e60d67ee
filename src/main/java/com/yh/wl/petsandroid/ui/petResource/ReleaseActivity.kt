/*
 * Lets the user publish a pet listing. The numeric type picks one of three server endpoints, while
 * the form collects breed, title, details, price, sex, birth date, photos and the device location.
 * Photos chosen in the gallery go into the PDPView adapter, and its onUpdate callback mirrors the
 * view's list into data. Pressing issue uploads that list through UploadHelper, and only then are
 * the fields checked and posted. Birth date, sex and coordinates live in fields that the picker,
 * the popup and the location callback write, and the release methods read them at post time.
 */
package com.yh.wl.petsandroid.ui.petResource

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.toast
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loading.LoadingType
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.base.BaseAppActivity
import com.yh.wl.petsandroid.bean.ReleaseResourcesSucceed
import com.yh.wl.petsandroid.databinding.ActivityReleaseAdoptBinding
import com.yh.wl.petsandroid.mananger.location.LocationManager
import com.yh.wl.petsandroid.mananger.net.postRequest
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.ui.pop.SexSelectionPopup
import com.yh.wl.petsandroid.utils.PictureCallback
import com.yh.wl.petsandroid.utils.UploadHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.android.synthetic.main.activity_release_adopt.*
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick
import picturedisplayview.yangshijie.com.library.BaseMyHolder
import picturedisplayview.yangshijie.com.library.PDPView
import picturedisplayview.yangshijie.com.library.PDPViewAdapter
import picturedisplayview.yangshijie.com.library.PDPViewCall
import picturedisplayview.yangshijie.com.library.utils.GlideEngine

/**
 * 宠物资源
 */
@RouterAutoInject
class ReleaseActivity : BaseAppActivity() {

    /**
     * Both stay 0.0 until the one-shot location callback in initListener arrives, so a post sent
     * before that carries 0.0 for both.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    private var starttimePickerView: TimePickerView? = null
    /**
     * 1 means male and any other value female, as the label in initListener shows. It starts at 1
     * and is sent by every release path, including reports.
     */
    private var sex = 1

    val ccalendar: Calendar = Calendar.getInstance()
    val startDate: Calendar = Calendar.getInstance()
    val endDate: Calendar = Calendar.getInstance()
    /**
     * Sent as the birthday field in yyyy-MM-dd form. It starts as today, so a user who never opens
     * the picker posts the current date.
     */
    private var birthDate =SimpleDateFormat("yyyy-MM-dd").format(TimeUtils.getNowDate())


    /**
     * Reading binding here creates it through the lazy delegate below, so the layout is inflated
     * once.
     */
    override fun onCreateRootView(): Any {
        return binding.root
    }

    override fun initData() {
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        initTime()
        binding.type = type
        val ara_PDPView = findViewById<PDPView>(R.id.ara_PDPView)
        ara_PDPView.setAdapter(this.pdpViewAdapter)
        ara_PDPView.setCall(object : PDPViewCall<String> {
            override fun addImage() {
                // Tapping the add cell opens the gallery, and the picks come back through
                // onActivityResult.
                this@ReleaseActivity.openCamera()
            }

            override fun onImageEvent(holder: BaseMyHolder?, index: Int) {

            }

            override fun onUpdate(list: MutableList<String>?) {

                // From here on upLoadImage reads the list the view reports, not the list the
                // adapter was built from.
                this@ReleaseActivity.data = list as ArrayList<String>

            }

        })
    }


    //设置时间选择器
    private fun initTime() {
        // Picker range runs from twenty years before now up to now, so no future birth date can be
        // chosen.
        startDate.add(Calendar.YEAR, -20);
        endDate.time = Date()
        //获取当前时间赋值操作时间
        val today = SimpleDateFormat("yyyy.MM.dd").format(TimeUtils.getNowDate())
        // The first label uses dots, while a picked date is shown with dashes, the same form that
        // birthDate stores.
        ara_item.text = "出生日期:$today"
        //时间控件
        starttimePickerView = TimePickerBuilder(this, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                ccalendar.time = date
                // Each confirm overwrites birthDate and the label with the same string, so what is
                // shown is what is sent.
                birthDate =     SimpleDateFormat("yyyy-MM-dd").format(date)
                ara_item.text = "出生日期:$birthDate"

            }
        })
                .setCancelColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setTitleText("出生日期")
                .setTitleColor(Color.BLACK)
                .setRangDate(startDate, endDate)
                .build()


    }

    override fun initListener() {
        ard_close.onClick {
            finish()
            // Slide-out animation that pairs with the slide-in one used by startActivity.
            overridePendingTransition(R.anim.unchanged, R.anim.translate_out)
        }
        ara_item_ll.onClick {
            starttimePickerView?.show()
        }

        ara_sex_ll.onClick {
            val mSexSelectionPopup = SexSelectionPopup(this@ReleaseActivity) {
                // The popup reports the chosen value. Only 1 gets the male label, so any other
                // value is labelled and sent as female.
                sex = it
                if (sex == 1) {
                    ara_sex.text = "性别：公"
                } else {
                    ara_sex.text = "性别：母"

                }
            }

            mSexSelectionPopup.showPopupWindow()
        }
        ara_location.onClick {

        }
        // Asks for a position once, when listeners are set up. The callback stores the city in the
        // binding and the latitude and longitude that every release sends.
        LocationManager.getInstance().locationOnce { city, weiDu, jingDu ->
            binding.city = city
            latitude = weiDu
            longitude = jingDu
        }

        ard_issue.onClick {
            // Upload comes first. Field checks happen in release only after the upload reports
            // success, so a missing field means the pictures are uploaded again on the next press.
            upLoadImage()
        }
    }

    /**
     * 开启图库
     */
    fun openCamera() {
        // 进入相册 以下是例子：不需要的api可以不写
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                .maxSelectNum(9)
                .selectionMode(PictureConfig.MULTIPLE)// 单选 or 多选
                .previewImage(true)// 是否可预览图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .rotateEnabled(true)// 裁剪是否可旋转图片
                .isDragFrame(true)//是否可拖动裁剪框(固定)
                .minimumCompressSize(2048).compress(true)// 大于2048kb压缩
                .forResult(PictureConfig.CHOOSE_REQUEST)//结果回调onActivityResult code
    }

    /**
     * Holds only the latest gallery result. It is rebuilt for each result and then handed to the
     * adapter.
     */
    var mSelected = ArrayList<String>()
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Must match the code passed to forResult in openCamera.
            PictureConfig.CHOOSE_REQUEST -> if (resultCode == Activity.RESULT_OK) {
                // 图片选择结果回调
                val selectList = PictureSelector.obtainMultipleResult(data)
                // 例如 LocalMedia 里面返回三种path
                // 1.media.getPath(); 为原图path
                // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                // 如果裁剪并压缩了，已取压缩路径为准，因为是先裁剪后压缩的
                mSelected = ArrayList()
                // Takes the compressed path of each picked item, which matches compress(true) in
                // openCamera.
                for (i in selectList.indices) {
                    mSelected.add(selectList[i].compressPath)
                }
                // Passes this batch to the adapter. data itself only changes when the view's
                // onUpdate callback fires.
                pdpViewAdapter.addItme(mSelected)
            }
        }
    }

    private fun upLoadImage() {
        // A copy of the adapter's list without its last entry (the add cell), so a second press
        // after a missing field still finds the list whole.
        val pictures = ArrayList(this.data)
        pictures.removeLast()
        // The dialog may be null, hence the safe call. It is dismissed on both callback paths.
        val loadingDialog = LoadingDialogUtil.getLoadingDialog(LoadingType.GENERAL)
        loadingDialog?.show()
        // Clears the helper's shared list so each upload starts from empty.
        UploadHelper.stringList.clear()
        UploadHelper.asyncPutObjectFromLocalFile(this, pictures, object : PictureCallback {
            // A failed upload leaves the form as it is, so the user can press issue again.
            override fun fails() {
                toast("网络错误，请稍后再试！")
                LoadingDialogUtil.dimssDialog(loadingDialog)
            }

            override fun success(list: MutableList<String>?) {
                LoadingDialogUtil.dimssDialog(loadingDialog)
                // release touches views and shows toasts, so it is posted to the UI thread. It
                // receives the list handed back by the upload success callback.
                runOnUiThread {
                    release(list)
                }
            }
        })
    }

    /**
     * Mirror of the pictures the view shows. onUpdate replaces it, while the adapter keeps the
     * list this field held when the adapter was first used.
     */
    private var data = ArrayList<String>()
    /**
     * 发布资源
     */
    fun release(list: MutableList<String>?) {
        // Types 3 and 4 share the loss endpoint and differ only in the type field they send. A
        // value of -1, or any other value, matches no branch, so nothing is posted.
        when (type) {
            1 -> {
                releaseBlind(list)
            }
            2 -> {
                releaseAdopt(list)
            }
            3 -> {
                releaseLose(list)
            }
            4 -> {
                releaseLose(list)
            }
        }

    }


    /**
     * Requires breed, title, details and at least one uploaded picture, checked in that order, and
     * stops with a toast at the first one missing. Price is optional.
     */
    private fun releaseAdopt(list: MutableList<String>?) {
        var mVariety = binding.variety
        if (mVariety.isNullOrBlank()) {
            toast("请输入品种")
            return
        }
        var title = binding.title
        if (title.isNullOrBlank()) {
            toast("请输入标题")
            return
        }
        var content = binding.details
        if (content.isNullOrBlank()) {
            toast("请输入内容")
            return
        }
        if (list.isNullOrEmpty()) {
            toast("至少上传一张图片")
            return
        }
        var price = binding.price
        if (price.isNullOrBlank()) {
            // Turns a null or whitespace-only price into an empty string before it goes into the
            // body.
            price = ""
        }
        val map = mutableMapOf("content" to content,
                "variety" to mVariety,
                "title" to title,
                "sex" to sex,
                "birthday" to birthDate,
                "images" to list,
                "longitude" to longitude,
                "latitude" to latitude,
                "healthDescription" to "",
                "price" to price,
                "contactInformation" to "QQ",
                "contactId" to "123456789")

        // On success it tells EventBus subscribers about the new listing and closes. On rejection
        // it opens a fresh copy of this screen with only the type passed along, so entered fields
        // and pictures are not carried over.
        postRequest<Any>("api/community/adopt/release", json = map,
                success = { _, r, _ ->
                    if (r.isSuccess) {
                        toast("发布成功")
                        EventBus.getDefault().post(ReleaseResourcesSucceed())
                        finish()
                    } else {
                        toast("发布失败")
                        ReleaseActivity.startActivity(this@ReleaseActivity, type)
                        finish()
                    }
                })
    }

    /**
     * Same checks, defaults and body as releaseAdopt, sent to the blind date endpoint.
     */
    private fun releaseBlind(list: MutableList<String>?) {
        var mVariety = binding.variety
        if (mVariety.isNullOrBlank()) {
            toast("请输入品种")
            return
        }
        var title = binding.title
        if (title.isNullOrBlank()) {
            toast("请输入标题")
            return
        }
        var content = binding.details
        if (content.isNullOrBlank()) {
            toast("请输入内容")
            return
        }
        if (list.isNullOrEmpty()) {
            toast("至少上传一张图片")
            return
        }
        var price = binding.price
        if (price.isNullOrBlank()) {
            price = ""
        }
        val map = mutableMapOf("content" to content,
                "variety" to mVariety,
                "title" to title,
                "sex" to sex,
                "birthday" to birthDate,
                "images" to list,
                "longitude" to longitude,
                "latitude" to latitude,
                "healthDescription" to "",
                "price" to price,
                "contactInformation" to "QQ",
                "contactId" to "123456789")
        postRequest<Any>("api/community/blindDate/release", json = map,
                success = { _, r, _ ->
                    if (r.isSuccess) {
                        EventBus.getDefault().post(ReleaseResourcesSucceed())

                        toast("发布成功")
                        finish()
                    } else {
                        toast("发布失败")
                        ReleaseActivity.startActivity(this@ReleaseActivity, type)
                        finish()
                    }
                })
    }

    /**
     * Report path: only title, details and pictures are required, and breed, birthday and price go
     * out empty.
     */
    private fun releaseLose(list: MutableList<String>?) {
        var title = binding.title
        if (title.isNullOrBlank()) {
            toast("请输入标题")
            return
        }
        var content = binding.details
        if (content.isNullOrBlank()) {
            toast("请输入内容")
            return
        }
        if (list.isNullOrEmpty()) {
            toast("至少上传一张图片")
            return
        }
        // Maps screen type 3 to body type 2 and screen type 4 to body type 1. For example, opening
        // with type 4 sends "type": 1.
        val map = mutableMapOf("content" to content,
                "variety" to "",
                "title" to title,
                "sex" to sex,
                "type" to if (type == 3) 2 else 1,
                "images" to list,
                "birthday" to "",
                "longitude" to longitude,
                "latitude" to latitude,
                "price" to "",
                "contactInformation" to "QQ",
                "contactId" to "123456789")
        // Success and rejection are handled as in the other two release methods.
        postRequest<Any>("api/community/reportLoss/release", json = map,
                success = { _, r, _ ->
                    if (r.isSuccess) {

                        EventBus.getDefault().post(ReleaseResourcesSucceed())
                        toast("发布成功")
                        finish()
                    } else {
                        toast("发布失败")
                        ReleaseActivity.startActivity(this@ReleaseActivity, type)
                        finish()
                    }
                })
    }


    companion object {
        /**
         * Runs on the caller's UI thread, so it can be called from upload or request callbacks. It
         * routes with a "type" argument and then applies the slide-in animation.
         */
        fun startActivity(activity: Activity, type: Int) {
            activity.runOnUiThread {
                route<ReleaseActivity>("type" to type)
                activity.overridePendingTransition(R.anim.translate_in, R.anim.unchanged)

            }
        }
    }


    @JvmField
    var type = -1


    /**
     * Created on first access, which onCreateRootView makes. Every later read of the form fields
     * goes through this one instance.
     */
    val binding by lazy {
        (getDataBinding(R.layout.activity_release_adopt) as ActivityReleaseAdoptBinding)
    }

    /**
     * Built on first use in onInitView around the list that data held at that moment.
     */
    val pdpViewAdapter: PDPViewAdapter<String> by lazy {
        PDPViewAdapter<String>(this@ReleaseActivity, data)
    }


}
