/*
 * Holds a core popup media object, either new or wrapped from an existing one. getType reads the
 * core type code and maps it to MediaType through JniConverters.
 */
package app.popup;

import com.esri.arcgisruntime.internal.jni.CorePopupMedia;

import app.collections.JniConverters;

public final class PopupMedia {
    private final CorePopupMedia media;

    public enum MediaType {
        IMAGE,
        BAR_CHART,
        COLUMN_CHART,
        LINE_CHART,
        PIE_CHART,
        UNKNOWN
    }

    public PopupMedia() {
        this(new CorePopupMedia());
    }

    private PopupMedia(CorePopupMedia media) {
        this.media = media;
    }

    /**
     * Wraps whatever is passed, including null.
     */
    public static PopupMedia wrap(CorePopupMedia media) {
        return new PopupMedia(media);
    }

    public CorePopupMedia getMedia() {
        return media;
    }

    public MediaType getType() {
        return JniConverters.toPopupMediaType(media.c());
    }
}
