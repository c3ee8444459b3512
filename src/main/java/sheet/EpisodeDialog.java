/*
 * Episode sheet state: an item adapter and a grid binding, both assigned from outside.
 */
package sheet;

public class EpisodeDialog {
    public com.ttkx.live.ui.adapter.ItemAdapter adapter;
    public databinding.GridBinding binding;
}
