package app.loading2;

/**
 * Marker interface with no methods; BaseLayer2 implements it.
 */
public interface Loadable {

}
