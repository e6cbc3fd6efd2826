package app.enc;

/**
 * FATHOMS conversion: 1 fathom = 6 feet = 6 × 0.3048 m = 1.8288 m.
 */
public enum DepthUnit {

    /**
     * ENC data depths are expressed in meters.
     */
    METERS,

    /**
     * ENC data depths are expressed in feet.
     */
    FEET,

    /**
     * ENC data depths are expressed in fathoms, i.e. 1 fathom = 6 feet / 1.8288 meters.
     */
    FATHOMS
}
