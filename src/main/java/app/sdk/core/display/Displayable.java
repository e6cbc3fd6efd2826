package app.sdk.core.display;

/**
 * Marks what can be shown on a map or scene.
 */
public interface Displayable {
}
