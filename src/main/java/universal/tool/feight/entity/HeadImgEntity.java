/*
 * Serializable head-image record with an id, thumbnail, resource id and emotion flag; getImgName
 * picks a PNG file name from the id or, when that is absent, from the resource id.
 */
package universal.tool.feight.entity;

import java.io.Serializable;
import java.util.Arrays;

public final class HeadImgEntity implements Serializable {
    private String imgid;
    private boolean isEmotion;
    private int resId;
    private String thumb ;

    /**
     * resId starts at 0 and isEmotion at false, so a fresh instance names itself "0.png".
     */
    public HeadImgEntity() {
        this.imgid = "";
        this.thumb = "";
    }

    /**
     * A null or empty imgid falls back to resId: imgid "" with resId 7 gives "7.png", while imgid
     * "abc" gives "abc.png". The result always ends in .png.
     */
    public final String getImgName() {
        String format = null;
        CharSequence imgid = this.imgid;
        if (imgid == null || imgid.length() == 0) {
            format = java.lang.String.format("%d.png", Arrays.copyOf(new Object[]{Integer.valueOf(this.resId)}, 1));
        } else {
            format = java.lang.String.format("%s.png", Arrays.copyOf(new Object[]{this.imgid}, 1));
        }
        return format;
    }

    public final String getImgid() {
        return this.imgid;
    }

    public final int getResId() {
        return this.resId;
    }

    public final String getThumb() {
        return this.thumb;
    }

    public final boolean isEmotion() {
        return this.isEmotion;
    }

    public final void setEmotion(boolean isEmotion) {
        this.isEmotion = isEmotion;
    }

    public final void setImgid(String imgid) {
        this.imgid = imgid;
    }

    public final void setResId(int resId) {
        this.resId = resId;
    }

    public final void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
