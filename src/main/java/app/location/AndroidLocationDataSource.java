/*
 * Location data source for Android whose constructor needs a non-null Context, since it calls
 * getApplicationContext on it.
 */
package app.location;

import android.content.Context;

import com.esri.arcgisruntime.mapping.view.w;

import java.util.ArrayList;

public final class AndroidLocationDataSource extends LocationDataSourceBase implements w.h {

    public AndroidLocationDataSource(Context context) {
        new ArrayList<>();
        context.getApplicationContext();
    }
}
