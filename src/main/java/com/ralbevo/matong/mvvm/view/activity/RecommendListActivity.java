/*
 * Shows every comic in one recommendation column. onCreate reads the title and id extras, shows
 * the title, and asks HomeRepository for that id's banners. The request runs on an IO thread, and
 * the answer comes back on the main thread through CallbackObserver to the two BannerView methods.
 * showBanners wraps a good list in a Recommend and lets a RecommendCardItem inflate and bind its
 * own layout, then adds that view to the content frame. Any failure shows a toast.
 */
package com.ralbevo.matong.mvvm.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.core.base.ui.util.ToastUtil;
import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.R;
import com.ralbevo.matong.mvvm.model.bean.BannerInfo;
import com.ralbevo.matong.mvvm.model.bean.Recommend;

import app.api.HomeRepository;
import app.callback.BannerView;
import app.ui.recommend.item.RecommendCardItem;
import core.tools.common.base.CallbackObserver;
import core.tools.common.base.ResultCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 推荐栏目的全部漫画：extras 为 title 与 id
 */
public class RecommendListActivity extends AppCompatActivity implements BannerView {
    /** 每次请求的条数 */
    public static final int LIMIT = 20;

    public String title;
    public String id;
    public FrameLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_list);
        title = getIntent().getStringExtra("title");
        id = getIntent().getStringExtra("id");
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        // content must be set before the request starts, because showBanners adds the finished
        // card to it.
        content = findViewById(R.id.content);
        // A single request is made with 1 and LIMIT as its paging arguments, so nothing here loads
        // further batches. subscribeOn moves the network call to an IO thread, and observeOn
        // delivers both callbacks on the main thread, where views may be touched.
        new HomeRepository().getBannersByType(id, 1, LIMIT)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CallbackObserver<>(new ResultCallback<Bean<List<BannerInfo>>>() {
                    @Override
                    public void onSuccess(Bean<List<BannerInfo>> bean) {
                        showBanners(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                }));
    }

    @Override
    public void showBanners(Bean<List<BannerInfo>> bannerList) {
        // A reply counts as good only when its code is 200 and its data is not null. Any other
        // reply shows the server's message and adds no card, so the frame stays empty.
        if (bannerList.getCode() != 200 || bannerList.getData() == null) {
            ToastUtil.show(bannerList.getMsg());
            return;
        }
        Recommend recommend = new Recommend();
        recommend.setId(id);
        recommend.setTitle(title);
        recommend.setList(bannerList.getData());
        // The extras' id and title are copied into the Recommend, so the card shows the same
        // heading as the screen.
        RecommendCardItem item = new RecommendCardItem(recommend, 0);
        // The view is inflated with the content frame as its parent, for layout params, but is not
        // attached. It is attached by the explicit addView below, after bind has filled it.
        View view = getLayoutInflater().inflate(item.getLayoutId(), content, false);
        item.bind(view);
        content.addView(view);
    }

    @Override
    public void showError(Throwable error) {
        // The throwable is ignored, and every failure shows the same network error text.
        ToastUtil.show(getString(R.string.network_error));
    }
}
