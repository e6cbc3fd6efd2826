// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk, not served): no real ad exists and nothing
// is sent anywhere. The reasons a user may give for closing an ad.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public class DislikeInfo {

    private final List<FilterWord> filterWords;

    DislikeInfo(List<FilterWord> filterWords) {
        this.filterWords = filterWords;
    }

    public List<FilterWord> getFilterWords() {
        return filterWords;
    }

    public PersonalizationPrompt getPersonalizationPrompt() {
        return null;
    }
}
