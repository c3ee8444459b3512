/*
 * Process-wide event bus. Listeners register a UiEvent consumer, and send posts one main-thread
 * task per listener, so delivery always happens later on the main looper and never inside send.
 */
package bus;

import event.UiEvent;
import java.util.function.Consumer;

public class MessageBus {
    private static final MessageBus instance = new MessageBus();
    /**
     * A copy-on-write list lets send iterate while listeners register or unregister, with no
     * ConcurrentModificationException.
     */
    private final java.util.List<Consumer<UiEvent>> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static MessageBus instance() {
        return instance;
    }

    public void register(Consumer<UiEvent> listener) {
        listeners.add(listener);
    }

    public void unregister(Consumer<UiEvent> listener) {
        listeners.remove(listener);
    }

    public void send(UiEvent event) {
        for (Consumer<UiEvent> listener : listeners) com.ttkx.live.App.post(() -> listener.accept(event));
    }
}
