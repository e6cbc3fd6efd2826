// Stand-in for the ArcgisTool library (cn.sddman.arcgistool, not served): the measure units, named here by their use.
package cn.sddman.arcgistool;

public enum MeasureUnit {
    KM(1000, "km"),
    KM2(1000000, "km²");

    /** Metres (or square metres) in one unit. */
    public final double size;
    public final String label;

    MeasureUnit(double size, String label) {
        this.size = size;
        this.label = label;
    }
}
