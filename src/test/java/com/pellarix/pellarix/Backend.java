package com.pellarix.pellarix;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * For tests that reach the backend: the runner starts the stand-in server (stubs/server) once per JVM,
 * before Robolectric makes HKApplication, whose onCreate already calls it. Tests that use it also
 * carry @ConscryptMode(OFF), so the JDK's TLS reaches the server.
 */
public final class Backend {

    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> c) throws InitializationError {
            super(c);
            synchronized (System.class) {
                if (System.getProperty("stand.server") != null) return;
                try {
                    stand.server.Server.start(443).installTrust();
                } catch (Exception e) {
                    throw new InitializationError(e);
                }
                System.setProperty("stand.server", "443");
            }
        }
    }

    /** Runs the main looper until done holds (the answers of the network arrive on it), at most 20 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int t = 0; t < 20000; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) return;
            Thread.sleep(50);
        }
        fail("timed out waiting for the backend");
    }
}
