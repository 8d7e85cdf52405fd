/*
 * Calls go through WorkoutViewModel for exercise and pack data, through WorkoutListActivity for a
 * question, and through ExoPlayerActivity for a DASH link. Asynchronous results are awaited until
 * their LiveData holds a value. The question test watches the shared Volley request queue to see
 * the exact body that is sent, and the player test reads the PlayerView's media item before
 * stopping the screen.
 */
package com.pellarix.pellarix.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static java.nio.charset.StandardCharsets.UTF_8;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.ui.PlayerView;

import com.android.volley.RequestQueue;
import com.pellarix.pellarix.Backend;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.exoPlayer.ExoPlayerActivity;

import java.util.ArrayList;

import models.workout.ExerciseModel;
import models.workout.WorkoutPackages;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;

/** Job J59: the workout tab's exercise videos (WorkoutFragment), a workout pack's details (WorkoutPackActivity) and the video player (ExoPlayerActivity). */
@RunWith(Backend.Runner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class WorkoutJobsTest {

    /**
     * Blocks until the LiveData holds a non-null value and returns it. An empty result still
     * counts as loaded, but a null one is never returned.
     */
    static <T> T await(LiveData<T> ld) throws InterruptedException {
        Backend.await(() -> ld.getValue() != null);
        return ld.getValue();
    }

    @Test
    public void exerciseVideosAreListed() throws Exception {
        WorkoutViewModel vm = new WorkoutViewModel(new WorkoutHandler(new NetworkManager(), null));
        // Only a non-null list ends the wait; the count and fields below then come from the first
        // parsed exercise.
        ArrayList<ExerciseModel> list = await(vm.exerciseData(false));
        assertEquals(2, list.size());
        ExerciseModel first = list.get(0);
        assertEquals("Full body warm-up", first.name);
        assertEquals("https://www.vitastore.example/videos/warmup.mp4", first.video_link);
        assertEquals(60, first.calories);
        assertEquals("https://img.vitastore.example/img/workout-warmup.png", first.image);
    }

    @Test // a single pack and a day pack each open with their own name and sessions
    public void packDetailsOpenByType() throws Exception {
        WorkoutViewModel vm = new WorkoutViewModel(new WorkoutHandler(new NetworkManager(), null));
        // The id and type pair decides which holder is filled: (1, "p2") gives the single-pack
        // holder checked here, and (2, "p1") gives the day-pack holder below.
        WorkoutPackages single = await(vm.getPackageByIdAndType(1, "p2"));
        assertEquals("Upper body strength", single.getWorkoutSinglePackages().getPackageName());
        assertEquals(1, single.getWorkoutSinglePackages().getWorkoutSessionDataList().size());
        WorkoutPackages day = await(vm.getPackageByIdAndType(2, "p1"));
        assertEquals("7-day fat burn", day.getWorkoutDayPackages().getPackageName());
    }

    @Test // a question asked from a list screen is posted with the text typed in the sheet
    public void listScreenPostsTheTypedQuestion() throws Exception {
        ArrayList<String> sent = new ArrayList<>();
        // getBody() can throw a checked exception, which a lambda listener cannot throw, so it is
        // wrapped in a RuntimeException. Only QUEUED events for the question URL are recorded, so
        // other requests made during setup are ignored.
        RequestQueue.RequestEventListener l = (r, e) -> {
            try {
                if (e == RequestQueue.RequestEvent.REQUEST_QUEUED && AppURLConstants.POST_WORK_OUT_QUESTION_URL.equals(r.getUrl())) sent.add(new String(r.getBody(), UTF_8));
            } catch (Exception ex) { throw new RuntimeException(ex); }
        };
        // The listener is added before the activity is built, so it is already in place when
        // postQuestion queues its request.
        HKApplication.getInstance().getRequestQueue().addRequestEventListener(l);
        WorkoutListActivity list = Robolectric.buildActivity(WorkoutListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WorkoutListActivity.class).putExtra("type", 1)).setup().get();
        list.postQuestion("Can I do this warm-up before a run?");
        // Volley raises the QUEUED event when the request is added to the queue. The body is
        // therefore already captured when the listener is removed.
        HKApplication.getInstance().getRequestQueue().removeRequestEventListener(l);
        assertEquals(1, sent.size());
        // The body is JSON, and the typed text is expected under the "question" key.
        assertEquals("Can I do this warm-up before a run?", new JSONObject(sent.get(0)).getString("question"));
        // The confirmation dialog appears only after the response, so the test polls the fragment
        // list for it.
        Backend.await(() -> list.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof QuerySubmittedDialogFragment));
    }

    @Test // the DASH link goes to ExoPlayer (a VideoView plays no DASH), which is released when the screen stops
    public void dashVideoPlaysInExoPlayer() {
        String mpd = "https://www.vitastore.example/videos/warmup.mpd";
        // The link is passed as the "url" extra, which the player screen reads at creation.
        ActivityController<ExoPlayerActivity> c = Robolectric.buildActivity(ExoPlayerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExoPlayerActivity.class).putExtra("url", mpd)).setup();
        // The PlayerView is taken as the first child of the content root.
        PlayerView view = (PlayerView) ((ViewGroup) c.get().findViewById(android.R.id.content)).getChildAt(0);
        MediaItem item = view.getPlayer().getCurrentMediaItem();
        assertEquals(mpd, item.localConfiguration.uri.toString());
        // The item carries the DASH MIME type, so the player knows the format without guessing it
        // from the URL.
        assertEquals(MimeTypes.APPLICATION_MPD, item.localConfiguration.mimeType);
        // Stopping the screen must release the player. The view's player is then cleared, which is
        // what the next line checks.
        c.stop();
        assertNull(view.getPlayer());
    }
}
