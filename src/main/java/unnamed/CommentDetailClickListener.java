package unnamed;

import android.os.Bundle;
import android.view.View;

import core.common.tools.util.ActivityStarter;

import com.ralbevo.matong.mvvm.model.bean.comment.Comment;
import com.ralbevo.matong.mvvm.view.activity.ComicCommentDetailsActivity;

public final class CommentDetailClickListener implements View.OnClickListener {
    public final Object comment;
    public final int mode;

    public CommentDetailClickListener(int mode, Object comment) {
        this.mode = mode;
        this.comment = comment;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle;
        switch (this.mode) {
            case 0:
                bundle = new Bundle();
                // The Comment is cast on every click, so comment must hold a Comment or a
                // ClassCastException is thrown. Only the id string goes into the extras, not the
                // Comment object.
                bundle.putString("commentId", ((Comment) this.comment).getId());
                ActivityStarter.startActivityWithExtras(ComicCommentDetailsActivity.class, bundle);
                return;
            case 1:
                bundle = new Bundle();
                bundle.putString("commentId", ((Comment) this.comment).getId());
                ActivityStarter.startActivityWithExtras(ComicCommentDetailsActivity.class, bundle);
                return;
            case 2:
                bundle = new Bundle();
                bundle.putString("commentId", ((Comment) this.comment).getId());
                ActivityStarter.startActivityWithExtras(ComicCommentDetailsActivity.class, bundle);
                return;
            default:
                throw null;
        }
    }
}
