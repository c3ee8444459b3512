/*
 * Selects a fixed index in an EpisodeDialog's grid and then gives the grid focus. The target must
 * be an EpisodeDialog, or the constructor throws ClassCastException; the type argument is not
 * kept.
 */
package task;

import sheet.EpisodeDialog;

public class IndexedRunnable implements Runnable {
    private final int index;
    private final EpisodeDialog dialog;

    public IndexedRunnable(int index, int type, Object target) {
        this.index = index;
        this.dialog = (EpisodeDialog) target;
    }

    @Override
    public void run() {
        dialog.binding.grid.setSelectedPosition(index);
        dialog.binding.grid.requestFocus();
    }
}
