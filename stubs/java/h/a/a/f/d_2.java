// Stand-in for the ArcgisTool library (cn.sddman.arcgistool, not served): the measure units, under the name the app calls.
package h.a.a.f;

public enum d_2 {
    KM(1000, "km"),
    KM2(1000000, "km²");

    /** Metres (or square metres) in one unit. */
    public final double size;
    public final String label;

    d_2(double size, String label) {
        this.size = size;
        this.label = label;
    }
}
