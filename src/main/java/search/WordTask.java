/*
 * Holds the SearchActivity it works on, assigned from outside.
 */
package search;

public class WordTask {
    public com.ttkx.live.ui.activity.SearchActivity owner;
}
