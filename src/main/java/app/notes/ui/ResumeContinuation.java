/*
 * Continuation that stores the resume result, marks its label and calls collector.emit again with
 * null and itself.
 */
package app.notes.ui;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final FlowCollector collector;

    public ResumeContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Flags the label as resumed and re-enters the suspended emit call
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit and leaves the low bits intact; for example,
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
