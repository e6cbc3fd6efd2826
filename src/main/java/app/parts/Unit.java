/*
 * Empty base type that AreaUnitInfo and LinearUnitInfo both extend.
 */
package app.parts;

public class Unit {
}
