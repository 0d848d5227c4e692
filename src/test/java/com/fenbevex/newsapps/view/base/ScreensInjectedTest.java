/*
 * The first test opens every activity the package manager lists for the app. After setup, it
 * checks that each field of a com.fenbevex type, declared on the screen or any superclass below
 * Activity, is non-null. The second test checks that two different screens receive the very same
 * SharedPreferences and analytics service instances.
 */
package com.fenbevex.newsapps.view.base;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.fenbevex.newsapps.view.closings.ClosingsActivity;
import com.fenbevex.newsapps.view.newstabs.NewsTabsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ScreensInjectedTest {

    @Test
    public void everyScreenOpensWithItsMembersInjected() throws Exception {
        // The activity list comes from the manifest through the package manager, so a newly
        // declared screen is covered without changing this test.
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES)
                .activities;
        for (ActivityInfo info : activities) {
            Class<? extends Activity> screen = Class.forName(info.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // The walk stops at Activity, so the framework's own fields are skipped while
            // BaseActivity's fields are still checked.
            for (Class<?> type = screen; type != Activity.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    // Only fields typed with a com.fenbevex class are checked; views, strings and
                    // other platform or library types are ignored.
                    if (field.getType().getName().startsWith("com.fenbevex")) {
                        field.setAccessible(true);
                        // The failure message names the screen and field, for example
                        // NewsTabsActivity.sharedPreferences.
                        assertNotNull(screen.getSimpleName() + "." + field.getName(), field.get(activity));
                    }
                }
            }
        }
    }

    @Test
    public void screensShareTheComponentsPreferencesAndAnalytics() {
        BaseActivity tabs = Robolectric.buildActivity(NewsTabsActivity.class).setup().get();
        BaseActivity closings = Robolectric.buildActivity(ClosingsActivity.class).setup().get();
        assertNotNull(tabs.sharedPreferences);
        // assertSame compares identity, so two equal but separate instances would fail.
        assertSame(tabs.sharedPreferences, closings.sharedPreferences);
        assertNotNull(tabs.analyticsService);
        assertSame(tabs.analyticsService, closings.analyticsService);
    }
}
