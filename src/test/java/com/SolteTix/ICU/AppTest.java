/*
 * Robolectric tests check that the installed package reports the version values from BuildConfig,
 * and that each constant in R's nested classes resolves back to a resource with the same type and
 * entry name.
 */
package com.SolteTix.ICU;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void installedAsBuildConfigSays() throws Exception {
        var info = getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }

    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        var res = getApplication().getResources();
        for (var type : R.class.getDeclaredClasses()) {
            for (var field : type.getFields()) {
                // R fields are static, so null is passed as the receiver.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // Dotted resource names map to underscores in R, e.g. Theme.App becomes Theme_App.
                assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }
}
