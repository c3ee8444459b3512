/*
 * Mutable setup data carrying a single url string.
 */
package setup;

public class SetupInfo {
    public String url;
}
