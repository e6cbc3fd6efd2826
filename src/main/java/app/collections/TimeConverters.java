package app.collections;

import java.util.Calendar;

public final class TimeConverters {
    private TimeConverters() {
    }

    public static Calendar fromLong(long millis) {
        return DateTimeHelper.fromMillis(millis);
    }
}
