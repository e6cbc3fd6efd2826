/*
 * Three-string row model with a static table of the twelve zodiac signs.
 */
package universal.tool.feight.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * In getData rows, title1 is a two-digit index, title2 a month.day range and title3 the sign name.
 */
public class XingZuoModel {
    public String title1;
    public String title2;
    public String title3;

    public XingZuoModel(String title1, String title2, String title3) {
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
    }

    /**
     * Returns a new list of twelve rows, ordered from the sign that starts on 1.20. The last row's
     * range, 12.22-1.19, wraps across the year end, so a date lookup must handle it separately.
     * Days are not zero-padded, so ranges must be compared as numbers, not strings.
     */
    public static List<XingZuoModel> getData() {
        List<XingZuoModel> list = new ArrayList<>();
        list.add(new XingZuoModel("01", "1.20-2.18", "水瓶座"));
        list.add(new XingZuoModel("02", "2.19-3.20", "双鱼座"));
        list.add(new XingZuoModel("03", "3.21-4.19", "白羊座"));
        list.add(new XingZuoModel("04", "4.20-5.20", "金牛座"));
        list.add(new XingZuoModel("05", "5.21-6.21", "双子座"));
        list.add(new XingZuoModel("06", "6.22-7.22", "巨蟹座"));
        list.add(new XingZuoModel("07", "7.23-8.22", "狮子座"));
        list.add(new XingZuoModel("08", "8.23-9.22", "处女座"));
        list.add(new XingZuoModel("09", "9.23-10.23", "天秤座"));
        list.add(new XingZuoModel("10", "10.24-11.22", "天蝎座"));
        list.add(new XingZuoModel("11", "11.23-12.21", "射手座"));
        list.add(new XingZuoModel("12", "12.22-1.19", "摩羯座"));
        return list;
    }
}
