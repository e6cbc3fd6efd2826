// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

import java.util.List;

public interface CoreMultipart extends CoreGeometry { List<CorePoint> getPoints(); }
