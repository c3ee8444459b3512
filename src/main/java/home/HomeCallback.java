/*
 * Holds the HomeActivity it acts on, assigned from outside.
 */
package home;

public class HomeCallback {
    public com.ttkx.live.ui.activity.HomeActivity activity;
}
