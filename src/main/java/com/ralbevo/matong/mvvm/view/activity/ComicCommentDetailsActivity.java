/*
 * Shows the commentId extra as the screen's only content, in a bare TextView built in code, and
 * also keeps the value in the commentId field.
 */
package com.ralbevo.matong.mvvm.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ComicCommentDetailsActivity extends AppCompatActivity {
    public String commentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        commentId = getIntent().getStringExtra("commentId");
        TextView view = new TextView(this);
        view.setText(commentId);
        setContentView(view);
    }
}
