/*
 * Picker state: two list bindings and a position, all assigned from outside.
 */
package picker;

import databinding.*;

public class PickerDialog {
    public ListDialogBinding binding;
    public int position;
    public LiveDialogBinding liveBinding;
}
