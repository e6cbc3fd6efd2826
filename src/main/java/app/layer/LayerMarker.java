package app.layer;

/**
 * Marks layers and sublayers that can hold layer content.
 */
public interface LayerMarker {
}
