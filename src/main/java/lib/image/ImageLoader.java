/*
 * A small builder over Glide: with takes a context, load and placeholder record settings, and into
 * starts the request.
 */
package lib.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 加载网络图片：先显示占位图，再由 Glide 加载
 */
public final class ImageLoader {
    private final Context context;
    private String url;
    /**
     * Left at 0 unless placeholder is called.
     */
    private int placeholder;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public ImageLoader load(String url) {
        this.url = url;
        return this;
    }

    public ImageLoader placeholder(int res) {
        this.placeholder = res;
        return this;
    }

    public void into(ImageView view) {
        // Glide ties the request to the context's lifecycle. Each into call starts a new load with
        // the url and placeholder set at that moment.
        Glide.with(context).load(url).placeholder(placeholder).into(view);
    }
}
