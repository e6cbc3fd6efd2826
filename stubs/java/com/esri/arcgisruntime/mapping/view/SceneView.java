// Stand-in for the ArcGIS runtime view classes (renderer not served): a plain view.
package com.esri.arcgisruntime.mapping.view;

import android.content.Context;
import android.util.AttributeSet;

public class SceneView extends GeoView {
	public SceneView(Context context, AttributeSet attrs) { super(context, attrs); }
}
