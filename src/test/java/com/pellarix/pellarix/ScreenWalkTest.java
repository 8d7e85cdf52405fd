/*
 * Runs the app through one touch walk on the configured screen size, given as a list of text
 * steps, with checking on and faults turned into failures. Each string is one step: a verb such as
 * tap, swipe, type, back or wait, followed by a view id, quoted text, a count or milliseconds.
 */
package com.pellarix.pellarix;

import java.util.List;

import org.robolectric.annotation.Config;

/**
 * The walk from the start on a phone of 360 by 740 dp, by touch: onboarding, home, drawer, the tabs, a
 * product, log in and the Profile tab. It fails on a control or text that is 0 px, off the screen, cut
 * off or covered where a finger touches it, and on a tap that does not reach its view (LaunchApp -Dcheck).
 */
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest extends stand.device.LaunchApp {

    public ScreenWalkTest() {
        // Both flags belong to the base class; setting them in the constructor means they hold
        // before any test method runs.
        check = true;
        failOnFaults = true;
    }

    @Override
    protected List<String> steps() {
        // Order matters: each wait gives a screen time to load before the next touch, and the
        // typing steps must follow the guest Profile tap that opens the login page.
        return List.of(
                "wait 3000", "swipe view_pager 3", "wait 500", "tap skip", "wait 3000", // onboarding to home
                "tap \"Navigate up\"", "wait 1000", "back", "wait 1000", // the drawer
                "swipe nested_scroll_view 1", "wait 500", "tap product", "wait 3000", "back", "wait 1000", // a best seller's page
                "tap navProduct", "wait 2000", "back", "wait 1000",
                "tap navConsult", "wait 2000", "tap navWorkout", "wait 2000",
                "tap navProfile", "wait 1000", // guest: the login page
                "type fsu_number 9876543210", "type fsu_password Vita@1234", "tap fsu_button", "wait 4000",
                "tap navProfile", "wait 2000");
    }
}
