package welnoren;

/**
 * Exactly two values, so a switch over them needs only these cases.
 */
public enum WelnorenExecutionMode {
    SYNCHRONOUS_EXECUTE,
    ASYNCHRONOUS_SUBMIT;
}
