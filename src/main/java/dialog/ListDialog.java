/*
 * Dialog state that holds only its list binding, assigned from outside.
 */
package dialog;

public class ListDialog {
    public databinding.ListDialogBinding binding;
}
