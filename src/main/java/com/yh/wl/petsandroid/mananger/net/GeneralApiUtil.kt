/*
 * Sends the app's HTTP API calls through one generic helper and hands each parsed reply to a
 * callback on the Android main thread. Each public method builds a path, a body or query map and
 * usually the token header from UserConfig, then calls request. request holds back or cancels a
 * duplicate call, shows and records a loading dialog, and subscribes with RxJava. It shares state
 * through NetManager's disposableMap and dialogMap, which are keyed by lifecycle, path and
 * parameter names. Results go to a dedicated callback class per endpoint, and errors go through
 * RequestErrorConsumer.
 */
package com.yh.wl.petsandroid.mananger.net

import android.app.Activity

import androidx.lifecycle.Lifecycle

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.net.BaseAPI
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.RequestType
import com.wellanix.framework.net.joinNetUrl
import com.wellanix.framework.net.whenMethod
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loading.LoadingType
import com.yh.wl.lib_chat.manager.LoginManager
import com.yh.wl.lib_chat.manager.UserInfoManager
import com.yh.wl.petsandroid.application.UserConfig
import com.yh.wl.petsandroid.bean.AppToken
import com.yh.wl.petsandroid.bean.CommentBean
import com.yh.wl.petsandroid.bean.CommentList
import com.yh.wl.petsandroid.bean.DynamicBean
import com.yh.wl.petsandroid.bean.DynamicList
import com.yh.wl.petsandroid.bean.Request
import com.yh.wl.petsandroid.bean.UserInfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * A singleton with no fields of its own; any state that lasts between calls lives in NetManager's
 * maps and in UserConfig.
 */
object GeneralApiUtil {

