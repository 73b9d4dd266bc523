/*
 * A click callback that receives the tapped view, its binding, its data and its position.
 */
package core.common.tools.recycler.listener;

import android.view.View;

public interface OnItemClickListener<B, T> {
    void onItemClick(View view, B binding, T data, int position);
}
