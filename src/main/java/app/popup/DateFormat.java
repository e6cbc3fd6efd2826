/*
 * Named date formats, each declared with a pattern in Java date-pattern letters. For example, "d
 * MMM yyyy" means day, abbreviated month, then four-digit year. UNKNOWN is declared with a null
 * pattern.
 */
package app.popup;

public enum DateFormat {
    DAY_SHORT_MONTH_YEAR("d MMM yyyy"),
    LONG_DATE("EEEE, MMMM d, yyyy"),
    LONG_MONTH_DAY_YEAR("MMMM d, yyyy"),
    LONG_MONTH_YEAR("MMMM yyyy"),
    SHORT_DATE("MM/dd/yyyy"),
    SHORT_DATE_LE("dd/MM/yyyy"),
    /**
     * Names ending in _24 use HH for a 24-hour clock. Their counterparts use hh plus a for a
     * 12-hour clock with an AM/PM marker.
     */
    SHORT_DATE_LE_LONG_TIME("dd/MM/yyyy hh:mm:ss a"),
    SHORT_DATE_LE_LONG_TIME_24("dd/MM/yyyy HH:mm:ss"),
    SHORT_DATE_LE_SHORT_TIME("dd/MM/yyyy hh:mm a"),
    SHORT_DATE_LE_SHORT_TIME_24("dd/MM/yyyy HH:mm"),
    SHORT_DATE_LONG_TIME("MM/dd/yyyy hh:mm:ss a"),
    SHORT_DATE_LONG_TIME_24("MM/dd/yyyy HH:mm:ss"),
    SHORT_DATE_SHORT_TIME("MM/dd/yyyy hh:mm a"),
    SHORT_DATE_SHORT_TIME_24("MM/dd/yyyy HH:mm"),
    SHORT_MONTH_YEAR("MMM yyyy"),
    YEAR("yyyy"),
    UNKNOWN(null);

    DateFormat(String pattern) {
    }
}
