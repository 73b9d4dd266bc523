/*
 * Loads comic chapter details and ad-based unlock results for a reading screen and pushes them to
 * the view through LiveData. Each chapter loader first checks the shared in-memory
 * AppData.chapterCache, keyed by work and chapter id. Only on a miss does it request the chapter,
 * decode and parse the response, cache a successful result and publish it. initLiveData must run
 * before any loader, because it creates the lateinit LiveData fields and binds each one to a
 * lifecycle-aware observer that forwards values to a matching view method. Network calls run on
 * the io scheduler and deliver on the main thread, while offline calls fail at once and post an
 * ErrorEvent.
 */
package com.ralbevo.matong.mvvm.viewmode

import android.content.Context
import androidx.lifecycle.Observer
import core.analytics.sdk.api.AnalyticsTools
import app.callback.ChapterView
import app.callback.ComicApi
import app.callback.CommentActions
import core.app.comic.mvvm.state.ChapterViewState
import core.app.comic.mvvm.util.codec.Decoder
import core.app.comic.data.AppData
import core.tools.common.base.BaseViewModel
import core.tools.common.base.CallbackObserver
import core.tools.common.base.ResultCallback
import core.tools.common.base.StateLiveData
import core.tools.common.base.ViewState
import core.tools.common.event.ErrorEvent
import core.tools.common.util.JsonUtils
import com.google.gson.reflect.TypeToken
import com.melvitix.tools.bean.Bean
import com.ralbevo.matong.mvvm.model.bean.ChapterDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import org.greenrobot.eventbus.EventBus
import android.net.ConnectivityManager

class ComicReadViewModelImpl : BaseViewModel<ChapterView, ComicApi>(), CommentActions {

    /**
     * Current chapter, forwarded by ViewStateObserver kind 0 to view.showChapter.
     */
    lateinit var details: StateLiveData<Bean<ChapterDetails>>
    /**
     * Previous chapter, forwarded by ViewStateObserver kind 1 to view.showPrevChapter.
     */
    lateinit var prev: StateLiveData<Bean<ChapterDetails>>
    /**
     * Next chapter, forwarded by ViewStateObserver kind 2 to view.showNextChapter.
     */
    lateinit var next: StateLiveData<Bean<ChapterDetails>>
    /**
     * Forwarded to view.showChapterResult by the observer set up in initLiveData.
     */
    lateinit var unlockState: StateLiveData<Bean<Any>>
    /**
     * Set by a successful unlockChapter call and forwarded to view.showChapterCount.
     */
    lateinit var watchAdUnlockChapter: StateLiveData<Bean<Int>>

    /**
     * Requests an ad-watch unlock for chapterId with the given type; success stores the returned
     * Bean<Int> in watchAdUnlockChapter, and any error goes to view.showError.
     */
    override fun unlockChapter(chapterId: String, type: Int) {
        val callback = object : ResultCallback<Bean<Int>> {
            override fun onSuccess(t: Bean<Int>) {
                watchAdUnlockChapter.value = t
            }

            override fun onError(e: Throwable) {
                view?.showError(e)
            }

        }

        val request = api!!.watchAdUnlockChapter(chapterId, type)

        // activeNetworkInfo is null when there is no active network, and the == true comparison
        // sends that case to the offline branch as well.
        val cm = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (cm.activeNetworkInfo?.isAvailable == true) {
            // Work runs on the io scheduler and results arrive on the main thread, which assigning
            // LiveData.value requires.
            request.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(CallbackObserver(callback))
        } else {
            // Offline, the error is reported synchronously on the calling thread with a
            // message-less Throwable, and an ErrorEvent with code 99 and no payload is broadcast
            // on the default EventBus.
            callback.onError(Throwable())
            EventBus.getDefault().post(ErrorEvent<Any?>(99, null))
        }
    }

