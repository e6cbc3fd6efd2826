/*
 * Each instance is fixed once built: values are set in the constructor and read through getters.
 * Size is already formatted text, as FileUtil.format produces, not a byte count.
 */
package universal.tool.feight.entity;

/**
 * One photo, video or screenshot file: its path, display name and formatted size.
 */
public class MediaModel {
    private String path;
    private String name;
    private String size;

    public MediaModel(String path, String name, String size) {
        this.path = path;
        this.name = name;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public String getSize() {
        return size;
    }
}
