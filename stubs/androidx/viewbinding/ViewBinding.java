// Stand-in for androidx.viewbinding (the Android Gradle plugin's view-binding library, not served by
// Maven Central): the one interface that view-binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
