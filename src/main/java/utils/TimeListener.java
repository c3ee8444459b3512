/*
 * Callback invoked through onTick; Clock keeps one as its listener.
 */
package utils;

public interface TimeListener {
    void onTick();
}
