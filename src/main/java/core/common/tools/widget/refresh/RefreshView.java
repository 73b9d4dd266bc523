/*
 * A text view used as a pull-to-refresh header, showing the refreshing text during a refresh and
 * the pull prompt after it ends.
 */
package core.common.tools.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralbevo.matong.R;

/**
 * 下拉刷新的头部
 */
public class RefreshView extends AppCompatTextView {
    public RefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onRefreshStart() {
        setText(R.string.refreshing);
    }

    public void onRefreshFinish() {
        setText(R.string.pull_to_refresh);
    }
}