    override fun loadChapter(workId: String, chapterId: String) {
        // The key joins the ids with a pipe, so workId "12" and chapterId "7" give "12|7"; the
        // fetched chapter is stored under this same key.
        val key = workId + "|" + chapterId
        val cache = AppData.chapterCache[key]
        // Elvis binds tighter than >, so this reads (size ?: 0) > 3. A missing entry, null data or
        // null content counts as 0. A cached chapter with 4 content items is reused, while one
        // with 3 or fewer is fetched again.
        if (cache?.data?.content?.size ?: 0 > 3) {
            // Publishes what JsonUtils.clone returns rather than the cached instance; if clone
            // returns null, details is left unchanged.
            JsonUtils.clone<Bean<ChapterDetails>>(
                cache,
                object : TypeToken<Bean<ChapterDetails>>() {})?.let {
                details.value = it
            }
        } else {
            val request = api!!.getChapterDetail(workId, chapterId, AppData.source)

            val callback = object : ResultCallback<Bean<String>> {
                override fun onSuccess(t: Bean<String>) {
                    val chapter =
                        Bean<ChapterDetails>()
                    // The response data is a string run through Decoder.decode before JSON
                    // parsing; when data is null, decoding is skipped and null is handed to
                    // fromJson.
                    chapter.data = JsonUtils.fromJson(
                        t.data?.let { Decoder.decode(it) },
                        ChapterDetails::class.java
                    )
                    chapter.code = t.code
                    chapter.msg = t.msg
                    // Only code 200 responses enter the shared cache. Other codes are still
                    // published below with their code and msg, so the view can react to them.
                    if (t.code == 200) {
                        AppData.chapterCache[key] = chapter
                    }
                    // The value cached above and the value published here are separate objects,
                    // the published one coming from JsonUtils.clone.
                    val result = JsonUtils.clone<Bean<ChapterDetails>>(
                        chapter,
                        object : TypeToken<Bean<ChapterDetails>>() {})
                    result?.let {
                        details.value = it
                    }
                }

                override fun onError(e: Throwable) {
                    view?.showError(e)
                }

            }

            val cm = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // An InterfaceRequest analytics event is sent before the connectivity check, so it is
            // logged even when the request is never made; LinkedHashMap keeps name ahead of
            // interfaceName.
            val map: MutableMap<String, Any> = LinkedHashMap()
            map["name"] = "chapterDetail"
            map["interfaceName"] = "chapterDetail"
            val json =
                JSONObject(map)
            JsonUtils.prepareEventParams(json)
            AnalyticsTools.onEventV3("InterfaceRequest", json)
            if (cm.activeNetworkInfo?.isAvailable == true) {
                request.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(CallbackObserver(callback))
            } else {
                callback.onError(Throwable())
                EventBus.getDefault().post(ErrorEvent<Any?>(99, null))
            }
        }
    }

    /**
     * Follows the same flow as loadChapter but publishes to next. Because it shares
     * AppData.chapterCache, a chapter fetched here with more than 3 content items can later be
     * served from cache to loadChapter or loadPrevChapter.
     */
    override fun loadNextChapter(workId: String, chapterId: String) {
        val key = workId + "|" + chapterId
        val cache = AppData.chapterCache[key]

        if (cache?.data?.content?.size ?: 0 > 3) {
            JsonUtils.clone<Bean<ChapterDetails>>(
                cache,
                object : TypeToken<Bean<ChapterDetails>>() {})?.let {
                next.value = it
            }
        } else {
            val callback = object : ResultCallback<Bean<String>> {
                override fun onSuccess(t: Bean<String>) {
                    val chapter =
                        Bean<ChapterDetails>()
                    chapter.data = JsonUtils.fromJson(
                        t.data?.let { Decoder.decode(it) },
                        ChapterDetails::class.java
                    )
                    chapter.code = t.code
                    chapter.msg = t.msg
                    if (t.code == 200) {
                        AppData.chapterCache[key] =
                            chapter
                    }
                    val result = JsonUtils.clone<Bean<ChapterDetails>>(
                        chapter,
                        object : TypeToken<Bean<ChapterDetails>>() {})
                    result?.let {
                        next.value = it
                    }
                }

                override fun onError(e: Throwable) {
                    view?.showError(e)
                }
            }

            val cm = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val request = api!!.getChapterDetail(workId, chapterId, AppData.source)
            val map: MutableMap<String, Any> = LinkedHashMap()
            map["name"] = "chapterDetail"
            map["interfaceName"] = "chapterDetail"
            val json =
                JSONObject(map)
            JsonUtils.prepareEventParams(json)
            AnalyticsTools.onEventV3("InterfaceRequest", json)
            if (cm.activeNetworkInfo?.isAvailable == true) {
                request.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(CallbackObserver(callback))
            } else {
                callback.onError(Throwable())
                EventBus.getDefault().post(ErrorEvent<Any?>(99, null))
            }
        }
    }

