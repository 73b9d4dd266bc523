/*
 * Generic request that passes the Android context and typed callback up to BaseRequest together
 * with a freshly built MobileConfig; both constructors send the same three values.
 */
package com.sdk.request;

import android.content.Context;

import com.sdk.base.BaseRequest;
import com.sdk.callback.RequestCallback;
import com.sdk.flags.Flags;
import com.sdk.mobile.config.MobileConfig;

import java.util.List;

public class MobileRequest<T> extends BaseRequest<T> {
    static {
        boolean extensive = Flags.EXTENSIVE;
    }


    public  MobileRequest(Context context, RequestCallback<T> callback){
        super(context,callback,new MobileConfig());//每个请求新建一个配置对象
    }

    //path 未被使用
    public MobileRequest(Context context, List<String> path, RequestCallback<T> callback) {
        super(context,callback,new MobileConfig());//每个请求新建一个配置对象

    }

}
