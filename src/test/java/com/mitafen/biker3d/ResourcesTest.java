/*
 * Robolectric tests that check each generated resource id against the runtime resource table, and
 * that the application reports the expected label and icon.
 */
package com.mitafen.biker3d;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Each nested class's simple name is the resource type passed to getIdentifier.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                String kind = type.getSimpleName(), name = field.getName();
                // A null receiver reads the static field's value.
                int id = field.getInt(null);
                // The field name is the failure message, so a mismatch names the resource.
                assertEquals(name, id, res.getIdentifier(name, kind, "com.mitafen.biker3d"));
            }
        }
        // "X" fills the string's format placeholder.
        assertEquals("Requested by X", res.getString(R.string.common_google_play_services_error_notification_requested_by_msg, "X"));
    }

    @Test
    public void appStartsWithItsNameAndIcon() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
    }
}
