// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk, not served): no real ad exists and nothing
// is sent anywhere.
package com.bytedance.sdk.openadsdk;

import java.util.ArrayList;
import java.util.List;

public class FilterWord {

    private final String name;
    private final List<FilterWord> options = new ArrayList<>();

    FilterWord(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean hasSecondOptions() {
        return !options.isEmpty();
    }

    public List<FilterWord> getOptions() {
        return options;
    }
}
