/*
 * Robolectric tests of the settings screen: quiet hours default to 22:00 and 08:00, a bad value is
 * refused with a message and a good one survives reopening, and the account row reflects a stored
 * session and logging out. open builds the activity and waits for the quiet hours label, because
 * rows appear after the activity is set up. find, a depth-first search of a view tree by type and
 * exact text, is also used by the onboarding and push tests.
 */
package com.fenbevex.newsapps.view.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fenbevex.newsapps.Screens;
import com.fenbevex.newsapps.TestApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static SettingsActivity open() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Later reads of the visible text assume the rows have loaded, which this wait ensures.
        Screens.waitForText(activity, "Quiet hours start");
        return activity;
    }

    /**
     * The first view of the type showing exactly the text; the push tests use it too.
     */
    public static <T extends TextView> T find(View view, Class<T> type, String text) {
        // Checks the view itself before its children, then each child left to right, so the first
        // match in pre-order wins; the text must equal exactly, and null comes back when nothing
        // matches.
        if (type.isInstance(view) && ((TextView) view).getText().toString().equals(text)) {
            return type.cast(view);
        }
        // Leaves stop here because a view that is not a ViewGroup fails the loop condition at
        // once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void quietHoursAre22To08UntilChangedAndAChangePersists() {
        SettingsActivity activity = open();
        List<String> text = Screens.visibleText(activity);
        // A value is read as the entry right after its label in the visible text order.
        assertEquals("22:00", text.get(text.indexOf("Quiet hours start") + 1));
        assertEquals("08:00", text.get(text.indexOf("Quiet hours end") + 1));
        assertTrue(text.contains("Ads shown"));

        View root = activity.getWindow().getDecorView();
        EditText end = find(root, EditText.class, "08:00");
        // "soon" is not HH:mm, so Save must show the refusal message.
        end.setText("soon");
        find(root, Button.class, "Save").performClick();
        assertTrue(Screens.visibleText(activity).contains("Not saved: quiet hours as HH:mm and a number for text size"));
        end.setText("06:30");
        find(root, Button.class, "Save").performClick();
        assertTrue(Screens.visibleText(activity).contains("Saved"));

        // A freshly opened activity shows the persisted end time while the untouched start stays
        // at its default.
        text = Screens.visibleText(open());
        assertEquals("22:00", text.get(text.indexOf("Quiet hours start") + 1));
        assertEquals("06:30", text.get(text.indexOf("Quiet hours end") + 1));
    }

    @Test
    public void showsTheAccountAndLogsOut() throws Exception {
        assertTrue(Screens.visibleText(open()).contains("Not logged in"));
        // Stores a session JSON under userhub_session and restarts the app, so the new settings
        // screen shows the user reference reader-7.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("userhub_session", "{\"uref\":\"reader-7\",\"token\":\"t\"}").commit();
        TestApp.startOn(server);

        SettingsActivity activity = open();
        assertTrue(Screens.visibleText(activity).contains("Logged in as reader-7"));
        find(activity.getWindow().getDecorView(), Button.class, "Log out").performClick();
        // After logging out the account row shows "Not logged in" and the button reads "Log in"
        // instead of "Log out".
        List<String> text = Screens.visibleText(activity);
        assertTrue(text.contains("Not logged in"));
        assertFalse(text.contains("Log out"));
        assertTrue(text.contains("Log in"));
    }
}
