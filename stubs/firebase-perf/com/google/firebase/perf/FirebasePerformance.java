// Stand-in for Firebase Performance Monitoring (not on Maven Central): nothing is measured.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    public static Trace startTrace(String traceName) {
        return new Trace();
    }
}
