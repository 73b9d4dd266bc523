/*
 * Receives the one-click login result for one activity and either forwards the token or tells the
 * user the login was cancelled. On success it reports an analytics click and then posts the token;
 * on any other code it shows a toast, but only while no user is logged in.
 */
package com.ralbevo.matong.mvvm.view.utils

import android.app.Activity

import com.app.core.base.ui.util.TextConverter
import com.app.core.base.ui.util.ToastUtil
import com.app.core.login.LoginSession
import c.f.a.g.d
import com.common.lib.event.EventMessage
import com.ralbevo.matong.R
import core.analytics.sdk.api.AnalyticsTools
import core.tools.common.util.JsonUtils

import org.json.JSONObject

import org.greenrobot.eventbus.EventBus

class LoginAuthListener (private val activity: Activity):d{
    /**
     * 一键登录结果回调
     * @param code 返回码
     * @param resultJson 描述文本
     */
    override fun a(code: Int, resultJson: String?) {
        if (code == 1000) {
            val params = LinkedHashMap<String, String>()
            params["key"] = "pageLoginClick"
            params["fastLogin"] = "pageLoginClick"
            //上报
            val json = JSONObject(params)
            JsonUtils.prepareEventParams(json)
            AnalyticsTools.onEventV3("pageClick", json)
            //发送token事件
            val tokenMap = JsonUtils.fromJson(resultJson, TokenMapType())
            val token = tokenMap?.get("token")
            if (token != null) {
                val event = EventMessage(104, token)
                EventBus.getDefault().post(event)
            }
        } else {
            if (LoginSession.instance.current == null) {
                ToastUtil.show(TextConverter.convert(activity.resources.getString(R.string.login_cancel), "lf"))
            }
        }
    }

}
