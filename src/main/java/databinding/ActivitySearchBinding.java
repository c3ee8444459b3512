/*
 * View holder for the search screen; recordLayout is a plain LinearLayout created from the
 * context.
 */
package databinding;

import android.widget.LinearLayout;

public class ActivitySearchBinding {
    public final LinearLayout recordLayout;

    public ActivitySearchBinding(android.content.Context context) {
        recordLayout = new LinearLayout(context);
    }
}
