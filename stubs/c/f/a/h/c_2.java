// Stand-in for the ShanYan one-click sign-in SDK (obfuscated names), a sign-in service that is not rebuilt:
// the auth-page config and its builder c_2.a (texts, colours and the custom views added to the page).
package c.f.a.h;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    /** The custom views of the page, in the order they were added */
    public final List<View> views;

    c_2(List<View> views) {
        this.views = views;
    }

    public static final class a {
        public String a;
        public boolean b;
        public int c;
        public int d;
        public boolean e;
        public int f;
        public Drawable g;
        public int h;
        public int i;
        public boolean j;
        public String k;
        public String l;
        public String m;
        public String n;
        public String o;
        public int p;
        public int q;
        public boolean r;
        private final List<View> views = new ArrayList<>();

        /** Adds a custom view to the page */
        public void a(View view, boolean finish, boolean type, Object listener) {
            views.add(view);
        }

        public c_2 b() {
            return new c_2(new ArrayList<>(views));
        }
    }
}