    /**
     * 发起网络请求
     * 同一生命周期内对同一接口、同一组参数名的请求按 [requestType] 过滤或取消
     */
    private inline fun <reified T> request(
        lifecycle: Lifecycle,
        url: String,
        method: Method = Method.GET,
        params: MutableMap<String, String> = mutableMapOf(),
        headers: MutableMap<String, String> = mutableMapOf(),
        body: Map<String, Any?> = mutableMapOf(),
        loading: LoadingType = LoadingType.GENERAL,
        requestType: RequestType = RequestType.STOP_LATER,
        api: BaseAPI? = null,
        noinline onError: ((Throwable) -> Unit)? = null,
        noinline onFinally: (() -> Unit)? = null,
        noinline onResult: (String, T, Boolean) -> Unit
    ) {
        // The check matches only the class simple name, so T = String gives true and the raw reply
        // is passed through. For Request<UserInfo> the name is "Request", so the reply is parsed
        // as JSON.
        val isString = T::class.java.simpleName == "String"
        // The anonymous TypeToken subclass captures the full reified T, such as Request<UserInfo>,
        // so Gson keeps the generic argument despite erasure; this needs the function to stay
        // inline and reified.
        val type = object : TypeToken<T>() {}.type
        val fullUrl = joinNetUrl(url)
        // The dialog may be null, and then nothing is shown or stored in dialogMap.
        val loadingDialog = LoadingDialogUtil.getLoadingDialog(loading)
        // The key holds parameter names but not their values, and mutableMapOf keeps insertion
        // order. For getComment it is
        // "<lifecycle>&api/circle/comment/infoList&pageNo_pageSize_commentId_sort" whatever the
        // page number, so page 1 shares a key with a pending page 0.
        val key = "$lifecycle&$url&" + params.keys.joinToString("_") { it }
        // Set only when a live earlier request was disposed. It decides whether the old dialog
        // must be dismissed below.
        var cancelledBefore = false
        when (requestType) {
            RequestType.STOP_LATER -> {
                // The stored reference is weak, so a collected disposable reads as null and counts
                // as no pending request.
                val disposable = NetManager.disposableMap[key]?.get()
                if (disposable != null && !disposable.isDisposed) {
                    loge("请求网络：过滤重复请求($key)")
                    // A duplicate under STOP_LATER is dropped before any dialog or callback, so
                    // the caller gets neither a result nor an error.
                    return
                }
            }
            RequestType.STOP_BEFORE -> {
                val disposable = NetManager.disposableMap[key]?.get()
                if (disposable != null && !disposable.isDisposed) {
                    loge("请求网络：取消未完成请求,开始新的请求($key)")
                    // Disposing the earlier subscription stops its callbacks. The new request then
                    // goes ahead and replaces it in disposableMap.
                    disposable.dispose()
                    cancelledBefore = true
                }
            }
            else -> {
            }
        }
        // After an older request was cancelled, its dialog may still be showing under the same
        // key. The stored dialog is dismissed before the new one is shown, so two loading
        // dialogs are not stacked.
        if (RequestType.STOP_BEFORE == requestType && cancelledBefore) {
            LoadingDialogUtil.dimssDialog(NetManager.dialogMap[key]?.get())
            if (loadingDialog != null) {
                // Overwrites the old weak reference under this key, so only the newest dialog can
                // be found and dismissed by a later cancel.
                NetManager.dialogMap[key] = WeakReference(loadingDialog)
                LoadingDialogUtil.showDialog(loadingDialog)
            }
        } else if (loadingDialog != null) {
            // Same storing and showing as above, without the prior dismissal, for every other
            // request type or when nothing was cancelled.
            NetManager.dialogMap[key] = WeakReference(loadingDialog)
            LoadingDialogUtil.showDialog(loadingDialog)
        }
        // The body is always serialised, even for GET calls whose default body is an empty map;
        // Gson then produces "{}".
        val json = Gson().toJson(body)
        // The JSON text is wrapped in an OkHttp request body with the application/json UTF-8 media
        // type. Params, headers and the optional api go to whenMethod next to it.
        val observable = whenMethod(method, fullUrl, params, 0, headers, api,
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
            .subscribeOn(Schedulers.io())
            .map { response: String ->
                val data: T = if (isString) response as T else Gson().fromJson<T>(response, type)
                // The Triple carries the raw text, the parsed value and the isString flag, which
                // onResult receives as its three arguments.
                Triple(response, data, isString)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
        // One action serves as the completion handler and is also given to the error consumer. It
        // dismisses this request's own dialog and then calls onFinally.
        val action = Action {
            LoadingDialogUtil.dimssDialog(loadingDialog)
            onFinally?.invoke()
        }
        // The stream is bound to the lifecycle before subscribing. Subscription starts the call at
        // once, after the dialog has already been shown.
        val disposable = observable.bindingLifecycle(lifecycle).subscribe(
            Consumer<Triple<String, T, Boolean>> { onResult(it.first, it.second, it.third) },
            RequestErrorConsumer<T>(onError, action),
            action
        )
        // NO_PROCESSING calls are never recorded, so later STOP_LATER or STOP_BEFORE calls with
        // the same key cannot see or cancel them.
        if (RequestType.NO_PROCESSING != requestType) {
            NetManager.disposableMap[key] = WeakReference(disposable)
        }
    }

    /**
     * 微信登录获取 token
     */
    fun getAppToken(
        lifecycle: Lifecycle,
        loading: LoadingType = LoadingType.GENERAL,
        onSuccess: (String, Request<AppToken>, Boolean) -> Unit) {
        // The body is filled from the stored openid and access token. Unlike most calls here, no
        // token header is attached.
        val data = mutableMapOf(
            "openid" to UserConfig.openid,
            "accessToken" to UserConfig.access_token
        )
        // The default STOP_LATER type drops a repeat of this login while the first is still
        // pending in the same lifecycle.
        request<Request<AppToken>>(
            lifecycle,
            "api/user/weChatLogin",
            Method.POST,
            body = data,
            loading = loading,
            onResult = onSuccess
        )
    }

    /**
     * 已登录时获取用户信息并登录聊天
     */
    fun getUserInfo(lifecycle: Lifecycle, activity: Activity) {
        // When not logged in, the method returns without a request or any callback.
        if (UserConfig.isLogin()) {
            // This overload shares its key with getUserInfo(lifecycle, "") in the same lifecycle,
            // since the path and the empty parameters match. Whichever starts second is dropped
            // while the first is pending.
            request<Request<UserInfo>>(
                lifecycle,
                "api/user/info",
                Method.GET,
                headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN),
                loading = LoadingType.GENERAL,
                onError = GetUserInfoLoginRedirect(activity),
                onResult = GetUserInfoSaveHandler
            )
        }
    }

    internal fun loginChat(userInfo: UserInfo?) {
        // The user's username and phone are passed on, and the callback object keeps the whole
        // UserInfo for later use.
        LoginManager.login(userInfo!!.username, userInfo.phone, LoginChatCallback(userInfo))
    }

    internal fun updateChatUserInfo(userInfo: UserInfo) {
        // The chat profile is looked up by username, and ChatUserInfoUpdater holds the app-side
        // UserInfo.
        UserInfoManager.getUserInfo(userInfo.username, ChatUserInfoUpdater(userInfo))
    }

    private fun getChatUserInfo(userInfo: UserInfo) {
        UserInfoManager.getUserInfo(userInfo.username, GetChatUserInfoCallback)
    }

    internal fun registerChat(userInfo: UserInfo?) {
        // Takes the same username and phone as loginChat, with a callback that keeps the UserInfo.
        LoginManager.register(userInfo!!.username, userInfo.phone, RegisterChatCallback(userInfo))
    }

    /**
     * 绑定手机号
     * @param phone 手机号
     * @param code  验证码
     */
    fun bindingPhone(
        lifecycle: Lifecycle, phone: String, code: String, onResult: () -> Unit) {
        // Language and zone are fixed values here. Only phone and code come from the caller, and
        // the call is sent without the token header.
        val data = mutableMapOf(
            "openid" to UserConfig.openid,
            "accessToken" to UserConfig.access_token,
            "lang" to "zh_CN",
            "phone" to phone,
            "code" to code,
            "zone" to "86"
        )
        request<Request<UserInfo>>(
            lifecycle,
            "api/user/bindPhone",
            Method.POST,
            body = data,
            loading = LoadingType.GENERAL,
            onResult = BindingPhoneCallback(onResult)
        )
    }


    /**
     * 点赞动态
     * @param dynamicId 动态id
     */
    fun likeDynamic(lifecycle: Lifecycle, dynamicId: String, onResult: (DynamicList?) -> Unit) {
        // The id goes straight into the path, so each dynamic has its own key. Only a repeat for
        // the same id is dropped while pending. No dialog is shown.
        request<Request<DynamicList>>(
            lifecycle,
            "api/circle/moments/like/" + dynamicId,
            Method.GET,
            headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN),
            loading = LoadingType.NONE,
            onResult = LikeDynamicResultCallback(onResult)
        )
    }


