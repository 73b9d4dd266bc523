/*
 * Shared callback that opens LoginSmsActivity for every result code except 1000 and 1031, which
 * return with no action; openLoginAuth registers its single instance on each call.
 */
package com.ralbevo.matong.mvvm.view.utils

import c.f.a.g.e

import core.common.tools.util.ActivityStarter
import com.ralbevo.matong.mvvm.view.activity.LoginSmsActivity

class AuthFailureHandler : e {
    companion object{
        val instance: AuthFailureHandler = AuthFailureHandler()
    }
    /**
     * 一键登录结果回调，返回码不是1000或1031时改用短信登录
     * @param code 返回码
     * @param resultJson 描述文本
     */
    override fun a(code: Int, resultJson: String?) {
        if (code == 1000 || code == 1031) return
        ActivityStarter.startActivity(LoginSmsActivity::class.java)
    }
}
