// Stand-in for the carrier SDK (com.sdk): the base of its requests, holding the context, the callback and the
// request's config. It sends nothing.
package com.sdk.base;

import android.content.Context;

import com.sdk.callback.RequestCallback;
import com.sdk.mobile.config.MobileConfig;

public class BaseRequest<T> {
    public final Context context;
    public final RequestCallback<T> callback;
    public final MobileConfig config;

    public BaseRequest(Context context, RequestCallback<T> callback, MobileConfig config) {
        this.context = context;
        this.callback = callback;
        this.config = config;
    }
}
