// Stand-in for Google App Indexing (play-services-appindexing, not on Maven Central): nothing is indexed.
package com.google.android.gms.appindexing;

import android.net.Uri;

public class Action {
    public static final String TYPE_VIEW = "http://schema.org/ViewAction";

    private Action() {}

    public static Action newAction(String actionType, CharSequence title, Uri webUrl, Uri appUri) {
        return new Action();
    }
}
