package app.symbology;

import android.graphics.drawable.BitmapDrawable;

import com.esri.arcgisruntime.internal.jni.CorePictureMarkerSymbolLayer;

import app.loading.Loadable;
import app.wrapper.PictureMarkerLayerWrapper;

public final class PictureMarkerSymbolLayer extends MarkerSymbolLayer implements Loadable
{

    private PictureMarkerSymbolLayer(PictureMarkerLayerWrapper pictureMarkerLayerWrapper, BitmapDrawable drawable)
    {
        super(pictureMarkerLayerWrapper.getCoreLayer());
    }


    /**
     * Goes through PictureMarkerLayerWrapper and uses its core layer for MarkerSymbolLayer. No
     * drawable is supplied here.
     */
    public static PictureMarkerSymbolLayer wrap(CorePictureMarkerSymbolLayer coreLayer)
    {
        return new PictureMarkerSymbolLayer(PictureMarkerLayerWrapper.wrap(coreLayer), null);
    }
}
