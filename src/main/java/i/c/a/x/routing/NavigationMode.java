/*
 * Three navigation modes: desktop, navigation, and campus.
 */
package i.c.a.x.routing;

public enum NavigationMode {

    DESKTOP,

    NAVIGATION,

    CAMPUS,
}
