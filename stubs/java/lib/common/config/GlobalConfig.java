// Stand-in for lib.common.config.GlobalConfig (a library that no registry serves): the app-wide switch App
// turns on at start.
package lib.common.config;

public class GlobalConfig {

    private static boolean enabled;

    public static void setEnabled(boolean enabled) {
        GlobalConfig.enabled = enabled;
    }
}
