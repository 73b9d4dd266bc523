/*
 * Home screen that lists recommendation columns with pull-to-refresh. It registers itself as the
 * SpringLayout's refresh callback and runs onRefresh once at start, so the first load and every
 * pull take the same path. Each refresh fetches the list off the main thread, rebuilds the column
 * views on it, and calls finishRefresh whether the request succeeded or failed.
 */
package com.ralbevo.matong.mvvm.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.app.core.base.ui.util.ToastUtil;
import com.melvitix.tools.bean.Bean;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.ralbevo.matong.R;
import com.ralbevo.matong.mvvm.model.bean.Recommend;

import app.api.HomeRepository;
import app.callback.RefreshCallback;
import app.ui.recommend.item.RecommendListItem;
import core.tools.common.base.CallbackObserver;
import core.tools.common.base.ResultCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 首页：推荐栏目列表，下拉刷新
 */
public class MainActivity extends AppCompatActivity implements RefreshCallback {
    /** 首页推荐的平台参数 */
    public static final int PLAT = 1;

    public SpringLayout springLayout;
    public LinearLayout recommendList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        springLayout = findViewById(R.id.spring_layout);
        springLayout.refreshCallback = this;
        recommendList = findViewById(R.id.recommend_list);
        // Also ends in finishRefresh, even though no pull started this load.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // A new repository is made for each refresh. subscribeOn moves the request to an IO
        // thread, and observeOn delivers both callbacks on the main thread, where views may be
        // changed.
        new HomeRepository().getRecommendList(PLAT)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CallbackObserver<>(new ResultCallback<Bean<List<Recommend>>>() {
                    @Override
                    public void onSuccess(Bean<List<Recommend>> bean) {
                        showRecommends(bean);
                        springLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.show(getString(R.string.network_error));
                        springLayout.finishRefresh();
                    }
                }));
    }

    public void showRecommends(Bean<List<Recommend>> bean) {
        // Cleared before the code check, so a failed response leaves an empty list rather than the
        // previous columns.
        recommendList.removeAllViews();
        if (bean.getCode() != 200 || bean.getData() == null) {
            ToastUtil.show(bean.getMsg());
            return;
        }
        for (Recommend recommend : bean.getData()) {
            RecommendListItem item = new RecommendListItem(recommend, 0);
            // Inflating with the list as parent but attachToRoot false gives the row proper layout
            // params; the row is bound first and added afterwards.
            View view = getLayoutInflater().inflate(item.getLayoutId(), recommendList, false);
            item.bind(view);
            recommendList.addView(view);
        }
    }
}
