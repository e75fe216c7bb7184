/*
 * Checks under Robolectric that each ResourceIds constant whose name matches a shipped resource
 * equals the id the app's resources give that resource.
 */
package com.app.core;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    /** Every fixed id of a resource the app ships names that resource. */
    @Test
    public void fixedIdsNameTheShippedResources() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Class<?>[] kinds = { ResourceIds.DimenIds.class, ResourceIds.DrawableIds.class, ResourceIds.InfoIds.class,
                ResourceIds.LayoutIds.class, ResourceIds.StringIds.class, ResourceIds.ViewIds.class };
        // Index-aligned with kinds: InfoIds constants are looked up as raw resources and ViewIds
        // constants as ids.
        String[] types = { "dimen", "drawable", "raw", "layout", "string", "id" };
        int shipped = 0;
        for (int k = 0; k < kinds.length; k++) {
            for (Field field : kinds[k].getFields()) {
                // getIdentifier returns 0 when no resource of that name and type ships, and that
                // constant is then skipped.
                int id = res.getIdentifier(field.getName(), types[k], pkg);
                if (id != 0) {
                    assertEquals(field.getName(), field.getInt(null), id);
                    shipped++;
                }
            }
        }
        // The total catches silent skips: if a resource is renamed so a constant no longer
        // matches, the count drops.
        assertEquals(34, shipped);
    }
}
