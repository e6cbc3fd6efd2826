/*
 * Validation helpers that throw unchecked exceptions whose messages name the offending parameter.
 */
package app.collections;

/**
 * Argument checks shared by the wrappers; each throws with the parameter's name.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(String.format("Parameter %s must not be null", name));
        }
    }

    public static void checkNotEmpty(String value, String name) {
        // Null is checked first, so a null string throws NullPointerException rather than
        // IllegalArgumentException.
        checkNotNull(value, name);
        if (value.isEmpty()) {
            throw new IllegalArgumentException(String.format("Parameter %s must not be empty", name));
        }
    }

    public static void checkFloat(float value, String name) {
        // NaN and both infinities fail; zero and negative finite values pass.
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            throw new IllegalArgumentException(String.format("Parameter %s must be a finite number", name));
        }
    }

    public static void checkRange(int value, String name, double min, int max) {
        // Both bounds are inclusive: with min 0 and max 4, the values 0 and 4 pass and 5 throws.
        if (value < min || value > max) {
            throw new IndexOutOfBoundsException(String.format("Parameter %s is out of range [%s, %d]: %d", name, min, max, value));
        }
    }
}
