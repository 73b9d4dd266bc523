/*
 * Checks that click listeners reach their hosts: the sex picker on the settings edit screen,
 * comment clicks opening details, chapter action popups reporting to the panel's listener, and pay
 * rows reporting to the adapter's item listener. The login session is a shared singleton, so it is
 * cleared after each test.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.PairSelectListener;
import com.app.core.login.LoginSession;
import com.google.gson.Gson;
import com.ralbevo.matong.R;
import com.ralbevo.matong.mvvm.model.bean.PayItem;
import com.ralbevo.matong.mvvm.model.bean.UserInfo;
import com.ralbevo.matong.mvvm.model.bean.comment.Comment;
import com.ralbevo.matong.mvvm.view.activity.ComicCommentDetailsActivity;
import com.ralbevo.matong.mvvm.view.activity.SetUpEditActivity;
import core.app.main.ui.view.PayOptionAdapter;
import core.app.main.ui.view.adapter.PayItemAdapter;
import core.app.main.ui.view.panel.ChapterActionPanel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ListenerHostsTest {
    @After
    public void resetSession() {
        LoginSession.instance.setCurrent(null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the opener and expects the latest dialog to be showing, then clicks the choice in it
     * and expects the dialog dismissed. The looper is idled after each click so posted work runs
     * first.
     */
    private static Dialog choose(View opener, int choice) {
        opener.performClick();
        idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        popup.findViewById(choice).performClick();
        idle();
        assertFalse(popup.isShowing());
        return popup;
    }

    @Test
    public void sexChoiceUpdatesSignedInUser() {
        UserInfo user = new UserInfo();
        // With sex 2, the second label is shown; picking that same choice again must leave
        // sexChanged false.
        user.setSex(2);
        LoginSession.instance.setCurrent(user);
        SetUpEditActivity a = Robolectric.buildActivity(SetUpEditActivity.class).setup().get();
        assertEquals("女", a.binding.tvSex.getText().toString());
        choose(a.binding.layoutSex, R.id.choice_second);
        assertFalse(a.sexChanged);
        // The first choice writes sex 1 onto the signed-in user object itself and marks the
        // change.
        choose(a.binding.layoutSex, R.id.choice_first);
        assertEquals(1, user.getSex());
        assertEquals("男", a.binding.tvSex.getText().toString());
        assertTrue(a.sexChanged);
        choose(a.binding.layoutSex, R.id.choice_second);
        assertEquals("女", a.binding.tvSex.getText().toString());
    }

    @Test
    public void sexChoiceWithNobodySignedInOnlyDismisses() {
        SetUpEditActivity a = Robolectric.buildActivity(SetUpEditActivity.class).setup().get();
        // With nobody signed in, the label keeps its unset text and no change is marked.
        choose(a.binding.layoutSex, R.id.choice_first);
        assertEquals("未设置", a.binding.tvSex.getText().toString());
        assertFalse(a.sexChanged);
    }

    @Test
    public void commentClickOpensDetailsWithId() {
        Comment comment = new Gson().fromJson("{\"id\":\"c42\"}", Comment.class);
        // Modes 0, 1 and 2 must each open the details screen, which reads the comment id from the
        // intent.
        for (int mode = 0; mode < 3; mode++) {
            new CommentDetailClickListener(mode, comment).onClick(new View(RuntimeEnvironment.getApplication()));
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(ComicCommentDetailsActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("c42", Robolectric.buildActivity(ComicCommentDetailsActivity.class, intent).setup().get().commentId);
        }
    }

    @Test
    public void chapterActionsReportToPanelListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChapterActionPanel panel = new ChapterActionPanel(activity);
        // This first click comes before any listener is set, so a choice with no listener must not
        // throw.
        panel.show("ch7").findViewById(R.id.choice_first).performClick();
        List<String> got = new ArrayList<>();
        panel.pairSelectListener = new PairSelectListener() {
            public void onPairSelected(String a, String b) {
                got.add(a + ":" + b);
            }

            public void onPairReset() {
            }
        };
        for (int choice : new int[] {R.id.choice_first, R.id.choice_second}) {
            Dialog popup = panel.show("ch7");
            popup.findViewById(choice).performClick();
            assertFalse(popup.isShowing());
        }
        // Each choice reports the chapter id joined with 0 for the first choice and 1 for the
        // second.
        assertEquals(Arrays.asList("ch7:0", "ch7:1"), got);
    }

    @Test
    public void payRowClicksReachItemListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<PayItem> items = Arrays.asList(new PayItem(), new PayItem());
        // A PayOptionAdapter is held as a PayItemAdapter, so both adapters go through the same
        // checks.
        for (PayItemAdapter adapter : new PayItemAdapter[] {new PayItemAdapter(activity, items), new PayOptionAdapter(activity, items)}) {
            RecyclerView rv = new RecyclerView(activity);
            rv.setLayoutManager(new LinearLayoutManager(activity));
            rv.setAdapter(adapter);
            activity.setContentView(rv);
            idle();
            View row = rv.getChildAt(1);
            // This row click comes before itemListener is set, so it must not throw.
            row.performClick();
            List<View> clicked = new ArrayList<>();
            adapter.itemListener = (view, binding, data, position) -> {
                assertSame(row, binding.getRoot());
                assertSame(items.get(1), data);
                assertEquals(1, position);
                clicked.add(view);
            };
            // The row and its title and price views must each deliver one call, carrying the
            // clicked view, row 1's binding and item, and position 1.
            List<View> views = Arrays.asList(row, row.findViewById(R.id.tv_title), row.findViewById(R.id.tv_price));
            for (View v : views) v.performClick();
            assertEquals(views, clicked);
        }
    }
}
