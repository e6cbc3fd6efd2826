/*
 * Compares doubles within a tolerance, counting two NaN values as equal.
 */
package app.collections;

public final class NumberUtils {
    public static boolean nearlyEqual(double a, double b, double epsilon) {
        return Double.isNaN(a) && Double.isNaN(b) || Math.abs(a - b) <= epsilon;
    }
}
