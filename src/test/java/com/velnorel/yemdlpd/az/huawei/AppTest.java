/*
 * Robolectric tests that check the app's installed package metadata against the generated
 * BuildConfig constants, and check that its generated resource IDs resolve to the expected entry
 * names, a loadable drawable and the app name string.
 */
package com.velnorel.yemdlpd.az.huawei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void startsFromItsOwnManifest() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    // The int VERSION_CODE widens to long, so this uses the long overload of assertEquals.
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    // The label comes from the manifest through the PackageManager, so it must resolve to the
    // app_name string.
    assertEquals(app.getString(R.string.app_name),
        app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
  }

  @Test
  public void resourcesResolveByRsIds() {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    int[] drawables = {R.drawable.age, R.drawable.bg, R.drawable.logo, R.drawable.slogan};
    // Must stay in the same order and length as drawables, because index i pairs them.
    String[] names = {"age", "bg", "logo", "slogan"};
    for (int i = 0; i < drawables.length; i++) {
      assertEquals(names[i], res.getResourceEntryName(drawables[i]));
      assertNotNull(res.getDrawable(drawables[i], null));
    }
    assertEquals("app_name", res.getResourceEntryName(R.string.app_name));
    // This literal must change whenever the app_name string value changes.
    assertEquals("Yemdlpd", res.getString(R.string.app_name));
  }
}
