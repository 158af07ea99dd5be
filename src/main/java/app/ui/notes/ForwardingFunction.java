package app.ui.notes;

import kotlin.jvm.functions.Function2;

import N.ComposerImpl;

import kotlin.Unit;


/**
 * Forwards to one of two targets. Kind 0 casts content to Z.o_2 for NoteCard.show; any other kind
 * casts it to V.a_2 for TitledSection.show. A mismatched content type throws ClassCastException.
 */
public final class ForwardingFunction implements Function2 {
    public final int kind;
    public final String text;
    public final Object content;
    public final int changedBits;

    public ForwardingFunction(int changedBits, int kind, Object content, String text) {
        this.kind = kind;
        this.text = text;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        switch (this.kind) {
            case 0:
                {
                    // Sets bit 0 on a copy of the stored change bits.
                    int changed = N.d_2.Z(changedBits | 1);
                    NoteCard.show(text, (Z.o_2) content, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = N.d_2.Z(changedBits | 1);
                    TitledSection.show(text, (V.a_2) content, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
