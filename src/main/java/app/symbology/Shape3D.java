package app.symbology;

/**
 * 3D marker shape options.
 */
public enum Shape3D
{
    /** Specifies a cube marker. */
    CUBE,
    /** Specifies a cone marker. */
    CONE,
    /** Specifies a cylinder marker. */
    CYLINDER,
    /** Specifies a diamond marker. */
    DIAMOND,
    /** Specifies a sphere marker. */
    SPHERE,
    /** Specifies a tetrahedron marker. */
    TETRAHEDRON
}
