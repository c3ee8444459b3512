/*
 * Holds a grid binding, assigned from outside, for code that needs its grid view.
 */
package fragment;

public class GridFragment {
    public databinding.GridBinding binding;
}
