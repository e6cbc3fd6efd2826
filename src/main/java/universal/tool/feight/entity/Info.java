/*
 * Byte counts and speed; volatile makes each field's writes visible to other threads.
 */
package universal.tool.feight.entity;

public class Info{
            public volatile int hadfinishByte;
            public volatile int totalByte;

            public volatile double speed;
        };
