/*
 * Adapts a single one-argument callback to many unrelated UI actions, choosing the action by the
 * integer kind given at construction and reading target and extra as whatever types that kind
 * expects. Each call casts the argument and both stored objects, then performs one action, such as
 * updating Compose state, showing a toast, forwarding to another callback or launching a
 * view-model coroutine. Every branch returns Unit except the swipe branch, which returns a
 * Boolean.
 */
package app.reminder;

import kotlin.jvm.internal.Intrinsics;

import material.SwipeDirection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import channels.CollectedValue;
import channels.ValueSink;

import app.ui.notes.ChipRowLambda;
import app.ui.notes.ListItemLambda;

import kotlin.ranges.RangesKt;

import composelambda.ComposableLambdaHolder;

import app.notes.ui.ImagePathAdder;
import app.notes.ui.NotesViewModel;

import app.home.HomeViewModel;

import app.tags.TagsUiState;
import app.tags.TagsViewModel;

import java.util.List;
import java.util.Map;

import settings.FontSizeHandler;
import imagescale.ScaleUpdater;

import typography.FontSize;

import kotlin.Unit;

import lazylayout.LazyRowScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

public final class CallbackAdapter implements Function1 {
    /**
     * Selects the branch in invoke: 0 through 8 have their own cases, and any other value falls
     * through to the font-size branch.
     */
    public final int kind;
    /**
     * The roles of target and extra depend on kind, so a mismatched pairing only fails, with a
     * ClassCastException, when invoke runs.
     */
    public final Object target;
    public final Object extra;

    public CallbackAdapter(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((HandlerHolder) this.target).handler.removeCallbacks((Runnable) this.extra);
                return Unit.INSTANCE;
            case 1:
                // Reads the value out of the CollectedValue at call time, so the sink gets
                // whatever it holds now rather than the argument.
                Object collected = ((CollectedValue) this.extra).value;
                ((ValueSink) this.target).deliver(collected);
                return Unit.INSTANCE;
            case 2:
                String errorMsg = (String) obj;
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                ((MutableState) this.extra).setValue(Boolean.FALSE);
                Toast.makeText((Context) this.target, errorMsg, Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            case 3:
                SwipeDirection swipeDirection = (SwipeDirection) obj;
                Intrinsics.checkNotNullParameter(swipeDirection, "value");
                boolean dismissed;
                // Only an end-to-start swipe sets the flag, runs the callback and reports true.
                // Any other direction leaves the state alone and returns false.
                if (swipeDirection == SwipeDirection.EndToStart) {
                    ((MutableState) this.extra).setValue(Boolean.TRUE);
                    ((Function0) this.target).invoke();
                    dismissed = true;
                } else {
                    dismissed = false;
                }
                return Boolean.valueOf(dismissed);
            case 4:
                Map permissions = (Map) obj;
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                // A permission missing from the map yields null, which is not equal to TRUE and so
                // counts as denied. Either permission alone is enough to open the location sheet.
                boolean fineGranted = Intrinsics.areEqual(permissions.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE);
                boolean coarseGranted = Intrinsics.areEqual(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE);
                if (!fineGranted && !coarseGranted) {
                    Toast.makeText((Context) this.extra, "Location permission is required for location reminders", Toast.LENGTH_SHORT).show();
                } else {
                    ((NotesViewModel) this.target).setShowLocationSheet(true);
                }
                return Unit.INSTANCE;
            case 5:
                // The argument is unboxed directly, so a null argument would throw. The image is
                // handled only when the argument is true and the URI state holds a value.
                if (((Boolean) obj).booleanValue()) {
                    State imageUri = (State) this.extra;
                    if ((Uri) imageUri.getValue() != null) {
                        Uri uri = (Uri) imageUri.getValue();
                        Intrinsics.checkNotNull(uri);
                        NotesViewModel notesViewModel = (NotesViewModel) this.target;
                        // The work runs in the view model's scope, so its lifetime follows that
                        // view model rather than the caller.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(notesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImagePathAdder(notesViewModel, uri, null));
                    }
                }
                return Unit.INSTANCE;
            case 6:
                String noteId = (String) obj;
                Intrinsics.checkNotNullParameter(noteId, "noteId");
                ((MutableState) this.extra).setValue(null);
                ((Function1) this.target).invoke(noteId);
                return Unit.INSTANCE;
            case 7:
                String tag = (String) obj;
                Intrinsics.checkNotNullParameter(tag, "tag");
                ((MutableState) this.extra).setValue(null);
                ((HomeViewModel) this.target).personFilter.setValue(tag);
                return Unit.INSTANCE;
            case 8:
                LazyRowScope lazyRowScope = (LazyRowScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                State state = (State) this.target;
                // The entries are read once from the current state, and the same list is passed to
                // both the key and content lambdas, so every item in this pass uses one snapshot.
                List list = ((TagsUiState) state.getValue()).entries;
                lazyRowScope.items(list.size(), null, new ListItemLambda(6, list), new ComposableLambdaHolder(-632812321, new ChipRowLambda(list, (TagsViewModel) this.extra, state, 1), true));
                return Unit.INSTANCE;
            default:
                // The float is truncated toward zero and then clamped into the array's bounds.
                // With three sizes, 1.8 picks index 1, -0.5 becomes 0 and 7.0 becomes 2. An empty
                // array makes the upper bound -1, and coerceIn then throws.
                int index = (int) ((Float) obj).floatValue();
                FontSize[] contentScaleArr = (FontSize[]) this.target;
                FontSize contentScale = contentScaleArr[RangesKt.coerceIn(index, 0, contentScaleArr.length - 1)];
                FontSizeHandler scaleViewModel = (FontSizeHandler) this.extra;
                Intrinsics.checkNotNullParameter(contentScale, "scale");
                // Launches ScaleUpdater with the chosen size in the handler's view-model scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(scaleViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScaleUpdater(scaleViewModel, contentScale, null));
                return Unit.INSTANCE;
        }
    }
}
