/*
 * Base callback whose success and onMessage do nothing, so subclasses override only what they
 * need.
 */
package core;

public abstract class Callback {
    public void success() {}

    public void onMessage(String message) {}
}
