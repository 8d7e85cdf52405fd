// Stand-in for Google App Indexing (play-services-appindexing, not on Maven Central): nothing is indexed.
package com.google.android.gms.appindexing;

import android.net.Uri;
import java.util.List;

/** An android-app://{package}/{scheme}/{host}/{path...} URI. */
public final class AndroidAppUri {
    private final Uri uri;

    private AndroidAppUri(Uri uri) {
        this.uri = uri;
    }

    public static AndroidAppUri newAndroidAppUri(Uri uri) {
        // Accepts any URI; the real factory rejects non android-app ones.
        return new AndroidAppUri(uri);
    }

    public String getPackageName() {
        return uri.getAuthority();
    }

    /** The deep link carried in the path, or null when the path names no scheme. */
    public Uri getDeepLinkUri() {
        List<String> segments = uri.getPathSegments();
        if (segments.isEmpty()) return null;
        Uri.Builder builder = new Uri.Builder().scheme(segments.get(0));
        if (segments.size() > 1) builder.authority(segments.get(1));
        for (int i = 2; i < segments.size(); i++) builder.appendPath(segments.get(i));
        return builder.encodedQuery(uri.getEncodedQuery()).encodedFragment(uri.getEncodedFragment()).build();
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
