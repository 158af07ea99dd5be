/*
 * Carries one immutable snapshot of the home screen: loading flag, timeline groups, selected tab,
 * folders, an optional person filter and an optional recently deleted note. Equality and hash
 * cover all six fields, so two snapshots with the same contents compare equal.
 */
package app.home;

import com.ixteren.app.data.model.Note;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class HomeUiState {

    public final boolean isLoading;
    public final List<com.ixteren.app.data.model.TimelineGroup> timelineGroups;
    public final HomeTab selectedTab;
    /**
     * Raw list with no element type; HomeViewModel's initial state passes an empty list here.
     */
    public final List folders;
    /**
     * Null means no filter; when set, HomeContent shows this value in its empty-state message.
     */
    public final String activePersonFilter;
    public final Note recentlyDeletedNote;

    public HomeUiState(boolean isLoading, List timelineGroups, HomeTab selectedTab,
                       List folders, String activePersonFilter,
                       Note recentlyDeletedNote) {
        // Only the two lists and the tab are checked; activePersonFilter and recentlyDeletedNote
        // may be null.
        Intrinsics.checkNotNullParameter(timelineGroups, "timelineGroups");
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(folders, "folders");
        this.isLoading = isLoading;
        this.timelineGroups = timelineGroups;
        this.selectedTab = selectedTab;
        this.folders = folders;
        this.activePersonFilter = activePersonFilter;
        this.recentlyDeletedNote = recentlyDeletedNote;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HomeUiState)) return false;
        HomeUiState other = (HomeUiState) o;
        if (this.isLoading != other.isLoading) return false;
        if (!Intrinsics.areEqual(this.timelineGroups, other.timelineGroups)) return false;
        if (this.selectedTab != other.selectedTab) return false;
        if (!Intrinsics.areEqual(this.folders, other.folders)) return false;
        if (!Intrinsics.areEqual(this.activePersonFilter, other.activePersonFilter)) return false;
        if (!Intrinsics.areEqual(this.recentlyDeletedNote, other.recentlyDeletedNote)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash in declaration order, with a
        // null filter or deleted note adding 0, which keeps equal states on equal hashes.
        int result = Boolean.hashCode(this.isLoading);
        result = result * 31 + timelineGroups.hashCode();
        result = result * 31 + selectedTab.hashCode();
        result = result * 31 + folders.hashCode();
        result = result * 31 + (activePersonFilter == null ? 0 : activePersonFilter.hashCode());
        result = result * 31 + (recentlyDeletedNote == null ? 0 : recentlyDeletedNote.hashCode());
        return result;
    }

    @Override public final String toString() {
        return "HomeUiState(isLoading=" + this.isLoading + ", timelineGroups=" + this.timelineGroups
                + ", selectedTab=" + this.selectedTab + ", folders=" + this.folders
                + ", activePersonFilter=" + this.activePersonFilter + ", recentlyDeletedNote="
                + this.recentlyDeletedNote + ")";
    }
}
