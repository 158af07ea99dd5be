package app.ui.notes;

/**
 * Holds one shared instance, created once when the class loads.
 */
public abstract class ComposableSingletons2 {
    public static final V.a_2 lambda1 = new V.a_2(-2093954288, ButtonContents.editButton, false);
}
