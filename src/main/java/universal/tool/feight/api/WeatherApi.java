package universal.tool.feight.api;

import n.b;
import n.q.f_2;
import n.q.t;

import universal.tool.feight.entity.XmWeatherModel;

public interface WeatherApi {
    /**
     * Every argument is a String, so callers format coordinates and day counts themselves.
     */
    @f_2("/wtr-v3/weather/all")
    b<XmWeatherModel> queryWeather(@t("latitude") String latitude, @t("longitude")String longitude,@t("locationKey") String
            locationKey,@t("days") String days, @t("appKey") String appKey, @t("sign") String sign, @t("isGlobal") String isGlobal, @t
            ("locale") String locale);


}
