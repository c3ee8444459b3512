// Stand-in for leanback's VerticalGridView.
package androidx.leanback.widget;

public class VerticalGridView extends androidx.recyclerview.widget.RecyclerView {
    public VerticalGridView(android.content.Context context) {
        super(context);
    }

    public void setSelectedPosition(int position) {
        // Only records the position; leanback's version also selects that item.
        scrollToPosition(position);
    }
}
