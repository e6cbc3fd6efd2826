/*
 * A barrier either restricts travel or adjusts its cost.
 */
package i.c.a.x.routing;

public enum BarrierType {

    RESTRICTION,

    COST_ADJUSTMENT
}
