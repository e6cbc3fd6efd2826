/*
 * Builds calendars fixed to UTC from epoch milliseconds.
 */
package app.collections;

import java.util.Calendar;
import java.util.TimeZone;

public final class DateTimeHelper {
    private DateTimeHelper() {
    }

    /**
     * A UTC calendar at the given milliseconds since the epoch.
     */
    public static Calendar fromMillis(long millis) {
        // UTC keeps the calendar fields independent of the device's default zone; 0, for example,
        // reads as midnight, 1 January 1970.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(millis);
        return calendar;
    }
}
