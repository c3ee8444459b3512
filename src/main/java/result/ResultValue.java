/*
 * Value type passed to ResultListener; it carries no state of its own.
 */
package result;

public class ResultValue {
}
