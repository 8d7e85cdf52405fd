// Stand-in for Firebase Performance Monitoring (not on Maven Central): nothing is measured.
package com.google.firebase.perf.metrics;

public class Trace {
    public void stop() {}
}
