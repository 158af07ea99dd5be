/*
 * Connects the items held by a TranslationTarget to the platform's view translation API.
 * buildTranslationRequests turns each requested id's text into a ViewTranslationRequest for the
 * consumer. dispatchTranslations takes the responses back and applies them at once on the main
 * thread, or posts the work to the view when called from any other thread. Applying a response
 * passes its translated text to the action stored in the matching entry's state.
 */
package app.translation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import compat.ViewTranslationCompat;

import state.ActionKeys;
import state.TextKeys;
import state.TranslationAction;
import state.TranslationState;

import text.TextInput;

import util.TextJoiner;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;

import entries.TranslationEntry;

public final class TranslationHelper {
    /**
     * Shared instance; the helper keeps no fields of its own.
     */
    public static final TranslationHelper INSTANCE = new TranslationHelper();

    public static void applyTranslations(TranslationTarget translationTarget, LongSparseArray longSparseArray) {
        for (int i = 0; i < longSparseArray.size(); i++) {
            // Keys are narrowed to int for the entry lookup, so only the low 32 bits of each id
            // select an entry.
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue value = ViewTranslationCompat.getValue(viewTranslationResponse);
                CharSequence text = value != null ? value.getText() : null;
                // Responses with no value or no text are skipped without notice, as are ids
                // without an entry, entries without state and states without an action.
                if (text != null) {
                    TranslationEntry translationEntry = (TranslationEntry) translationTarget.getEntries().get((int) keyAt);
                    if (translationEntry != null) {
                        TranslationState state = translationEntry.state;
                        if (state != null) {
                            Boolean bool = null;
                            TranslationAction translationAction = (TranslationAction) state.data.values.get(ActionKeys.action);
                            Function1 stringAction = translationAction != null ? (Function1) translationAction.action : null;
                            if (stringAction != null) {
                                // The translated text is wrapped in a TextInput and handed to the
                                // entry's own action.
                                bool = (Boolean) stringAction.invoke(new TextInput(text.toString(), null, 6));
                            }
                        }
                    }
                }
            }
        }
    }

    public final void buildTranslationRequests(TranslationTarget translationTarget, long[] ids, int[] formats, Consumer<ViewTranslationRequest> consumer) {
        String join;
        for (long id : ids) {
            TranslationEntry translationEntry = (TranslationEntry) translationTarget.getEntries().get((int) id);
            if (translationEntry != null) {
                TranslationState state = translationEntry.state;
                if (state != null) {
                    ViewTranslationCompat.prepare();
                    // Each request is keyed by the host view's autofill id together with the
                    // virtual id of the entry's state.
                    ViewTranslationRequest.Builder newRequestBuilder = ViewTranslationCompat.newRequestBuilder(translationTarget.view.getAutofillId(), state.virtualId);
                    List list = (List) state.data.values.get(TextKeys.text);
                    // Text is stored as a list of strings and joined with newlines, so a list
                    // holding Hello and World is sent as Hello, a line break, then World; an id
                    // with no text list yields no request.
                    if (list != null && (join = TextJoiner.join(list, "\n")) != null) {
                        ViewTranslationCompat.setValue(newRequestBuilder, TranslationRequestValue.forText(new TextInput(join, null, 6)));
                        consumer.accept(newRequestBuilder.build());
                    }
                }
            }
        }
    }

    public final void dispatchTranslations(TranslationTarget translationTarget, LongSparseArray<ViewTranslationResponse> longSparseArray) {
        // Below API level 31 the call returns without applying anything.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        // On the main thread the responses are applied immediately; from any other thread, an
        // ApplyTranslationsTask holding the target and the responses is posted to the view, which
        // runs it on the main thread.
        if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyTranslations(translationTarget, longSparseArray);
        } else {
            translationTarget.view.post(new ApplyTranslationsTask(translationTarget, 0, longSparseArray));
        }
    }
}
