/*
 * Carries a dev flag used in update checking.
 */
package update;

public class UpdateChecker {
    public boolean dev;
}
