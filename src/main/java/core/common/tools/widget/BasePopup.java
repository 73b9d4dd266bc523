/*
 * A dialog showing the popup_two_choices layout, with both choices labelled from string resource
 * ids.
 */
package core.common.tools.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.ralbevo.matong.R;

/**
 * 两个选项的弹窗，选项为 choice_first 与 choice_second
 */
public class BasePopup extends Dialog {
    public BasePopup(Context context, int firstText, int secondText) {
        super(context);
        // The layout must be set before the lookups below, because findViewById on a dialog
        // searches only its content view.
        setContentView(R.layout.popup_two_choices);
        ((TextView) findViewById(R.id.choice_first)).setText(firstText);
        ((TextView) findViewById(R.id.choice_second)).setText(secondText);
    }
}
