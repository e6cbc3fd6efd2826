package app.enc;

/**
 * Defines how data from the ENC cell will display.
 */
public enum SymbolizationMode {

    /**
     * Plain display.
     */
    PLAIN,

    /**
     * Symbolized display.
     */
    SYMBOLIZED,

}
