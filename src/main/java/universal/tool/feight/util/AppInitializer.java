package universal.tool.feight.util;

import android.app.Application;

/**
 * App-wide setup run once from App.onCreate.
 */
public class AppInitializer {

    public static void init(Application application) {
    }
}
