/*
 * Emotion image record holding an id, a download URL and a format string; getImgName combines the
 * id and format into a local file name.
 */
package universal.tool.feight.entity;

import java.util.Arrays;

public final class EmotionEntity {
    private String uid;
    private String big_url;
    private String format;

    /**
     * Fields start as empty strings, not null, though the setters accept null.
     */
    public EmotionEntity() {
        this.uid = "";
        this.big_url = "";
        this.format = "";
    }

    public final String getBig_url() {
        return big_url;
    }

    public final String getFormat() {
        return format;
    }

    /**
     * Checks format suffixes in the order gif, jpg, jpeg and otherwise falls back to png; jpeg
     * maps to .jpg. For example, uid "a1" with format "image/jpeg" gives "a1.jpg", and a null
     * format gives "a1.png". A null uid is rendered as "null".
     */
    public final String getImgName() {
        String format;
        String gifFormat = this.format;
        if (gifFormat != null && gifFormat.endsWith("gif")) {
            // Arrays.copyOf on a one-element array simply passes uid as the single format
            // argument.
            format = java.lang.String.format("%s.gif", Arrays.copyOf(new Object[]{this.uid}, 1));
        } else {
            String jpgFormat = this.format;
            if (jpgFormat != null && jpgFormat.endsWith("jpg")) {
                format = java.lang.String.format("%s.jpg", Arrays.copyOf(new Object[]{this.uid}, 1));
            } else {
                String jpegFormat = this.format;
                if (jpegFormat != null && jpegFormat.endsWith("jpeg")) {
                    format = java.lang.String.format("%s.jpg", Arrays.copyOf(new Object[]{this.uid}, 1));
                } else {
                    format = java.lang.String.format("%s.png", Arrays.copyOf(new Object[]{this.uid}, 1));
                }
            }
        }
        return format;
    }

    public final String getUid() {
        return this.uid;
    }

    public final void setBig_url(String big_url) {
        this.big_url = big_url;
    }

    public final void setFormat(String format) {
        this.format = format;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }
}
