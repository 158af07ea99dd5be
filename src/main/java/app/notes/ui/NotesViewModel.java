/*
 * View model for creating or editing one note. It holds the editor state, exposes it read-only,
 * keeps a timeline list built from the repository's notes flow and hands saving to a coroutine.
 * The constructor decides whether the note is new or existing; it seeds tags for a new note and
 * starts WordCountCoroutine for an existing one. addTag, clearLocation and the two dialog setters
 * update uiState here, and the lambda classes in this package either call them or run the same
 * loop on uiState directly.
 */
package app.notes.ui;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.data.repository.NoteRepository;
import dao.NoteDaoImpl;
import app.media.ImageCache;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlowKt;
import app.flow.SuspendCall;

/**
 * Editor state lives in uiState. Every mutator builds a NoteUiState copy from the value
 * it just read, and loops until compareAndSet returns true for that pair.
 */
public final class NotesViewModel extends ViewModel {
    public final NoteRepository repository;
    public final ImageCache mediaStorage;
    public final String noteId;
    /**
     * Written both here and by the lambda classes shown in this package, each time through the
     * read, copy, compareAndSet loop.
     */
    public final MutableStateFlow uiState;
    /**
     * Read-only view of the same state, for collectors that do not write.
     */
    public final StateFlow uiStateFlow;
    /**
     * Timeline list derived from the DAO's notes flow. With WhileSubscribed(5000, Long.MAX_VALUE),
     * the upstream stops 5 s after the last collector leaves and the last value is kept. An empty
     * list is the value until the first emission.
     */
    public final StateFlow timelineState;
    /**
     * Set to the construction time; it is not final, so it can be reassigned later.
     */
    public long createdAt;

    public final ImageCache getImageCache() {
        return mediaStorage;
    }

    public NotesViewModel(NoteRepository repository, ImageCache mediaStorageManager, String noteId, String initialTag) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(mediaStorageManager, "mediaStorageManager");
        this.repository = repository;
        this.mediaStorage = mediaStorageManager;
        this.noteId = noteId;
        // A null noteId gets a fresh random UUID. isExistingNote is true only for a non-null,
        // non-blank noteId.
        String id = noteId == null ? UUID.randomUUID().toString() : noteId;
        boolean isExistingNote = !(noteId == null || StringsKt.isBlank(noteId));
        // Initial tags apply only to a new note with a non-blank initialTag, which is normalized
        // by dropping one leading "@" and trimming. For example, "@work " becomes "work".
        List initialTags = (noteId != null && !StringsKt.isBlank(noteId)) || initialTag == null || StringsKt.isBlank(initialTag) ? EmptyList.INSTANCE : CollectionsKt.listOf(StringsKt.trim(StringsKt.removePrefix(initialTag, "@")).toString());
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new NoteUiState(id, "", "", false, initialTags, EmptyList.INSTANCE, isExistingNote, 0, 0, false, false, null, null, null, null, null, false, false));
        uiState = state;
        uiStateFlow = FlowKt.asStateFlow(state);
        timelineState = FlowKt.stateIn(new SuspendCall(4, new SuspendCall(3, (SuspendCall) ((NoteDaoImpl) repository.dao).getAllNotesFlow())), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptyList.INSTANCE);
        this.createdAt = System.currentTimeMillis();
        // A new note stops here. Only an existing note launches WordCountCoroutine in
        // viewModelScope, after every field is set.
        if (noteId == null || StringsKt.isBlank(noteId)) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WordCountCoroutine(this, null));
    }

    public final void addTag(String rawName) {
        MutableStateFlow sourceFlow;
        Object value;
        NoteUiState next;
        Intrinsics.checkNotNullParameter(rawName, "rawName");
        // Normalization trims, drops one leading "@", then trims again; for example, "  @ Work "
        // becomes "Work". Input such as "@" or "   " becomes empty, and nothing is written.
        String tag = StringsKt.trim(StringsKt.removePrefix(StringsKt.trim(rawName).toString(), "@")).toString();
        if (tag.length() > 0) {
            // The duplicate check is redone on each retry, so it always matches the value passed
            // to compareAndSet.
            do {
                sourceFlow = this.uiState;
                value = sourceFlow.getValue();
                NoteUiState noteState = (NoteUiState) value;
                next = noteState;
                boolean alreadyAdded = false;
                List list = noteState.tags;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Stored tags are normalized the same way, minus the first trim, before the
                    // case-insensitive compare. So a stored "@work" matches a new "Work".
                    if (StringsKt.equals(StringsKt.trim(StringsKt.removePrefix((String) it.next(), "@")).toString(), tag, true)) {
                        alreadyAdded = true;
                        break;
                    }
                }
                // The tag is appended only when no existing tag matches it, ignoring case and a leading "@"
                if (!alreadyAdded) {
                    next = NoteUiState.copy(noteState, null, null, null, false, CollectionsKt.plus(noteState.tags, tag), null, false, 0, 0, false, false, null, null, null, null, null, false, 262127);
                }
            } while (!sourceFlow.compareAndSet(value, next));
        }
    }

    /**
     * Retries until compareAndSet returns true, rebuilding the copy from a freshly read value each time.
     */
    public final void clearLocation() {
        MutableStateFlow sourceFlow;
        Object value;
        do {
            sourceFlow = this.uiState;
            value = sourceFlow.getValue();
        } while (!sourceFlow.compareAndSet(value, NoteUiState.copy((NoteUiState) value, null, null, null, false, null, null, false, 0, 0, false, false, null, null, null, null, null, false, 200703)));
    }

    public final void saveNote(Context context, Function0 onSaved) {
        // This reads a single snapshot with no retry loop, so edits made to uiState after this
        // read are not part of the save.
        NoteUiState noteState = (NoteUiState) this.uiState.getValue();
        // isEmpty is true only when title and content are blank, there are no attachments or tags,
        // and both reminderTime and latitude are null. Longitude is not checked.
        boolean isEmpty = StringsKt.isBlank(noteState.title) && StringsKt.isBlank(noteState.content) && noteState.attachments.isEmpty() && noteState.tags.isEmpty() && noteState.reminderTime == null && noteState.latitude == null;
        // The coroutine gets the snapshot, this view model, the context and onSaved; saveNote
        // returns right after launching it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoteReminderUpdate(isEmpty, noteState, this, context, onSaved, null));
    }

    /**
     * Writes show into the copy. Other fields come from the value read in the same iteration.
     */
    public final void setShowTagDialog(boolean show) {
        MutableStateFlow sourceFlow;
        Object value;
        do {
            sourceFlow = this.uiState;
            value = sourceFlow.getValue();
        } while (!sourceFlow.compareAndSet(value, NoteUiState.copy((NoteUiState) value, null, null, null, false, null, null, false, 0, 0, show, false, null, null, null, null, null, false, 261631)));
    }

    /**
     * Writes show into the copy. Other fields come from the value read in the same iteration.
     */
    public final void setShowLocationSheet(boolean show) {
        MutableStateFlow sourceFlow;
        Object value;
        do {
            sourceFlow = this.uiState;
            value = sourceFlow.getValue();
        } while (!sourceFlow.compareAndSet(value, NoteUiState.copy((NoteUiState) value, null, null, null, false, null, null, false, 0, 0, false, false, null, null, null, null, null, show, 196607)));
    }
}
