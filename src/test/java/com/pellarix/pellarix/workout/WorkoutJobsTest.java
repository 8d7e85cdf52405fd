package com.pellarix.pellarix.workout;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;

import com.pellarix.pellarix.Backend;
import com.pellarix.pellarix.NetworkManager.NetworkManager;

import java.util.ArrayList;

import models.workout.ExerciseModel;
import models.workout.WorkoutPackages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.ConscryptMode;

/** Job J59: the workout tab's exercise videos (WorkoutFragment) and a workout pack's details (WorkoutPackActivity). */
@RunWith(Backend.Runner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class WorkoutJobsTest {

    static <T> T await(LiveData<T> ld) throws InterruptedException {
        Backend.await(() -> ld.getValue() != null);
        return ld.getValue();
    }

    @Test
    public void exerciseVideosAreListed() throws Exception {
        WorkoutViewModel vm = new WorkoutViewModel(new WorkoutHandler(new NetworkManager(), null));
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
        WorkoutPackages single = await(vm.getPackageByIdAndType(1, "p2"));
        assertEquals("Upper body strength", single.getWorkoutSinglePackages().getPackageName());
        assertEquals(1, single.getWorkoutSinglePackages().getWorkoutSessionDataList().size());
        WorkoutPackages day = await(vm.getPackageByIdAndType(2, "p1"));
        assertEquals("7-day fat burn", day.getWorkoutDayPackages().getPackageName());
    }
}
