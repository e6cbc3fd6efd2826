/*
 * LitePal-persisted record of one measurement session: an id, start and end times, and maximum,
 * minimum and average readings, all kept as strings behind getters and setters.
 */
package universal.tool.feight.entity;

import org.litepal.crud.LitePalSupport;

/**
 * Extending LitePalSupport gives instances save and delete methods that map them to a database
 * table.
 */
public class DBmodel extends LitePalSupport {
    private int id;
    /**
     * Readings and times are strings, so any numeric comparison or sorting needs parsing first.
     */
    private String startTime,endTime,maxVoice,minVoice,averageVoice;

    public String getAverageVoice() {
        return averageVoice;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public String getMaxVoice() {
        return maxVoice;
    }

    public String getMinVoice() {
        return minVoice;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setAverageVoice(String averageVoice) {
        this.averageVoice = averageVoice;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMaxVoice(String maxVoice) {
        this.maxVoice = maxVoice;
    }

    public void setMinVoice(String minVoice) {
        this.minVoice = minVoice;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
