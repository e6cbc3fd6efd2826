/*
 * Creates a CorePlatformHelpersProvider and, during construction, passes it three callback objects
 * with empty bodies through its c, b and d methods; getPlatformHelpers returns that same provider.
 */
package app.collections;

import com.esri.arcgisruntime.internal.jni.CorePlatformHelpersProvider;
import com.esri.arcgisruntime.internal.jni.o7;
import com.esri.arcgisruntime.internal.jni.p7;
import com.esri.arcgisruntime.internal.jni.q7;

public final class PlatformHelpers {
    private final p7 stringCallback = new p7() {
    };
    private final o7 objectCallback = new o7() {
    };
    private final q7 errorCallback = new q7() {
    };

    private final CorePlatformHelpersProvider platformHelpers;

    /**
     * The callbacks are fields, so they stay referenced for as long as this object and the
     * provider it holds.
     */
    public PlatformHelpers() {
        this.platformHelpers = new CorePlatformHelpersProvider();
        this.platformHelpers.c(this.stringCallback);
        this.platformHelpers.b(this.objectCallback);
        this.platformHelpers.d(this.errorCallback);
    }

    public CorePlatformHelpersProvider getPlatformHelpers() {
        return this.platformHelpers;
    }
}
