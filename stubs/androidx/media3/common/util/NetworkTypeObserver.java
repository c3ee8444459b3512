// Stand-in for media3's NetworkTypeObserver.
package androidx.media3.common.util;

public class NetworkTypeObserver {
    public int networkType;

    public interface Listener {
        void onNetworkTypeChanged(int networkType);
    }

    public static void notifyListener(NetworkTypeObserver observer, Listener listener) {
        // Calls the listener at once, while media3 posts the call to the main thread.
        listener.onNetworkTypeChanged(observer.networkType);
    }
}
