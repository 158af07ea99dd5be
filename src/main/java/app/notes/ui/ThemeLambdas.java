/*
 * Static holder that wraps the two ButtonLabelComposable singletons and the tag placeholder
 * singleton in V.a_2 objects once, at class initialization, each with its own fixed int and false.
 */
package app.notes.ui;

public abstract class ThemeLambdas {

    public static final V.a_2 addButtonLabel;

    public static final V.a_2 tagPlaceholder;

    public static final V.a_2 reminderButtonLabel;

    static {
        ButtonLabelComposable buttonLabelComposable = ButtonLabelComposable.addButtonLabel;
        addButtonLabel = new V.a_2(541868038, buttonLabelComposable, false);
        TagPlaceholderComposable tagPlaceholderComposable = TagPlaceholderComposable.INSTANCE;
        tagPlaceholder = new V.a_2(937900290, tagPlaceholderComposable, false);
        reminderButtonLabel = new V.a_2(886696200, ButtonLabelComposable.reminderButtonLabel, false);
    }
}
