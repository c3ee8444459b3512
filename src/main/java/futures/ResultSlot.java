/*
 * A PendingResult with no extra state; it has only the inherited cancellation flag.
 */
package futures;

public class ResultSlot extends PendingResult {
}
