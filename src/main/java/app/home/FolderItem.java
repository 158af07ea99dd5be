/*
 * Holds a folder's name and a note count as an immutable value; equality, hash and text form are
 * all built from those two fields.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;


public final class FolderItem {

    public final String name;
    public final int noteCount;

    public FolderItem(String name, int noteCount) {
        // A null name fails here, which lets hashCode call name.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.noteCount = noteCount;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FolderItem)) return false;
        FolderItem other = (FolderItem) o;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        return this.noteCount == other.noteCount;
    }

    @Override public final int hashCode() {
        int result = name.hashCode();
        result = result * 31 + Integer.hashCode(this.noteCount);
        return result;
    }

    @Override public final String toString() {
        return "FolderItem(name=" + this.name + ", noteCount=" + this.noteCount + ")";
    }
}
