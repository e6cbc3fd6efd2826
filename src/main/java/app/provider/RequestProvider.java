package app.provider;

import com.esri.arcgisruntime.internal.jni.t2;

/**
 * The loadable source of a portal's requests.
 */
public final class RequestProvider implements t2 {
}
