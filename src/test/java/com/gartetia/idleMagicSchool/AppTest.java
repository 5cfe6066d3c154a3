/*
 * Robolectric checks that the merged manifest and resources match the generated build constants:
 * the installed package must carry the expected version, label, icons and theme, and every
 * generated resource id must map back to its own type and field name.
 */
package com.gartetia.idleMagicSchool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void hostReadsTheManifest() throws Exception {
        var p = getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        var a = p.applicationInfo;
        // Comparing two lists in one assertion shows all six values when any one differs.
        assertEquals(List.of(BuildConfig.VERSION_CODE, BuildConfig.VERSION_NAME, R.string.app_name,
                R.mipmap.app_icon, R.mipmap.app_icon_round, R.style.UnityThemeSelector),
                List.of(p.versionCode, p.versionName, a.labelRes, a.icon, a.roundIconRes, a.theme));
    }

    @Test
    public void eachIdNamesItsResource() throws Exception {
        var res = getApplication().getResources();
        // getResourceName yields "package:type/name"; dots become underscores because R fields
        // flatten dotted names, so style "Theme.X" becomes field Theme_X.
        for (var type : R.class.getDeclaredClasses())
            for (var f : type.getFields())
                assertEquals(type.getSimpleName() + "/" + f.getName(),
                        res.getResourceName(f.getInt(null)).split(":")[1].replace('.', '_'));
        assertEquals("Idle Magic School", res.getString(R.string.app_name));
    }
}
