/*
 * Whether travel is measured from or to a facility.
 */
package i.c.a.x.routing;

public enum FacilityDirection {

    FROM_FACILITY,

    TO_FACILITY,
}
