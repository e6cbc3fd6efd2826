package app.enc;

/**
 * Selects how marine symbols are drawn, either simplified or paper chart-like.
 */
public enum ChartStyle {

    /**
     * A simplified style of marine symbols.
     */
    SIMPLIFIED,

    /**
     * A paper chart-like style of marine symbols.
     */
    PAPER_CHART
}
