/*
 * Wraps a native picture fill layer: wrap first puts it in a PictureFillLayerWrapper, then hands
 * that wrapper's core layer to FillSymbolLayer.
 */
package app.symbology;

import android.graphics.drawable.BitmapDrawable;

import com.esri.arcgisruntime.internal.jni.CorePictureFillSymbolLayer;

import app.loading.Loadable;
import app.wrapper.PictureFillLayerWrapper;

public final class PictureFillSymbolLayer extends FillSymbolLayer implements Loadable
{

    private PictureFillSymbolLayer(PictureFillLayerWrapper pictureFillLayerWrapper, BitmapDrawable drawable)
    {
        super(pictureFillLayerWrapper.getCoreLayer());
    }

    public static PictureFillSymbolLayer wrap(CorePictureFillSymbolLayer coreLayer)
    {
        // Passes coreLayer directly to PictureFillLayerWrapper.wrap and supplies no drawable.
        return new PictureFillSymbolLayer(PictureFillLayerWrapper.wrap(coreLayer), null);
    }

}
