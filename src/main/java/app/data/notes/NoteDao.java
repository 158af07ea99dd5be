package app.data.notes;

import kotlinx.coroutines.flow.Flow;

import com.ixteren.app.data.model.Note;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Notes are keyed by a String id. Flow methods return streams; methods taking a Continuation are
 * suspend calls that return once.
 */
public interface NoteDao {
    Flow getAllNotesFlow();

    Object getAllNotesSync(Continuation continuation);

    Object getNoteById(String str, Continuation continuation);

    Flow getNoteByIdFlow(String str);

    Object getNotesWithImages(Continuation continuation);

    Object getPendingLocationReminderNotes(Continuation continuation);

    Object getPendingReminderNotes(long j, Continuation continuation);

    Object insertNote(Note note, Continuation continuation);

    Object insertNotes(List<Note> list, Continuation continuation);

    Flow searchNotesByPerson(String str);

    Flow searchNotesByText(String str);

    Object updateNote(Note note, Continuation continuation);

    Object deleteNote(Note note, Continuation continuation);

    Object deleteNoteById(String str, Continuation continuation);
}
