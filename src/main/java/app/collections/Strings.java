/*
 * Checks whether a string holds visible text.
 */
package app.collections;

public final class Strings {
    private Strings() {
    }

    /**
     * True for a string with at least one non-blank character.
     */
    public static boolean isValid(String value) {
        // A string of only spaces fails, because trim leaves it empty.
        return value != null && !value.trim().isEmpty();
    }
}
