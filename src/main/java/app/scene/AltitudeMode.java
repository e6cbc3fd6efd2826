/*
 * Lists two altitude modes, NONE and STAY_ABOVE, with no behavior attached.
 */
package app.scene;

public enum AltitudeMode {

    NONE,

    STAY_ABOVE;
}
