/*
 * Sets up and opens the one-click login screen, and falls back to LoginSmsActivity whenever that
 * screen cannot be used. initSdk does anything only when sdkEnabled is true: it registers
 * InitResultListener, whose callback writes carrierSupported, and then checks a list of network
 * and phone-state permissions. openLoginAuth reads carrierSupported and builds the screen config
 * through uiBuilder: a title, an SMS button, a row of other login options and agreement text. It
 * then registers AuthFailureHandler and a LoginAuthListener for the activity. Until
 * carrierSupported becomes true, openLoginAuth opens only the SMS screen.
 */
package com.ralbevo.matong.mvvm.view.utils

import android.app.Activity
import android.content.res.Resources
import android.graphics.Typeface
import android.os.SystemClock
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.app.core.base.ui.util.TextConverter
import com.app.core.base.ui.util.TiktokLoginClickListener
import c.f.a.a
import c.f.a.e.i
import c.f.a.h.c_2
import c.f.a.h.n_2
import c.f.a.h.v

import core.common.tools.util.ActivityStarter
import com.ralbevo.matong.R
import com.ralbevo.matong.mvvm.view.activity.LoginSmsActivity
import unnamed.LoginClickListener

class ShanYanUtil {
    companion object {
        /**
         * While this is false, initSdk returns at once, so carrierSupported keeps its default
         * false and openLoginAuth always falls back to SMS login.
         */
        var sdkEnabled: Boolean = false
        /**
         * SDK是否有效(能否使用本机号码一键登录)
         */
        var carrierSupported: Boolean = false
        /**
         * Lives only inside openLoginAuth; it is set to null once the config is built, so every
         * call starts from a new builder.
         */
        private var uiBuilder: c_2.a? = null
        val instance = ShanYanUtil()
    }
    fun initSdk() {
        if (!sdkEnabled) return
        a.a()
        val helper = i.a()
        try {
            // InitResultListener is the object that writes carrierSupported, the flag that
            // openLoginAuth checks before showing the one-click screen.
            helper.c_4 = InitResultListener.instance
            val phoneInfo = v.a()
            val context = helper.m_3
            val authHelper = helper.n
            phoneInfo.b = context
            phoneInfo.d_3 = authHelper
            phoneInfo.c_4 = 0
            // The permission checks below run only when this check on the helper's context returns
            // true.
            if (c.f.a.i.c_2.d(2, context)) {
                helper.c(2, null, SystemClock.uptimeMillis(), System.currentTimeMillis())
                val permissions = arrayOf(
                    "android.permission.ACCESS_NETWORK_STATE", "android.permission.ACCESS_WIFI_STATE",
                    "android.permission.CHANGE_NETWORK_STATE", "android.permission.CHANGE_WIFI_STATE",
                    "android.permission.READ_PHONE_STATE"
                )
                val permissionContext = helper.m_3
                // 逐个检查所需权限，出错即停止
                for (permission in permissions) {
                    try {
                        c.f.a.i.c_2.e(permissionContext, permission)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Returning here leaves initSdk entirely and skips the remaining
                        // permissions; the outer catch sees only exceptions thrown before the
                        // loop.
                        return
                    }
                }
            }
        } catch (e: Exception) {
            // Setup exceptions are only logged, and carrierSupported is not changed here.
            e.printStackTrace()
        }
    }

