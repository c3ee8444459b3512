/*
 * Receives a Typeface through onTypeface; each implementer decides how to apply it.
 */
package font;

public interface FontReceiver {
    void onTypeface(android.graphics.Typeface typeface);
}
