/*
 * Name and description pair whose no-argument constructor fills both fields with empty strings
 * through the mask-based constructor.
 */
package universal.tool.feight.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HardwareInfo {
    private String name;
    private String desc;

    public HardwareInfo() {
        // Mask 3 sets both bits, so both fields become empty strings and the null arguments are
        // ignored.
        this(null, null, 3, null);
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getName() {
        return this.name;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setName(String name) {
        this.name = name;
    }

    /**
     * Stores the arguments as given; a null is kept.
     */
    public HardwareInfo(String name, String desc) {

        this.name = name;
        this.desc = desc;
    }

    // Bits in mask select which arguments fall back to ""
    public HardwareInfo(String name, String desc, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : desc);
    }
}
