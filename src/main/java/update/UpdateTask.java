/*
 * Shows a dialog titled with name, with desc as its message and an OK button that only dismisses
 * it. The checker and type arguments are not kept.
 */
package update;

import android.app.*;

public class UpdateTask implements Runnable {
    private final Activity activity;
    private final String name;
    private final String desc;

    public UpdateTask(UpdateChecker checker, Activity activity, String name, String desc, int type) {
        this.activity = activity;
        this.name = name;
        this.desc = desc;
    }

    @Override
    public void run() {
        new AlertDialog.Builder(activity).setTitle(name).setMessage(desc).setPositiveButton(android.R.string.ok, null).show();
    }
}
