/*
 * Selection dialog state: an untyped binding and an item adapter, both assigned from outside.
 */
package selector;

public class SelectDialog {
    public Object binding;
    public com.ttkx.live.ui.adapter.ItemAdapter adapter;
}