    fun openLoginAuth(activity: Activity?) {
        // A null activity and an unsupported carrier both go straight to SMS login, so callers
        // need not check carrierSupported themselves.
        if (!carrierSupported || activity == null) {
            ActivityStarter.startActivity(LoginSmsActivity::class.java)
            return
        }
        uiBuilder = c_2.a()
        uiBuilder?.a = ""
        uiBuilder?.c = 31
        uiBuilder?.g = ContextCompat.getDrawable(activity, R.drawable.icon_back)
        uiBuilder?.b = true
        uiBuilder?.f = ContextCompat.getColor(activity, R.color.white)
        uiBuilder?.d = 16
        uiBuilder?.e = true
        // Screen width in dp minus 34: a 1080 px wide screen at density 3.0 gives 360 dp, so h
        // becomes 326.
        uiBuilder?.h = (activity.resources.displayMetrics.widthPixels / activity.resources.displayMetrics.density).toInt() - 34
        uiBuilder?.i = 46
        //设置登录标题
        val loginTitleView = TextView(activity)
        val loginTitleViewParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Uses the system display metrics, not the activity's: 17 dp is 51 px at density 3.0,
        // while topMargin below stays a raw 88 px.
        loginTitleViewParams.leftMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 17f, Resources.getSystem().displayMetrics).toInt()
        loginTitleViewParams.topMargin = 88
        loginTitleView.layoutParams = loginTitleViewParams
        loginTitleView.text = TextConverter.convert(activity.getString(R.string.openLoginAuthTitle), "lf")
        loginTitleView.setTextColor(ContextCompat.getColor(activity, R.color.app_white_color))
        loginTitleView.textSize = 21f
        loginTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        uiBuilder?.a(loginTitleView, false, false, null)
        // 设置短信登录
        val loginView = LayoutInflater.from(activity).inflate(R.layout.item_btn_phone, null, false) as FrameLayout
        val loginViewParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // 270 dp from the top edge, which is 540 px at density 2.0.
        loginViewParams.topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 270f, Resources.getSystem().displayMetrics).toInt()
        loginView.layoutParams = loginViewParams
        val login_btn: TextView = loginView.findViewById(R.id.login_btn)
        login_btn.setOnClickListener(LoginClickListener.LOGIN_SMS)
        uiBuilder?.a(loginView, false, false, null)
        // 设置三方登录view
        val otherView = LayoutInflater.from(activity).inflate(R.layout.item_btn_other_login, null, false) as LinearLayout
        val otherViewParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Anchored to the parent's bottom and lifted 90 dp, so this row keeps the same distance
        // from the bottom whatever the screen height.
        otherViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        otherViewParams.bottomMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90f, Resources.getSystem().displayMetrics).toInt()
        otherView.layoutParams = otherViewParams

        val wechat_login: LinearLayout = otherView.findViewById(R.id.wechat_login)
        val qq_login: LinearLayout = otherView.findViewById(R.id.qq_login)
        // 布局中必须存在的视图
        otherView.findViewById<LinearLayout>(R.id.other_login_icons)!!
        val tiktok_login: LinearLayout = otherView.findViewById(R.id.tiktok_login)
        val password_login: TextView = otherView.findViewById(R.id.password_login)
        qq_login.setOnClickListener(LoginClickListener.LOGIN_QQ)
        // Only this listener is built per call with the activity; the other three are shared
        // LoginClickListener constants.
        tiktok_login.setOnClickListener(TiktokLoginClickListener(activity))
        wechat_login.setOnClickListener(LoginClickListener.LOGIN_WECHAT)
        password_login.setOnClickListener(LoginClickListener.LOGIN_PASSWORD)
        uiBuilder?.a(otherView, false, false, null)

        uiBuilder?.p = ContextCompat.getColor(activity, R.color.top_bar_color)
        uiBuilder?.q = ContextCompat.getColor(activity, R.color.app_black_25)
        // Both agreement strings go through TextConverter with "lf", the same as the title and the
        // cancel toast.
        val agreeText = TextConverter.convert(activity.resources.getString(R.string.qtAgree), "lf")
        val otherText = TextConverter.convert(activity.resources.getString(R.string.qtOther), "lf")
        uiBuilder?.k = agreeText
        uiBuilder?.l = "和"
        uiBuilder?.m = "、"
        uiBuilder?.n = ""
        uiBuilder?.o = otherText
        uiBuilder?.r = false
        uiBuilder?.j = true
        a.a()
        val config = uiBuilder?.b()
        // Cleared right after b() so that no builder outlives this call.
        uiBuilder = null
        val themeHelper = i.a()
        themeHelper.g = null
        themeHelper.i_3 = null
        themeHelper.h = config
        a.a()
        // Like themeHelper, this helper is fetched through i.a() after a.a(), the same order
        // initSdk uses.
        val authHelper = i.a()
        val loginAuthListener = LoginAuthListener(activity)
        try {
            authHelper.l_3 = false
            // The AuthFailureHandler instance is shared by all calls, while a new
            // LoginAuthListener is bound to this activity each time.
            authHelper.d_3 = AuthFailureHandler.instance
            authHelper.e_3 = loginAuthListener
            // When this check returns false, nothing opens and no SMS fallback runs.
            if (c.f.a.i.c_2.d(3, authHelper.m_3)) {
                n_2.a().g()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception while registering the callbacks falls back to SMS login, the same as
            // the unsupported-carrier path.
            ActivityStarter.startActivity(LoginSmsActivity::class.java)
        }
    }
}
