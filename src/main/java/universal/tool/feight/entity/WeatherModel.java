/*
 * Three private fields behind getters. No constructor or setter fills them, so a plain new
 * instance holds null, null and 0.
 */
package universal.tool.feight.entity;

/**
 * One weather row of WeatherAdapter: a temperature, its time and a drawable resource id.
 */
public class WeatherModel {
    private String temperature;
    private String time;
    private int icon;

    public String getTemperature() {
        return temperature;
    }

    public String getTime() {
        return time;
    }

    public int getIcon() {
        return icon;
    }
}
