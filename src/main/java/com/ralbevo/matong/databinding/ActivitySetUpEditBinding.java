/*
 * Binds the set-up edit screen's LinearLayout root, its sex row and its label through findViewById
 * in bind; a root that is not a LinearLayout throws ClassCastException.
 */
package com.ralbevo.matong.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ralbevo.matong.R;

/**
 * activity_set_up_edit 的 ViewBinding
 */
public final class ActivitySetUpEditBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout layoutSex;
    public final TextView tvSex;

    private ActivitySetUpEditBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        this.layoutSex = rootView.findViewById(R.id.layout_sex);
        this.tvSex = rootView.findViewById(R.id.tv_sex);
    }

    public static ActivitySetUpEditBinding bind(View view) {
        return new ActivitySetUpEditBinding(view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
