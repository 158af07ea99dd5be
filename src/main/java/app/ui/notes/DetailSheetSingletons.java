package app.ui.notes;

/**
 * Holds the preview sheet's Edit button content, created once when the class loads.
 */
public abstract class DetailSheetSingletons {
    public static final V.a_2 lambda1 = new V.a_2(-2093954288, ButtonContents.editButton, false);
}
