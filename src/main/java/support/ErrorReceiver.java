/*
 * Receives an error message string; VideoActivity shows it as a toast.
 */
package support;

public interface ErrorReceiver {
    void error(String message);
}
