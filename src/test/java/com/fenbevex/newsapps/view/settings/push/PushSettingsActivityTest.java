/*
 * Robolectric tests of the push settings screen and its onboarding variant: each tag and each
 * saved organization gets a checkbox, every click posts the full set of subscribed tags to
 * /push/segments with the call letters, and choices persist into a new activity. The server's
 * queue dispatcher hands out enqueued responses in order and then puts the request on answered.
 * sentTags clicks a box and blocks on that queue for the request the click caused, so the test
 * waits for the send without polling.
 */
package com.fenbevex.newsapps.view.settings.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;
import android.widget.CheckBox;

import com.fenbevex.newsapps.Screens;
import com.fenbevex.newsapps.TestApp;
import com.fenbevex.newsapps.view.newstabs.NewsTabsActivity;
import com.fenbevex.newsapps.view.onboarding.OnboardingPushSettingActivity;
import com.fenbevex.newsapps.view.settings.SettingsActivityTest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class PushSettingsActivityTest {
    private final MockWebServer server = new MockWebServer();
    /** Requests once their response is chosen: the server shows a request before that. */
    private final BlockingQueue<RecordedRequest> answered = new LinkedBlockingQueue<>();

    {
        // An instance initializer, so each test's fresh instance gets its own server and queue
        // before any request is made.
        server.setDispatcher(new QueueDispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // The response is taken from the enqueued ones before the request is queued, so
                // taking a request means its response has been chosen.
                MockResponse response = super.dispatch(request);
                answered.add(request);
                return response;
            }
        });
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static CheckBox box(Activity activity, String name) {
        return SettingsActivityTest.find(activity.getWindow().getDecorView(), CheckBox.class, name);
    }

    private String sentTags(Activity activity, String clicked) throws Exception {
        box(activity, clicked).performClick();
        // Blocks without a time limit until the click's request has been answered.
        RecordedRequest request = answered.take();
        assertEquals("POST /push/segments HTTP/1.1", request.getRequestLine());
        JSONObject body = new JSONObject(request.getBody().readUtf8());
        assertEquals("wmar", body.getString("call_letters"));
        // Returns the tags array as JSON text, for example ["weather"], in the order the app sent
        // it.
        return body.getJSONArray("tags").toString();
    }

    @Test
    public void listsTagsAndSavedOrganizationsAndSendsTheSubscribedTags() throws Exception {
        // Writing saved_orgs before the app starts makes Lincoln School appear as a box whose tag
        // is its uuid, org-1.
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "saved_orgs").toPath(),
                "[{\"name\":\"Lincoln School\",\"uuid\":\"org-1\"}]".getBytes(StandardCharsets.UTF_8));
        // One response per click below: the first two succeed and the third gets HTTP 500.
        server.enqueue(new MockResponse().setBody("{}"));
        server.enqueue(new MockResponse().setBody("{}"));
        server.enqueue(new MockResponse().setResponseCode(500));
        TestApp.startOn(server);

        PushSettingsActivity activity = Robolectric.buildActivity(PushSettingsActivity.class).setup().get();
        assertTrue(Screens.visibleText(activity).containsAll(
                Arrays.asList("Breaking news", "Weather alerts", "Lincoln School")));
        // Weather alone gives ["weather"], adding Lincoln School gives ["org-1","weather"], and
        // unchecking it again gives ["weather"], the send that gets HTTP 500.
        assertEquals("[\"weather\"]", sentTags(activity, "Weather alerts"));
        assertEquals("[\"org-1\",\"weather\"]", sentTags(activity, "Lincoln School"));
        assertEquals("[\"weather\"]", sentTags(activity, "Lincoln School"));
        Screens.waitForText(activity, "HTTP 500");

        // A new activity shows weather checked and Lincoln School unchecked, the last local choice
        // even though the server refused that send.
        activity = Robolectric.buildActivity(PushSettingsActivity.class).setup().get();
        assertTrue(box(activity, "Weather alerts").isChecked());
        assertFalse(box(activity, "Breaking news").isChecked());
        assertFalse(box(activity, "Lincoln School").isChecked());
    }

    @Test
    public void onboardingSharesTheChoicesThenOpensTheTabs() throws Exception {
        // One response for the single click in this test.
        server.enqueue(new MockResponse().setBody("{}"));
        TestApp.startOn(server);
        OnboardingPushSettingActivity onboarding = Robolectric.buildActivity(OnboardingPushSettingActivity.class)
                .setup().get();
        assertTrue(Screens.visibleText(onboarding).containsAll(Arrays.asList("Breaking news", "Weather alerts", "Done")));
        assertEquals("[\"breaking\"]", sentTags(onboarding, "Breaking news"));

        // Done must start the tabs activity, and the choice made during onboarding must show as
        // checked on the regular push screen.
        SettingsActivityTest.find(onboarding.getWindow().getDecorView(), Button.class, "Done").performClick();
        assertEquals(NewsTabsActivity.class.getName(),
                shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
        assertTrue(box(Robolectric.buildActivity(PushSettingsActivity.class).setup().get(), "Breaking news").isChecked());
    }
}
