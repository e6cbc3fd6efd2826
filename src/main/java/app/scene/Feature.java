package app.scene;

/**
 * Marks a feature of any kind (table, KML, ENC, WMS).
 */
public interface Feature {
}
