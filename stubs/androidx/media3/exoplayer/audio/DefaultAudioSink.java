// Stand-in for media3's DefaultAudioSink.
package androidx.media3.exoplayer.audio;

public class DefaultAudioSink implements AudioSink {
    public static void audioTrackReleased(Listener listener, AudioTrackConfig config) {
        listener.onAudioTrackReleased(config);
    }
}
