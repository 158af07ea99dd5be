/*
 * Holds one static V.a_2, built at class load around EditorPlaceholders.addIcon.
 */
package app.ui.notes;

public abstract class CachedComposables {
    public static final V.a_2 content;

    static {
        EditorPlaceholders addIcon = EditorPlaceholders.addIcon;
        content = new V.a_2(-1486302993, addIcon, false);
    }
}
