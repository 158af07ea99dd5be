/*
 * Builds four V.a_2 holders once at class load, each pairing a fixed integer key with content from
 * EditorPlaceholders or ButtonContents and the flag false.
 */
package app.ui.notes;

public abstract class ComposableSingletons {
    public static final V.a_2 lambda1 = new V.a_2(1259666289, EditorPlaceholders.labelHint, false);
    public static final V.a_2 lambda2 = new V.a_2(1291225906, EditorPlaceholders.examplesHint, false);
    public static final V.a_2 lambda3 = new V.a_2(989823135, ButtonContents.reminderButton, false);
    public static final V.a_2 lambda4 = new V.a_2(-35964520, ButtonContents.gotItButton, false);
}
