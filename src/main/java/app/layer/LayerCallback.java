/*
 * Implements q3 and holds the BingMapsLayer that created it in a public final field.
 */
package app.layer;

import com.esri.arcgisruntime.internal.jni.q3;

public final class LayerCallback implements q3 {
    public final BingMapsLayer layer;

    public LayerCallback(BingMapsLayer layer) {
        this.layer = layer;
    }
}
