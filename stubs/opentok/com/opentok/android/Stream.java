// Stand-in for the OpenTok (Vonage Video) Android SDK (not on Maven Central): a session that
// connects and reports its events through the listeners, with no media and no remote streams.
package com.opentok.android;

public class Stream {
    public enum StreamVideoType { StreamVideoTypeCamera, StreamVideoTypeScreen }

    private final String streamId;
    private final StreamVideoType videoType;

    Stream(String streamId, StreamVideoType videoType) {
        this.streamId = streamId;
        this.videoType = videoType;
    }

    public String getStreamId() { return streamId; }

    public StreamVideoType getStreamVideoType() { return videoType; }
}
