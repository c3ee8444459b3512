/*
 * View holder for the home screen; it builds its progress binding from the given context.
 */
package databinding;

public class ActivityHomeBinding {
    public final ViewProgressBinding progress;

    public ActivityHomeBinding(android.content.Context context) {
        progress = new ViewProgressBinding(context);
    }
}
