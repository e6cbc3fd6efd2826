/*
 * Plain holder for an ad-configuration response: a status code and message, two int flags and a
 * string map, each read and written through getters and setters.
 */
package universal.tool.feight.entity;

import java.util.Map;

public class AdConfigModel {
    /**
     * These are status values a caller can compare with code; the class itself never checks them.
     */
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;
    public static final int ERRORCODE = 0;

    private int closeAd;
    /**
     * This string-to-string map stays null until it is set.
     */
    private Map<String,String> obj;
    private int code;
    private String msg;
    private int vacation;

    public int getCloseAd() {
        return closeAd;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getVacation() {
        return vacation;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }
}
