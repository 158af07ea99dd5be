/*
 * Holds the suspended state of a translation call on a TranslationTarget; when resumed, it records
 * the result and calls suspendTranslate again with itself.
 */
package app.translation;

import content.ContentHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TranslationContinuation extends ContinuationImpl {
    public TranslationTarget target;
    public Object result;
    public int flags;
    public final TranslationTarget receiver;
    public ContentHolder content;

    public TranslationContinuation(TranslationTarget translationTarget, ContinuationImpl completion) {
        super(completion);
        this.receiver = translationTarget;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit of flags is set, alongside the stored result, before re-entering, so
        // suspendTranslate can read both from this object.
        this.flags |= 0x80000000;
        return this.receiver.suspendTranslate(this);
    }
}
