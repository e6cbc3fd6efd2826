package i.c.a.x.routing;

/**
 * Kinds of direction message. The first nine constants, LENGTH through CUMULATIVE_LENGTH, are
 * marked deprecated, which leaves six current ones, STREET_NAME through EXIT.
 */
public enum DirectionMessageType {

    @Deprecated
    LENGTH,

    @Deprecated
    TIME,

    @Deprecated
    SUMMARY,

    @Deprecated
    TIME_WINDOW,

    @Deprecated
    VIOLATION_TIME,

    @Deprecated
    WAIT_TIME,

    @Deprecated
    SERVICE_TIME,

    @Deprecated
    ESTIMATED_ARRIVAL_TIME,

    @Deprecated
    CUMULATIVE_LENGTH,

    STREET_NAME,

    ALTERNATIVE_NAME,

    BRANCH,

    TOWARD,

    CROSS_STREET,

    EXIT
}
