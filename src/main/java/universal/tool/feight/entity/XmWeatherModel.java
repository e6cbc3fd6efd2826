package universal.tool.feight.entity;

/**
 * The response of WeatherApi.queryWeather.
 */
public class XmWeatherModel {
}
