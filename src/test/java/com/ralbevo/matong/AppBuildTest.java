/*
 * Checks under Robolectric that the manifest's application class is a BaseApplication, and that
 * the home recommend list item layout inflates with its rv and ll_more views present.
 */
package com.ralbevo.matong;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;


import common.tools.app.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppBuildTest {
    @Test
    public void applicationFromManifestInflatesRecommendLayout() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BaseApplication);
        // The layout is inflated with a null parent; only the presence of the two child ids is
        // checked, not their layout.
        View view = LayoutInflater.from(app).inflate(R.layout.item_home_recommend_list, null);
        assertNotNull(view.findViewById(R.id.rv));
        assertNotNull(view.findViewById(R.id.ll_more));
    }
}
