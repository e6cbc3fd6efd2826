package app.enc;

/**
 * Defines the predetermined color schemes.
 */
public enum DisplayTheme {

    /**
     * The day display theme.
     */
    DAY,

    /**
     * The dusk display theme.
     */
    DUSK,

    /**
     * The night display theme.
     */
    NIGHT

}
