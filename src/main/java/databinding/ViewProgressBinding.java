/*
 * View holder wrapping one ProgressLayout, whose spinner starts hidden.
 */
package databinding;

import com.ttkx.live.ui.custom.ProgressLayout;

public class ViewProgressBinding {
    public final ProgressLayout layout;

    public ViewProgressBinding(android.content.Context context) {
        layout = new ProgressLayout(context);
    }
}
