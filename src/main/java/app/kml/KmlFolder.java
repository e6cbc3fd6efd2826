/*
 * Wraps a core KML folder as a container node. Wrappers for existing core folders come from a
 * class-wide cache through of. The public constructor builds a new core folder and wraps it
 * without the cache.
 */
package app.kml;

import com.esri.arcgisruntime.internal.jni.CoreKMLFolder;

import app.task.WeakWrapperCache;
import app.task.WeakWrapperCache.WrapperFactory;

public final class KmlFolder extends KmlContainer {
    private final static WrapperFactory<CoreKMLFolder, KmlFolder> folderFactory = new WrapperFactory<CoreKMLFolder, KmlFolder>() {
        @Override
        public KmlFolder create(CoreKMLFolder folder) {
            return new KmlFolder(folder);
        }
    };
    private final static WeakWrapperCache<CoreKMLFolder, KmlFolder> folderCache = new WeakWrapperCache<>(folderFactory);

    public KmlFolder() {
        this(new CoreKMLFolder());
    }

    private KmlFolder(CoreKMLFolder folder) {
        super(folder);
    }

    /**
     * A null core folder gives null before the cache is reached.
     */
    public static KmlFolder of(CoreKMLFolder folder) {
        return folder != null ? folderCache.getOrCreate(folder) : null;
    }
}
