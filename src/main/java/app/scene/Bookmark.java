/*
 * Holds a core bookmark, made fresh by the public no-argument constructor or wrapped by
 * fromCoreBookmark (null in, null out), and hands it back through getCoreBookmark.
 */
package app.scene;

import com.esri.arcgisruntime.internal.jni.CoreBookmark;

public final class Bookmark {
    private final CoreBookmark coreBookmark;

    public Bookmark() {
        this(new CoreBookmark());
    }

    private Bookmark(CoreBookmark coreBookmark) {
        this.coreBookmark = coreBookmark;
    }

    public static Bookmark fromCoreBookmark(CoreBookmark coreBookmark) {
        return (coreBookmark != null) ? new Bookmark(coreBookmark) : null;
    }

    public CoreBookmark getCoreBookmark() {
        return coreBookmark;
    }
}
