/*
 * View holder for list dialogs, wrapping one CustomRecyclerView built from the context.
 */
package databinding;

import com.ttkx.live.ui.custom.CustomRecyclerView;

public class ListDialogBinding {
    public final CustomRecyclerView recycler;

    public ListDialogBinding(android.content.Context context) {
        recycler = new CustomRecyclerView(context);
    }
}
