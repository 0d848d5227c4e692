/*
 * Tests the closings screens (ClosingsActivity, OrganizationSearchActivity and
 * ClosingsLoginActivity) against a MockWebServer that answers from the per-test bodies map, and
 * also checks how parsed Status objects compare. The dispatcher looks up each path at request
 * time, so every test fills bodies, calls serve and only then starts the app. The find and rows
 * helpers locate views by type and position among the direct children of each screen's root
 * layout, so the tests depend on the order in which each screen adds its views. Saved
 * organizations live in a saved_orgs file in the app's files directory, which the tests write and
 * read directly.
 */
package com.fenbevex.newsapps.view.closings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.fenbevex.newsapps.NewsApplication;
import com.fenbevex.newsapps.Screens;
import com.fenbevex.newsapps.TestApp;
import com.fenbevex.newsapps.model.closings.ClosingsResponse;
import com.fenbevex.newsapps.model.closings.OrganizationClosing;
import com.fenbevex.newsapps.model.closings.Status;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class ClosingsScreensTest {
    /**
     * Holds three closings: two active ones with different statuses, and an inactive Day Care
     * closing whose status has the same title and state as City Schools'. The HashSet test relies
     * on that repeated status.
     */
    private static final String CLOSINGS = "{\"closings\":["
            + "{\"is_active\":true,\"status\":{\"title\":\"Closed\",\"state\":\"closed\"},"
            + "\"organization\":{\"name\":\"City Schools\",\"active\":true}},"
            + "{\"is_active\":true,\"status\":{\"title\":\"Two hours late\",\"state\":\"delayed\"},"
            + "\"organization\":{\"name\":\"Harbor Library\",\"active\":true}},"
            + "{\"is_active\":false,\"status\":{\"title\":\"Closed\",\"state\":\"closed\"},"
            + "\"organization\":{\"name\":\"Day Care\",\"active\":true}}]}";

    private final MockWebServer server = new MockWebServer();
    /**
     * Keys are exact request paths including the query string. Because the dispatcher reads this
     * map on every request, entries added after serve() still take effect, as the devn and wcpo
     * step shows.
     */
    private final Map<String, String> bodies = new HashMap<>();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void serve() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = bodies.get(request.getPath());
                // A sign-in path with no canned body is answered by reading the request body. A
                // body containing the password "right" gets a 200 with a session, and anything
                // else gets the 401 message. The escaped slash in that JSON must reach the screen
                // as "and/or".
                if (body == null && request.getPath().startsWith("/userhub/sign_in/")) {
                    body = request.getBody().readUtf8().contains("\"right\"") ? "{\"code\":200,\"uref\":\"u1\",\"token\":\"t1\"}"
                            : "{\"code\":401,\"message\":\"invalid username and\\/or password.\"}";
                }
                // Any other path gets a 404, so a screen that asks for something unplanned sees a
                // failure rather than an empty body.
                return body != null ? new MockResponse().setBody(body) : new MockResponse().setResponseCode(404);
            }
        });
    }

    /**
     * Only children of the requested type are counted, so index 1 means the second Button whatever
     * other views lie between. The post-increment compares the old count, so the first match is
     * checked against 0. Nested views are never searched, and an AssertionError is thrown when
     * fewer than index+1 matches exist.
     */
    private static <T extends View> T find(Activity activity, Class<T> type, int index) {
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        int seen = 0;
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (type.isInstance(layout.getChildAt(i)) && seen++ == index) {
                return type.cast(layout.getChildAt(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Reads adapter items rather than drawn views, so rows scrolled off screen are still included.
     * The assertions compare against lists of strings, so they pass only when the adapter items
     * are equal String values.
     */
    private static List<Object> rows(Activity activity) {
        ListView list = find(activity, ListView.class, 0);
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(list.getAdapter().getItem(i));
        }
        return rows;
    }

    @Test
    public void listsSavedOrganizationsThenActiveClosingsForTheCallLetters() throws Exception {
        bodies.put("/v1/closings/?call_letters=wmar&limit=10000&format=json", CLOSINGS);
        serve();
        NewsApplication app = TestApp.startOn(server);
        // Matched by name ignoring case and the active flag; an inactive closing gives no status.
        Files.write(new File(app.getFilesDir(), "saved_orgs").toPath(),
                "[{\"name\":\"harbor library\",\"active\":true},{\"name\":\"Day Care\",\"active\":true}]"
                        .getBytes(StandardCharsets.UTF_8));
        ClosingsActivity activity = Robolectric.buildActivity(ClosingsActivity.class).setup().get();
        Screens.waitForText(activity, "City Schools");
        // Saved organizations come first, in file order and with the saved casing, and are
        // followed by the active closings from the server. Day Care's only closing is inactive, so
        // its saved row shows the fallback text and the closings part of the list leaves it out.
        assertEquals(Arrays.asList("harbor library: Two hours late", "Day Care: No closing or delay",
                "City Schools: Closed", "Harbor Library: Two hours late"), rows(activity));

        // The first Button on the closings screen opens the organization search.
        find(activity, Button.class, 0).performClick();
        assertEquals(OrganizationSearchActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // devn reads the wcpo closings.
        bodies.put("/v1/closings/?call_letters=wcpo&limit=10000&format=json", CLOSINGS);
        // The URL ends with a slash, and substring drops it so the host can stand in for
        // BUNDLED_HOST in the bundled configuration.
        String host = server.url("/").toString();
        TestApp.start(TestApp.bundledConfiguration().replace(TestApp.BUNDLED_HOST, host.substring(0, host.length() - 1))
                .replace("\"wmar\"", "\"devn\""));
        // Switching the call letters to devn passes only if the screen asks for the wcpo closings
        // path added above, since the wmar entry would not match.
        Screens.waitForText(Robolectric.buildActivity(ClosingsActivity.class).setup().get(), "City Schools: Closed");
    }

    @Test
    public void statusesParsedApartButEqualAreOneEntryInAHashSet() {
        // Three closings give two entries here. The two "Closed"/"closed" statuses parse into
        // separate objects but collapse into one, so Status's equals and hashCode must compare
        // field values.
        Set<Status> statuses = new HashSet<>();
        for (OrganizationClosing closing : new Gson().fromJson(CLOSINGS, ClosingsResponse.class).getClosings()) {
            statuses.add(closing.getStatus());
        }
        assertEquals(2, statuses.size());
    }

    @Test
    public void tappingAFoundOrganizationSavesItAndTappingAgainUnsavesIt() throws Exception {
        bodies.put("/v1/organizations/?call_letters=wmar&limit=10000",
                "{\"organizations\":[{\"uuid\":\"o1\",\"name\":\"City Schools\",\"active\":true},"
                        + "{\"uuid\":\"o2\",\"name\":\"Harbor Library\",\"active\":true}]}");
        serve();
        NewsApplication app = TestApp.startOn(server);
        OrganizationSearchActivity activity = Robolectric.buildActivity(OrganizationSearchActivity.class).setup().get();
        Screens.waitForText(activity, "City Schools");
        // The filter ignores case: "LIBRARY" keeps only Harbor Library.
        find(activity, EditText.class, 0).setText("LIBRARY");
        assertEquals(Arrays.asList("Harbor Library"), rows(activity));
        // Position 0 of the filtered list is Harbor Library, and clicking it saves that
        // organization.
        find(activity, ListView.class, 0).performItemClick(null, 0, 0);

        // Still saved once the repository is built again.
        TestApp.startOn(server);
        activity = Robolectric.buildActivity(OrganizationSearchActivity.class).setup().get();
        // After a restart the unfiltered list marks the saved entry with a "(saved)" suffix, which
        // shows it was read back from saved_orgs.
        Screens.waitForText(activity, "Harbor Library (saved)");
        // In the unfiltered list Harbor Library sits at position 1. Clicking it again unsaves it,
        // which removes the suffix and rewrites saved_orgs as an empty JSON array.
        find(activity, ListView.class, 0).performItemClick(null, 1, 1);
        assertEquals(Arrays.asList("City Schools", "Harbor Library"), rows(activity));
        assertEquals("[]", new String(Files.readAllBytes(new File(app.getFilesDir(), "saved_orgs").toPath()),
                StandardCharsets.UTF_8));
    }

    @Test
    public void closingsOffersTheLoginWhichShowsTheErrorThenGoesBackToTheClosingsSignedIn() throws Exception {
        serve();
        TestApp.startOn(server);
        // The controller is kept so the closings screen can be paused and resumed after sign-in,
        // and that is when it must hide its login button.
        ActivityController<ClosingsActivity> closings = Robolectric.buildActivity(ClosingsActivity.class).setup();
        // The second Button on the closings screen offers the login.
        find(closings.get(), Button.class, 1).performClick();
        Intent login = shadowOf(closings.get()).getNextStartedActivity();
        assertEquals(ClosingsLoginActivity.class.getName(), login.getComponent().getClassName());
        ClosingsLoginActivity activity = Robolectric.buildActivity(ClosingsLoginActivity.class, login).setup().get();
        find(activity, EditText.class, 0).setText("reader@example.com");
        find(activity, EditText.class, 1).setText("wrong");
        find(activity, Button.class, 0).performClick();
        Screens.waitForText(activity, "invalid username and/or password.");
        // Peeking leaves the intent queue untouched. A failed sign-in must start no activity at
        // all.
        assertNull(shadowOf(activity).peekNextStartedActivity());

        find(activity, EditText.class, 1).setText("right");
        find(activity, Button.class, 0).performClick();
        // Sign-in finishes off the main thread, so the test polls until an intent appears before
        // consuming it.
        Screens.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClosingsActivity.class.getName(), opened.getComponent().getClassName());
        // CLEAR_TOP must be set so the user returns to the closings screen already on the stack
        // instead of stacking a new one.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, opened.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        closings.pause().resume();
        assertEquals(View.GONE, find(closings.get(), Button.class, 1).getVisibility());
    }
}
