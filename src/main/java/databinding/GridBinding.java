/*
 * View holder wrapping one CustomVerticalGridView, created from the given context.
 */
package databinding;

import com.ttkx.live.ui.custom.CustomVerticalGridView;

public class GridBinding {
    public final CustomVerticalGridView grid;

    public GridBinding(android.content.Context context) {
        grid = new CustomVerticalGridView(context);
    }
}
