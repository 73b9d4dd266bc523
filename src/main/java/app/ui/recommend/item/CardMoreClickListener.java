/*
 * Opens RecommendListActivity for one Recommend section when the card layout's more control is
 * tapped. RecommendCardItem creates one per bind and sets it on llMore.
 */
package app.ui.recommend.item;

import android.os.Bundle;
import android.view.View;

import com.ralbevo.matong.mvvm.model.bean.Recommend;
import com.ralbevo.matong.mvvm.view.activity.RecommendListActivity;

import core.common.tools.util.ActivityStarter;

public final class CardMoreClickListener implements View.OnClickListener{
    public final Recommend recommend;

    public CardMoreClickListener(Recommend recommend) {
        this.recommend = recommend;
    }

    @Override
    public final void onClick(View v) {
        // Title and id are read at click time, and the activity must read them back under the keys
        // "title" and "id".
        Bundle bundle = new Bundle();
        bundle.putString("title", recommend.getTitle());
        bundle.putString("id", recommend.getId());
        ActivityStarter.startActivityWithExtras(RecommendListActivity.class, bundle);
    }
}
