// Stand-in for media3's AudioRendererEventListener.
package androidx.media3.exoplayer.audio;

public interface AudioRendererEventListener {
    void onAudioDecoderReleased(String decoderName);

    final class EventDispatcher {
        private final AudioRendererEventListener listener;

        public EventDispatcher(AudioRendererEventListener listener) {
            this.listener = listener;
        }

        public static void decoderReleased(EventDispatcher dispatcher, String decoderName) {
            // Calls the listener directly, without media3's Handler post or null-listener check.
            dispatcher.listener.onAudioDecoderReleased(decoderName);
        }
    }
}
