// Stand-in for the MoEngage SDK 10.x (not on Maven Central), app-facing API only: events and user
// attributes are accepted and dropped.
package com.moengage.core.model;

public enum AppStatus { INSTALL, UPDATE }
