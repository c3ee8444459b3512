/*
 * Holds one shared SetupInfo, created when the class loads.
 */
package setup;

public class Setup {
    public static SetupInfo info = new SetupInfo();
}
