/*
 * Holds an ErrorReceiver, assigned from outside.
 */
package support;

public class ErrorSource {
    public ErrorReceiver receiver;
}
