// Stand-in for androidx's RecyclerView.
package androidx.recyclerview.widget;

public class RecyclerView extends android.widget.FrameLayout {
    public int position;

    public RecyclerView(android.content.Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    public void scrollToPosition(int position) {
        this.position = position;
    }

    public abstract static class Adapter {
        /**
         * These notify methods do nothing, unlike RecyclerView's, which alert registered
         * observers.
         */
        public void notifyDataSetChanged() {}

        public void notifyItemInserted(int position) {}

        public void notifyItemRemoved(int position) {}

        public void notifyItemRangeChanged(int start, int count) {}
    }
}
