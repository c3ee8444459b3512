/*
 * Immutable event carrying only an integer type, which listeners such as HomeActivity compare.
 */
package event;

public class UiEvent {
    public final int type;

    public UiEvent(int type) {
        this.type = type;
    }
}
