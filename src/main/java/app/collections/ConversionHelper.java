/*
 * Static helpers that each build and throw an UnsupportedOperationException whose message names
 * the source and the target of a conversion.
 */
package app.collections;

/**
 * This class contains helper methods for throwing conversion exceptions.
 *
 */
public final class ConversionHelper {
    /**
     * Throws only when outputType is non-null; for String.class and input 5 the message reads
     * "Conversion from CoreString 5 to String is not supported."
     */
    public static void throwFromCore(Class<?> outputType, Object input) {
        if (outputType != null) {
            throw new UnsupportedOperationException(String.format("Conversion from Core%1$s %2$s to %1$s is not supported.", outputType.getSimpleName(), input));
        }
    }

    public static void throwUnsupported(String inputType, Object input, String outputType) {
        throw new UnsupportedOperationException(String.format("Conversion from %1$s %2$s to %3$s is not supported.", inputType, input, outputType));
    }

    /**
     * Mirror of throwFromCore with the Core prefix on the target side, and likewise silent for a
     * null outputType.
     */
    public static void throwToCore(Class<?> outputType, Object input) {
        if (outputType != null) {
            throw new UnsupportedOperationException(String.format("Conversion from %1$s %2$s to Core%1$s is not supported.", outputType.getSimpleName(), input));
        }
    }
}
