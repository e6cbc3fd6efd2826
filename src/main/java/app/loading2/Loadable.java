package app.loading2;

/**
 * Marker interface with no methods; Layer implements it.
 */
public interface Loadable {

}
