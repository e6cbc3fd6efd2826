// Stand-in for the ArcGIS runtime view classes (renderer not served): a plain view.
package com.esri.arcgisruntime.mapping.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GeoView extends View {
	public GeoView(Context context, AttributeSet attrs) { super(context, attrs); }
}
