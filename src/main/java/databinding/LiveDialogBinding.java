/*
 * View holder for the live dialog, wrapping one CustomRecyclerView built from the context.
 */
package databinding;

import com.ttkx.live.ui.custom.CustomRecyclerView;

public class LiveDialogBinding {
    public final CustomRecyclerView recycler;

    public LiveDialogBinding(android.content.Context context) {
        recycler = new CustomRecyclerView(context);
    }
}
