/*
 * Checks under Robolectric that id constants taken from two AndroidX libraries' R classes resolve,
 * in the app's packaged resources, to entries with the expected names.
 */
package com.obnelia.zhjy;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void committedLibraryIdsNameTheirResources() {
        Context context = ApplicationProvider.getApplicationContext();
        // getResourceEntryName throws Resources.NotFoundException for an id missing from the
        // resource table, so an id constant that does not match the packaged resources fails the
        // test here.
        assertEquals("cardview_dark_background",
                context.getResources().getResourceEntryName(androidx.cardview.R.color.cardview_dark_background));
        assertEquals("view_tree_lifecycle_owner",
                context.getResources().getResourceEntryName(androidx.lifecycle.ktx.R.id.view_tree_lifecycle_owner));
    }
}
