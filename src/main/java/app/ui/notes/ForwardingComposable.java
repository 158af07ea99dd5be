/*
 * Defers a call to ActionButtons.filled (kind 0) or ActionButtons.outlined (any other kind),
 * replaying the arguments captured at construction. The composer passed to invoke is forwarded,
 * but the incoming changed value is not used. In its place go the stored changedBits, with bit 0
 * set and then passed through N.d_2.Z, alongside the untouched defaultBits.
 */
package app.ui.notes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import N.ComposerImpl;

import kotlin.Unit;

public final class ForwardingComposable implements Function2 {
    public final int kind;
    public final String text;
    public final Z.o_2 modifier;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultBits;

    /**
     * In this constructor kind is the last parameter, after changedBits and defaultBits, so
     * positional calls must follow this order.
     */
    public ForwardingComposable(String text, Z.o_2 modifier, Function0 onClick, Function0 onLongClick, boolean enabled, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    // Bit 0 is set before conversion: stored changedBits of 6 become 7, while a
                    // stored value of 7 stays 7.
                    int changed = N.d_2.Z(changedBits | 1);
                    boolean enabled = this.enabled;
                    int defaultBits = this.defaultBits;
                    ActionButtons.filled(text, modifier, onClick, onLongClick, enabled, composer, changed, defaultBits);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    int changed = N.d_2.Z(changedBits | 1);
                    boolean enabled = this.enabled;
                    int defaultBits = this.defaultBits;
                    ActionButtons.outlined(text, modifier, onClick, onLongClick, enabled, composer, changed, defaultBits);
                    return Unit.INSTANCE;
                }
        }
    }
}
