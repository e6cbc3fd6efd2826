/*
 * Holds one native attachment object. Wrap is the only way to build one, and it turns a null
 * native attachment into a null result rather than an empty holder.
 */
package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreAttachment;

public final class AttachmentHolder {

    private final CoreAttachment nativeAttachment;

    private AttachmentHolder(CoreAttachment nativeAttachment) {
        this.nativeAttachment = nativeAttachment;
    }

    public static AttachmentHolder wrap(CoreAttachment nativeAttachment) {
        return nativeAttachment != null ? new AttachmentHolder(nativeAttachment) : null;
    }

    public CoreAttachment getNativeAttachment() {
        return nativeAttachment;
    }
}
