/*
 * Holds the server base URL and two relative endpoint paths that are appended to it.
 */
package universal.tool.feight.entity;

public class ApiConfig {
    public static final String baseUrl = "http://203.0.113.10/m/";
    public static final String queryConfigByKey = "api/queryConfigByKey";
    public static final String getPolicy = "api/getPolicy";
}
