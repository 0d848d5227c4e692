package com.fenbevex.newsapps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.widget.Button;

import com.fenbevex.newsapps.view.newstabs.NewsTabsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The start: opens the launcher screen (on a first start, onboarding and then the tabs) and each
 * screen named in -Dscreens (simple class names, comma separated), lets their loads finish and
 * prints each screen's visible text. Kept out of the normal test run; the README's start command
 * runs it against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void launch() throws Exception {
        // A first start opens onboarding in place of the tabs; Continue, then Done, lead on to them.
        Activity screen = print(Robolectric.buildActivity(NewsTabsActivity.class).setup().get());
        // Each pass opens the screen the previous one started, then clicks its button with that
        // label. The last pass only opens the screen that Done started.
        for (String button : new String[] {"Continue", "Done", ""}) {
            Intent next = shadowOf(screen).getNextStartedActivity();
            // When no screen was started the chain ends, as on a start past onboarding.
            if (next == null) {
                break;
            }
            screen = print(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get());
            Screens.views(screen, Button.class).stream().filter(b -> b.getText().toString().equals(button))
                    .findFirst().ifPresent(Button::performClick);
        }
        // Names are trimmed, and blank ones, such as from a trailing comma, are skipped.
        for (String name : System.getProperty("screens", "").split(",")) {
            if (!name.trim().isEmpty()) {
                print(Robolectric.buildActivity(screen(name.trim())).setup().get());
            }
        }
    }

    /**
     * Finds the manifest activity whose name ends in "." plus the simple name. The first match
     * wins when two packages share it, and no match throws.
     */
    private static Class<? extends Activity> screen(String simpleName) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo activity : activities) {
            if (activity.name.endsWith("." + simpleName)) {
                return Class.forName(activity.name).asSubclass(Activity.class);
            }
        }
        throw new IllegalArgumentException("no screen named " + simpleName);
    }

    /**
     * Waits until the screen's text has stayed the same for a second, at most ten seconds.
     */
    private static Activity print(Activity activity) {
        long end = System.currentTimeMillis() + 10_000;
        List<String> text = Screens.visibleText(activity);
        long stableSince = System.currentTimeMillis();
        // Ends once the text has held for a second or ten seconds have passed. A change at 0.5 s
        // pushes the earliest end to 1.5 s.
        while (System.currentTimeMillis() - stableSince < 1_000 && System.currentTimeMillis() < end) {
            // An always-true condition idles the main looper once, running the work posted to it.
            Screens.waitFor(() -> true);
            SystemClock.sleep(100);
            List<String> now = Screens.visibleText(activity);
            if (!now.equals(text)) {
                text = now;
                stableSince = System.currentTimeMillis();
            }
        }
        System.out.println("== " + activity.getClass().getSimpleName());
        text.forEach(line -> System.out.println("  " + line));
        return activity;
    }
}
