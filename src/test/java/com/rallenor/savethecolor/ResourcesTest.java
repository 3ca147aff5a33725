/*
 * Walks every int field of each nested R class by reflection, asks Resources for the type and
 * entry name of that id, and requires them to equal the class and field name. Ids that the
 * resource table lacks are skipped. It then pins how many ids resolved and checks that the three
 * name strings share one value.
 */
package com.rallenor.savethecolor;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void shippedIdsResolveToTheirNamesAndNoOthers() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        List<String> resolved = new ArrayList<>();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Fields of any other type, such as int arrays, are skipped.
                if (field.getType() != int.class) continue;
                try {
                    int id = field.getInt(null);
                    String name = res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id);
                    assertEquals(type.getSimpleName() + "/" + field.getName(), name);
                    resolved.add(name);
                } catch (Resources.NotFoundException e) {
                    // a plug-in's or library's id: no resource of it ships here
                }
            }
        }
        // Exactly five ids must resolve, so adding or removing an app resource means updating this
        // number.
        assertEquals(5, resolved.size());
        assertEquals(res.getString(R.string.app_name), res.getString(R.string.launcher_name));
        assertEquals(res.getString(R.string.app_name), res.getString(R.string.activity_name));
    }
}
