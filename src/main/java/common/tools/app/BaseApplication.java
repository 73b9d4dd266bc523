/*
 * Builds the application singleton and a lazily created Retrofit client shared by the whole app.
 * onCreate stores the instance first and then starts the ShanYan SDK. getRetrofit builds the
 * client on first use and reuses it afterwards.
 */
package common.tools.app;

import android.app.Application;

import com.ralbevo.matong.R;
import com.ralbevo.matong.mvvm.view.utils.ShanYanUtil;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseApplication extends Application {
    private static BaseApplication instance;

    private Retrofit retrofit;

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is stored before the SDK starts, so any code reached from initSdk that
        // calls getInstance sees it.
        instance = this;
        ShanYanUtil.Companion.getInstance().initSdk();
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * 接口地址取自设置 api_base_url，未设置时取字符串资源 api_base_url
     */
    public static Retrofit getRetrofit() {
        // getRetrofit may only be called after onCreate has set instance. The client is built
        // once, so a later change to the stored URL takes effect only in a new process.
        if (instance.retrofit == null) {
            // The value stored under api_base_url in the private settings preferences wins, and
            // the string resource is only the fallback.
            String baseUrl = instance.getSharedPreferences("settings", MODE_PRIVATE)
                    .getString("api_base_url", instance.getString(R.string.api_base_url));
            instance.retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return instance.retrofit;
    }
}
