/*
 * Track sheet state: an item adapter and a list binding, both assigned from outside.
 */
package sheet;

public class TrackDialog {
    public com.ttkx.live.ui.adapter.ItemAdapter adapter;
    public databinding.ListDialogBinding binding;
}
