/*
 * Points RxHttp's default domain at a base URL. The system property named by BASE_URL_PROPERTY
 * wins when it is set; otherwise ApiConfig.baseUrl is used.
 */
package universal.tool.feight.util;

import android.app.Application;

import rxhttp.wrapper.param.RxHttp;

import universal.tool.feight.entity.ApiConfig;

/**
 * App-wide setup run once from App.onCreate.
 */
public class AppInitializer {

    /**
     * System property naming the base URL of the app's config server; runs and tests point it at this machine.
     */
    public static final String BASE_URL_PROPERTY = "feight.baseUrl";

    public static void init(Application application) {
        // System.getProperty returns the second argument when the property is unset.
        RxHttp.setDefaultDomain(System.getProperty(BASE_URL_PROPERTY, ApiConfig.baseUrl));
    }
}
