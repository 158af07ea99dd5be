/*
 * Names the timeline sections, each with the header title shown for it; TimelineClassifier emits
 * its non-empty groups in this same declaration order.
 */
package com.ixteren.app.data.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum TimelineSectionType {
    PINNED("\uD83D\uDCCC Pinned"),
    TODAY("Today"),
    THIS_WEEK("This Week"),
    THIS_MONTH("This Month"),
    THIS_YEAR("This Year"),
    OLDER("Older");


    /**
     * Built once from values() and returned by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String title;

    private TimelineSectionType(String title) {
        this.title = title;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getTitle() {
        return this.title;
    }
}
