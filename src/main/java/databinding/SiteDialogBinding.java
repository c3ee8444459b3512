/*
 * View holder for the site dialog, wrapping one CustomRecyclerView built from the context.
 */
package databinding;

import com.ttkx.live.ui.custom.CustomRecyclerView;

public class SiteDialogBinding {
    public final CustomRecyclerView recycler;

    public SiteDialogBinding(android.content.Context context) {
        recycler = new CustomRecyclerView(context);
    }
}
