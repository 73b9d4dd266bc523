package com.ralbevo.matong.mvvm.view.utils

import c.f.a.g.b

class InitResultListener : b{
    companion object {
        val instance = InitResultListener()
    }
    /**
     * 初始化结果回调，返回码为1022时可使用一键登录
     * @param code SDK返回码
     * @param message 描述文本
     */
    override fun a(code: Int, message: String?) {
        // Only code 1022 enables one-tap login; any other code turns it off.
        ShanYanUtil.carrierSupported = code == 1022
    }
}
