/*
 * Checks under Robolectric that the manifest's label and icon resolve to the app's resources, and
 * that the AdsAttrs styleable reads an adUnitId value.
 */
package com.drasatix.ghostrpg;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsWithLabelIconAndAdAttributes() {
        Application app = RuntimeEnvironment.getApplication();
        var info = app.getApplicationInfo();
        // loadLabel resolves the manifest label through the package manager, so it must match the
        // app_name string.
        assertEquals(app.getText(R.string.app_name), info.loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.app_icon, info.icon);
        // Builds the attributes in code, so no layout file is needed.
        TypedArray a = app.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
        assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
