// Stand-in for Google App Indexing (play-services-appindexing, not on Maven Central): nothing is indexed.
package com.google.android.gms.appindexing;

import com.google.android.gms.common.api.GoogleApiClient;

public interface AppIndexApi {
    /**
     * Returns nothing here, unlike Google's AppIndexApi, whose start returns a
     * PendingResult<Status>.
     */
    void start(GoogleApiClient apiClient, Action action);

    void end(GoogleApiClient apiClient, Action action);
}
