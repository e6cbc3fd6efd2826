/*
 * Declares a Retrofit endpoint that fetches weather as an XmWeatherModel, passing every argument
 * as a query-string parameter.
 */
package universal.tool.feight.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import universal.tool.feight.entity.XmWeatherModel;

public interface WeatherApi {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL.
     */
    @GET("/wtr-v3/weather/all")
    Call<XmWeatherModel> queryWeather(@Query("latitude") String latitude, @Query("longitude")String longitude,@Query("locationKey") String
            locationKey,@Query("days") String days, @Query("appKey") String appKey, @Query("sign") String sign, @Query("isGlobal") String isGlobal, @Query
            ("locale") String locale);


}
