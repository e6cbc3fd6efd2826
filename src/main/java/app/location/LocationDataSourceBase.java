/*
 * Abstract base that owns a core location data source and attaches two listeners to it in its
 * constructor. Each instance creates its own core source, which getSource exposes.
 */
package app.location;

import app.task.ListenerList;
import com.esri.arcgisruntime.internal.jni.CoreLocationDataSource;
import com.esri.arcgisruntime.internal.jni.h5;
import com.esri.arcgisruntime.internal.jni.l5;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public abstract class LocationDataSourceBase {

    /**
     * Represents the possible states of a location data source:
     * {@link #STOPPED}
     * {@link #STARTING}
     * {@link #STARTED}
     * {@link #FAILED_TO_START}
     */
    public enum LocationSourceState {
        STOPPED, STARTING, STARTED, FAILED_TO_START
    }

    private final CoreLocationDataSource source;
    /**
     * Both listeners are kept in final fields so they stay reachable for as long as this object
     * does.
     */
    private final h5 sourceListener;
    private final l5 statusListener;

    public LocationDataSourceBase() {
        new CopyOnWriteArrayList<>();
        new CopyOnWriteArrayList<>();
        new CopyOnWriteArrayList<>();
        new AtomicReference<>(LocationSourceState.STOPPED);
        new ListenerList();
        // The core source is created first because both listener attachments below call methods on
        // it.
        source = new CoreLocationDataSource();
        sourceListener = new LocationSourceListener();
        source.b(sourceListener);
        statusListener = new l5() {
        };
        source.c(statusListener);
    }

    public final CoreLocationDataSource getSource() {
        return source;
    }

    private class LocationSourceListener implements h5 {
    }
}
