/*
 * Serializable pair of speeds, an average and a current value, each a double that stays 0 until
 * set.
 */
package universal.tool.feight.entity;

import java.io.Serializable;

public final class SpeedInfo implements Serializable {
    private double aveSpeed;
    private double nowSpeed;

    public final double getAveSpeed() {
        return this.aveSpeed;
    }

    public final double getNowSpeed() {
        return this.nowSpeed;
    }

    public final void setAveSpeed(double aveSpeed) {
        this.aveSpeed = aveSpeed;
    }

    public final void setNowSpeed(double nowSpeed) {
        this.nowSpeed = nowSpeed;
    }
}
