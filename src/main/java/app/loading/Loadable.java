package app.loading;

/**
 * Marker interface with no methods; Layer implements it.
 */
public interface Loadable {

}