    /**
     * Follows the same flow as loadChapter but publishes to prev, sharing the same cache key
     * format and the same code 200 rule for caching.
     */
    override fun loadPrevChapter(workId: String, chapterId: String) {
        val key = workId + "|" + chapterId
        val cache = AppData.chapterCache[key]

        if (cache?.data?.content?.size ?: 0 > 3) {
            JsonUtils.clone<Bean<ChapterDetails>>(
                cache,
                object : TypeToken<Bean<ChapterDetails>>() {})?.let {
                prev.value = it
            }
        } else {
            val request = api!!.getChapterDetail(workId, chapterId, AppData.source)

            val callback = object : ResultCallback<Bean<String>> {
                override fun onSuccess(t: Bean<String>) {
                    val chapter =
                        Bean<ChapterDetails>()
                    chapter.data = JsonUtils.fromJson(
                        t.data?.let { Decoder.decode(it) },
                        ChapterDetails::class.java
                    )
                    chapter.code = t.code
                    chapter.msg = t.msg
                    if (t.code == 200) {
                        AppData.chapterCache[key] =
                            chapter
                    }
                    val result = JsonUtils.clone<Bean<ChapterDetails>>(
                        chapter,
                        object : TypeToken<Bean<ChapterDetails>>() {})
                    result?.let {
                        prev.value = it
                    }
                }

                override fun onError(e: Throwable) {
                    view?.showError(e)
                }
            }
            val cm = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val map: MutableMap<String, Any> = LinkedHashMap()
            map["name"] = "chapterDetail"
            map["interfaceName"] = "chapterDetail"
            val json =
                JSONObject(map)
            JsonUtils.prepareEventParams(json)
            AnalyticsTools.onEventV3("InterfaceRequest", json)
            if (cm.activeNetworkInfo?.isAvailable == true) {
                request.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(CallbackObserver(callback))
            } else {
                callback.onError(Throwable())
                EventBus.getDefault().post(ErrorEvent<Any?>(99, null))
            }
        }
    }

    /**
     * 初始化ViewModel中对应的LiveData对象
     * 定义回调，同时绑定生命周期，避免内存泄漏
     */
    override fun initLiveData(): ViewState {
        // Each lateinit field is created here, so calling a loader first throws
        // UninitializedPropertyAccessException. Observers are attached only when lifecycleOwner is
        // non-null; without it, this method attaches no observer to any field.
        details = StateLiveData()
        lifecycleOwner?.let { details.observe(it, ViewStateObserver<Bean<ChapterDetails>?>(0, this)) }
        prev = StateLiveData()
        lifecycleOwner?.let { prev.observe(it, ViewStateObserver<Bean<ChapterDetails>?>(1, this)) }
        next = StateLiveData()
        lifecycleOwner?.let { next.observe(it, ViewStateObserver<Bean<ChapterDetails>?>(2, this)) }
        unlockState = StateLiveData()
        lifecycleOwner?.let {
            // The unlock result goes straight to view.showChapterResult without the kind dispatch
            // used for chapters.
            unlockState.observe(
                it,
                Observer<Bean<Any>> { bean ->
                    view?.showChapterResult(bean)
                })
        }
        watchAdUnlockChapter = StateLiveData()
        lifecycleOwner?.let {
            // Each unlock result set by unlockChapter reaches view.showChapterCount while the
            // owner is at least started.
            watchAdUnlockChapter.observe(
                it,
                Observer<Bean<Int>> { bean ->
                    view?.showChapterCount(bean)
                })
        }
        // Returns a fresh ChapterViewState as the initial state for BaseViewModel.
        return ChapterViewState()
    }

    // kind: 0 = current chapter, 1 = previous chapter, 2 = next chapter
    private class ViewStateObserver<T>
    /**
     * Keeps the owning view model and resolves owner.view on each change, so a view that is null
     * when a value arrives turns the call into a no-op.
     */
    constructor(private val kind: Int, private val owner: ComicReadViewModelImpl?
    ) : Observer<T> {

        override fun onChanged(o: T?) {
            when(kind) {
                // Because of type erasure, as? checks only that the value is a Bean. A non-Bean or
                // null value yields null and is skipped, so nothing reaches the view.
                0 -> (o as? Bean<ChapterDetails?>)?.let { owner?.view?.showChapter(it) }
                1 -> (o as? Bean<ChapterDetails?>)?.let { owner?.view?.showPrevChapter(it) }
                2 -> (o as? Bean<ChapterDetails?>)?.let {owner?.view?.showNextChapter(it)}
                else-> throw NullPointerException()
            }
        }

    }

}
