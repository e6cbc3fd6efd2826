// Stand-in for Umeng's MobclickAgent (the served AAR fails bytecode verification on the JVM): the calls the
// app makes, with no page collected or sent anywhere.
package com.umeng.analytics;

public class MobclickAgent {

    public enum PageMode { AUTO }

    /**
     * Empty here, unlike Umeng, where this sets how pages are collected.
     */
    public static void setPageCollectionMode(PageMode mode) {
    }
}