    /**
     * 取消点赞动态
     * @param dynamicId 动态id
     */
    fun unLikeDynamic(
        lifecycle: Lifecycle, dynamicId: String, onResult: (DynamicList?) -> Unit) {
        // Mirrors likeDynamic with the unlike path. Like and unlike use different keys, so they do
        // not filter each other.
        request<Request<DynamicList>>(
            lifecycle,
            "api/circle/moments/unlike/" + dynamicId,
            Method.GET,
            headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN),
            loading = LoadingType.NONE,
            onResult = UnLikeDynamicResultCallback(onResult)
        )
    }

    /**
     * 评论动态
     * @param content 评论内容
     * @param dynamicId 动态id
     * @param parentId 父类评论id
     * @param userId 父类评论用户id
     */
    fun commentDynamic(
        lifecycle: Lifecycle,
        content: String,
        dynamicId: String,
        parentId: String = "",
        userId: Int = 0,
        onResult: (DynamicList?) -> Unit) {
        // A userId of 0, the default, selects a plain comment without respUserId. For example,
        // ("hi", "42") sends {content: "hi", targetId: "42", parentId: ""}.
        if(userId == 0) {
            // All values here are strings, so the map is inferred as String to String. It still
            // fits the body parameter because Map is covariant in its value type.
            val data = mutableMapOf(
                "content" to content,
                "targetId" to dynamicId,
                "parentId" to parentId
            )
            // Both branches post to the same path with empty params, so a reply and a plain
            // comment share one key and can filter each other.
            request<Request<DynamicList>>(
                lifecycle,
                "api/circle/comment/releaseMomentsComment",
                Method.POST,
                headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN),
                body = data,
                loading = LoadingType.GENERAL,
                onResult = CommentDynamicCallback(onResult)
            )
        }else {
            // The explicit String-to-Any? types let the Int respUserId sit beside the string
            // fields, and Gson then writes it as a JSON number.
            val data = mutableMapOf<String, Any?>(
                "content" to content,
                "targetId" to dynamicId,
                "parentId" to parentId,
                "respUserId" to userId
            )
            // The reply branch uses a different result handler from the plain branch,
            // CommentDynamicResultHandler instead of CommentDynamicCallback.
            request<Request<DynamicList>>(
                lifecycle,
                "api/circle/comment/releaseMomentsComment",
                Method.POST,
                headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN),
                body = data,
                loading = LoadingType.GENERAL,
                onResult = CommentDynamicResultHandler(onResult)
            )
        }
    }


    /**
     * 评论视频
     * @param content 评论内容
     * @param targetId 视频id
     * @param parentId 父类评论id
     * @param respUserId 父类评论用户id
     */
    fun commentVideo(
        lifecycle: Lifecycle,
        content: String,
        targetId: String,
        parentId: String = "",
        respUserId: Int = 0,
        onResult: (CommentList?) -> Unit) {
        // Works like commentDynamic: respUserId 0 leaves respUserId out of the body and uses
        // CommentVideoResultHandler.
        if(respUserId == 0) {
            val data = mutableMapOf(
                "content" to content,
                "targetId" to targetId,
                "parentId" to parentId
            )
            request<Request<CommentList>>(
                lifecycle,
                "api/circle/comment/releaseVideoComment",
                Method.POST,
                headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN),
                body = data,
                loading = LoadingType.GENERAL,
                onResult = CommentVideoResultHandler(onResult)
            )
        }else {
            // respUserId is nonzero here, so it is added as a number, and
            // CommentVideoResultHandlerAlt handles the reply.
            val data = mutableMapOf<String, Any?>(
                "content" to content,
                "targetId" to targetId,
                "parentId" to parentId,
                "respUserId" to respUserId
            )
            request<Request<CommentList>>(
                lifecycle,
                "api/circle/comment/releaseVideoComment",
                Method.POST,
                headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN),
                body = data,
                loading = LoadingType.GENERAL,
                onResult = CommentVideoResultHandlerAlt(onResult)
            )
        }
    }


    /**
     * 点赞评论
     * @param commentId 评论id
     */
    fun likeComment(lifecycle: Lifecycle,
        commentId: String, onResult: (CommentBean?) -> Unit) {
        // The comment id is appended to the path, so likes on different comments never block each
        // other. No dialog is shown.
        request<Request<CommentBean>>(
            lifecycle,
            "api/circle/comment/like/" + commentId,
            Method.GET,
            headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN),
            loading = LoadingType.NONE,
            onResult = LikeCommentCallback(onResult)
        )
    }

    /**
     * 取消点赞评论
     * @param commentId 评论id
     */
    fun unLikeComment(
        lifecycle: Lifecycle,
        commentId: String, onResult: (CommentBean?) -> Unit) {
        // Uses the unlike path with its own key, so it runs independently of a pending like on the
        // same comment.
        request<Request<CommentBean>>(
            lifecycle,
            "api/circle/comment/unlike/" + commentId,
            Method.GET,
            headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN),
            loading = LoadingType.NONE,
            onResult = UnLikeCommentResultCallback(onResult)
        )
    }

    /**
     * 更新用户信息
     * @param nickName 用户名
     * @param avatar 用户头像
     */
    fun updateUserInfo(lifecycle: Lifecycle,
        nickName: String, avatar: String, onResult: (UserInfo?) -> Unit) {
        // Both values come from the caller as given. upDateUserInfoV1 posts to the same path and
        // shares this key.
        val data = mutableMapOf(
            "nickName" to nickName,
            "avatar" to avatar
        )
        request<Request<UserInfo>>(
            lifecycle,
            "api/user/update",
            Method.POST,
            headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN),
            body = data,
            loading = LoadingType.GENERAL,
            onResult = UpdateUserInfoResultCallback(onResult)
        )
    }


    /**
     * 获取用户信息
     * @param id 用户id
     */
    fun getUserInfo(lifecycle: Lifecycle,
        id: String = "", loading: LoadingType = LoadingType.GENERAL, onResult: (UserInfo?) -> Unit) {
        // An empty id selects the caller's own profile path, and any other id is appended to the
        // path.
        val urlTemplate = if (id == "") {
            "api/user/info"
        } else {
            "api/user/info/" + id
        }
        // The loading type is the caller's choice here, while most other calls fix it.
        request<Request<UserInfo>>(
            lifecycle,
            urlTemplate,
            Method.GET,
            headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN),
            loading = loading,
            onResult = GetUserInfoCallback(onResult)
        )
    }


    /**
     * 根据Id关注用户
     * @param userId 用户id
     */
    fun followByUserId(lifecycle: Lifecycle,
        userId: String = "", onSucceed: () -> Unit) {
        // Only success is reported back. Failures have no error callback here; they show a
        // toast and the dialog is dismissed.
        request<Request<Any>>(
            lifecycle,
            "api/user/fan/follow/" + userId,
            Method.GET,
            headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN),
            loading = LoadingType.GENERAL,
            onResult = FollowByUserIdResultCallback(onSucceed)
        )
    }


    /**
     * 根据Id取消关注用户
     * @param userId 用户id
     */
    fun unFollowByUserId(lifecycle: Lifecycle,
        userId: String = "", onSucceed: () -> Unit) {
        // Reports only success through onSucceed, like followByUserId, and uses its own path per
        // user id.
        request<Request<Any>>(
            lifecycle,
            "api/user/fan/unfollow/" + userId,
            Method.GET,
            headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN),
            loading = LoadingType.GENERAL,
            onResult = UnFollowByUserIdResultCallback(onSucceed)
        )
    }


    /**
     * 点赞视频
     * @param id 视频id
     */
    fun likeVideo(
        lifecycle: Lifecycle,
        id: String = "", onSucceed: () -> Unit) {
        // With the default empty id, the path ends at "like/".
        request<Request<Any>>(
            lifecycle,
            "api/circle/video/like/" + id,
            Method.GET,
            headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN),
            loading = LoadingType.NONE,
            onResult = LikeVideoResultCallback(onSucceed)
        )
    }

    /**
     * 取消点赞视频
     * @param id 视频id
     */
    fun unLikeVideo(lifecycle: Lifecycle,
        id: String = "", onSucceed: () -> Unit) {
        // Uses the unlike counterpart of likeVideo, also without a dialog.
        request<Request<Any>>(
            lifecycle,
            "api/circle/video/unlike/" + id,
            Method.GET,
            headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN),
            loading = LoadingType.NONE,
            onResult = UnLikeVideoResultCallback(onSucceed)
        )
    }

    /**
     * 获取评论列表
     * @param targetId 评论id
     */
    fun getComment( lifecycle: Lifecycle,
        targetId: String = "",  pageNo: Int = 0, onSucceed: (CommentList) -> Unit) {
        // These go as query parameters, with a fixed page size of 20 and a fixed sort value. The
        // caller's targetId is sent under the name commentId.
        val data = mutableMapOf(
            "pageNo" to pageNo.toString(),
            "pageSize" to "20",
            "commentId" to targetId,
            "sort" to "HOT"
        )
        // Since the key ignores the page value, loading the next page while the previous one is
        // pending drops the newer call.
        request<Request<CommentList>>(
            lifecycle,
            "api/circle/comment/infoList",
            Method.GET,
            params = data,
            headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN),
            loading = LoadingType.GENERAL,
            onResult = GetCommentResultCallback(onSucceed)
        )
    }


    /**
     * 获取动态列表
     * @param id 用户id
     */
    fun getMomentsByUserId(
        lifecycle: Lifecycle,
        id: String = "",
        pageNo: Int = 0,
        onSucceed: (DynamicBean ) -> Unit) {
        // The query has a fixed page size of 20 and the given user id; an empty id is sent as an
        // empty value.
        val data = mutableMapOf(
            "pageNo" to pageNo.toString(),
            "pageSize" to "20",
            "userId" to id
        )
        // Like getComment, pages for the same user share a key, so an overlapping page request is
        // dropped.
        request<Request<DynamicBean>>(
            lifecycle,
            "api/circle/moments/userMomentsList",
            Method.GET,
            params = data,
            headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN),
            loading = LoadingType.GENERAL,
            onResult = GetMomentsByUserIdResultCallback(onSucceed)
        )
    }

    /**
     * 删除动态
     * @param id 动态id
     */
    fun deleteDynamic( lifecycle: Lifecycle,
        id: String = "", onSucceed: () -> Unit) {
        // The id goes both into the DELETE path and into the query parameters.
        val data = mutableMapOf(
            "id" to id
        )
        // The key includes the id in the path, so deleting different dynamics at once is allowed,
        // but repeating the same id is not.
        request<Request<Any>>(
            lifecycle,
            "api/circle/moments/delete/" + id,
            Method.DELETE,
            params = data,
            headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN),
            loading = LoadingType.GENERAL,
            onResult = DeleteDynamicSuccessHandler(onSucceed)
        )
    }

    /**
     * 删除视频
     * @param id 视频id
     */
    fun deleteVideo( lifecycle: Lifecycle,
        id: String = "", onSucceed: () -> Unit) {
        // The id is sent in both the path and the query, as in deleteDynamic.
        val data = mutableMapOf(
            "id" to id
        )
        request<Request<Any>>(
            lifecycle,
            "api/circle/video/delete/" + id,
            Method.DELETE,
            params = data,
            headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN),
            loading = LoadingType.GENERAL,
            onResult = DeleteVideoResultCallback(onSucceed)
        )
    }


    /**
     * 删除寻宠信息
     * @param id 信息id
     */
    fun deleteRecovery( lifecycle: Lifecycle,
        id: String = "", onSucceed: () -> Unit) {
        // The same delete pattern, for the community reportLoss path.
        val data = mutableMapOf(
            "id" to id
        )
        request<Request<Any>>(
            lifecycle,
            "api/community/reportLoss/delete/" + id,
            Method.DELETE,
            params = data,
            headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN),
            loading = LoadingType.GENERAL,
            onResult = DeleteRecoveryResultCallback(onSucceed)
        )
    }


    /**
     * 删除相亲信息
     * @param id 信息id
     */
    fun deleteBlindDate( lifecycle: Lifecycle,
        id: String = "", onSucceed: () -> Unit) {
        // The same delete pattern, with the id in both the blindDate path and the query.
        val data = mutableMapOf(
            "id" to id
        )
        request<Request<Any>>(
            lifecycle,
            "api/community/blindDate/delete/" + id,
            Method.DELETE,
            params = data,
            headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN),
            loading = LoadingType.GENERAL,
            onResult = DeleteBlindDateSuccessHandler(onSucceed)
        )
    }

    /**
     * 删除领养信息
     * @param id 信息id
     */
    fun deleteAdopt( lifecycle: Lifecycle,
        id: String = "", onSucceed: () -> Unit) {
        // The same delete pattern for adopt entries, reported through DeleteAdoptSuccessHandler.
        val data = mutableMapOf(
            "id" to id
        )
        request<Request<Any>>(
            lifecycle,
            "api/community/adopt/delete/" + id,
            Method.DELETE,
            params = data,
            headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN),
            loading = LoadingType.GENERAL,
            onResult = DeleteAdoptSuccessHandler(onSucceed)
        )
    }


    /**
     * 更新昵称和头像，默认取当前保存的用户资料
     */
    fun upDateUserInfoV1(lifecycle: Lifecycle,
                         nickName: String = UserConfig.nickname,
                         avatar: String = UserConfig.headimgurl
                         , onSucceed: (() -> Unit)? = null ) {
        // Kotlin evaluates the defaults at each call, so a call without arguments sends whatever
        // nickname and avatar UserConfig holds at that moment.
        val data = mutableMapOf(
            "nickName" to nickName,
            "avatar" to avatar
        )
        // Uses the same path and key as updateUserInfo, so one of them is dropped while the other
        // is pending in the same lifecycle. onSucceed may be null.
        request<Request<UserInfo>>(
            lifecycle,
            "api/user/update",
            Method.POST,
            headers = mutableMapOf(UserConfig.tokenHeader to UserConfig.tokenHead + UserConfig.APP_TOKEN),
            body = data,
            loading = LoadingType.GENERAL,
            onResult = UpDateUserInfoV1SuccessCallback(onSucceed)
        )
    }


}
