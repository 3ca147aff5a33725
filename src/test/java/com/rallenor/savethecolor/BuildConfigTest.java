/*
 * Checks under Robolectric that the build config values read through BuildHelper match the package
 * info from the packaged manifest, and that an unknown key yields null.
 */
package com.rallenor.savethecolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.pm.PackageInfo;
import org.apache.cordova.BuildHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuildConfigTest {
    @Test
    public void buildConfigAgreesWithThePackagedManifest() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Flags 0 asks for no extra details; the name and version fields are filled regardless.
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        assertEquals(info.packageName, BuildHelper.getBuildConfigValue(context, "APPLICATION_ID"));
        assertEquals(info.versionCode, BuildHelper.getBuildConfigValue(context, "VERSION_CODE"));
        assertEquals(info.versionName, BuildHelper.getBuildConfigValue(context, "VERSION_NAME"));
        // An absent field name must give null rather than throw.
        assertNull(BuildHelper.getBuildConfigValue(context, "NO_SUCH_KEY"));
    }
}
