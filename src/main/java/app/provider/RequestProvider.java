package app.provider;

import com.esri.arcgisruntime.internal.jni.CoreLoadable;

/**
 * The loadable source of a portal's requests.
 */
public final class RequestProvider implements CoreLoadable {
}
