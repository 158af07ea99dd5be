/*
 * Implements NoteDao over a notes table. Each suspend method wraps a write in a NoteWriteTask or
 * NoteBatchTask, or a SQL query in a NoteQueryTask, and hands it to o_2 along with the database
 * cast to IxteRenDatabase_Impl. Each Flow method instead wraps its query task, the table name
 * "notes" and the database in an l_2 inside a SuspendCall. Every task, and the insertion and
 * update adapters, also receive this instance. Two static helpers add or remove an Android menu
 * item whose id, order and title all come from i_2.b of a count.
 */
package dao;

import X.x_2;

import android.os.CancellationSignal;
import android.view.Menu;
import android.view.MenuItem;

import app.data.notes.NoteBatchTask;
import app.data.notes.NoteDao;
import app.data.notes.NoteDeleteByIdStatement;
import app.data.notes.NoteDeletionAdapter;
import app.data.notes.NoteInsertionAdapter;
import app.data.notes.NoteQueryTask;
import app.data.notes.NoteTypeConverters;
import app.data.notes.NoteUpdateAdapter;
import app.data.notes.NoteWriteTask;

import com.ixteren.app.data.local.IxteRenDatabase_Impl;
import com.ixteren.app.data.model.Note;

import f0.d_2;

import java.util.List;

import o.i_2;

import z1.I;
import z1.l_2;
import z1.o_2;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.Flow;
import app.flow.SuspendCall;
import kotlin.jvm.functions.Function0;

/**
 * Each constructor fills the shared slots differently. The note methods below cast database to
 * IxteRenDatabase_Impl, so they work only on an instance built by the IxteRenDatabase_Impl
 * constructor and throw ClassCastException otherwise.
 */
public final class NoteDaoImpl implements NoteDao {

    // Shared slots; what each holds depends on the constructor used.
    public final Object database;
    /**
     * Holds d_2.e, a NoteDeleteByIdStatement or c3.h_2.a_3, depending on which constructor ran.
     */
    public Object deleteByIdStatement;
    public Object insertionAdapter;
    public Object typeConverters;
    public Object deletionAdapter;
    public Object updateAdapter;
    // The same database and converters under the names the tasks and adapters read.
    public Object __db, holder, __converters, converter;

    /**
     * Only database and deleteByIdStatement get real values here. The adapters and converters are
     * null, and __db, holder, __converters and converter stay unset, so the note methods cannot be
     * used on this instance.
     */
    public NoteDaoImpl(x_2 source) {
        d_2 initialValue = d_2.e;
        this.database = source;
        this.deleteByIdStatement = initialValue;
        this.insertionAdapter = null;
        this.typeConverters = null;
        this.deletionAdapter = null;
        this.updateAdapter = null;
    }

    /**
     * Builds one NoteTypeConverters and the four database helpers. The insertion and update
     * adapters also get this instance.
     */
    public NoteDaoImpl(IxteRenDatabase_Impl database) {
        NoteTypeConverters n0;
        n0 = new NoteTypeConverters();
        this.typeConverters = n0;
        this.database = database;
        this.insertionAdapter = new NoteInsertionAdapter(this, database);
        this.deletionAdapter = new NoteDeletionAdapter(database);
        this.updateAdapter = new NoteUpdateAdapter(this, database);
        this.deleteByIdStatement = new NoteDeleteByIdStatement(database);
        // The same database and converter instance are exposed under both alias pairs, so every
        // reader shares one object.
        this.__db = this.holder = database;
        this.__converters = this.converter = n0;
    }

    /**
     * Sets only database and deleteByIdStatement; every other field keeps its default null.
     */
    public NoteDaoImpl(Y2.d_2 taskRunner) {
        this.database = taskRunner;
        this.deleteByIdStatement = c3.h_2.a_3;
    }

    /**
     * i_2.b(totalCount) supplies the item id, the order and the switch key, so one value decides
     * all three.
     */
    public static void addMenuItem(int totalCount, Menu menu) {
        int itemId = i_2.b(totalCount);

        int ordinal;
        ordinal = i_2.b(totalCount);

        int titleRes;
        // Keys 0 to 3 map to the platform copy, paste, cut and select-all strings. For example, a
        // key of 2 adds an item titled with android.R.string.cut, with id 2 and order 2.
        switch ((ordinal)) {
            case 0:
                titleRes = android.R.string.copy;
                break;
            case 1:
                titleRes = android.R.string.paste;
                break;
            case 2:
                titleRes = android.R.string.cut;
                break;
            case 3:
                titleRes = android.R.string.selectAll;
                break;
            // Any key outside 0 to 3 throws instead of adding an untitled item.
            default:
                throw new NoWhenBranchMatchedException();
        }
        int resolvedTitleRes = titleRes;
        final MenuItem title = menu.add(0, itemId, i_2.b(totalCount), resolvedTitleRes);
        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item goes in the action bar when there is
        // space.
        title.setShowAsAction(1);
    }

    /**
     * A non-null action adds the item only if it is absent, and a null action removes it only if present.
     * This keeps at most one item per id.
     */
    public static void addOrRemoveMenuItem(Menu menu, int totalCount, Function0 action) {
        int itemId;
        // The lookup uses the same i_2.b(totalCount) id that addMenuItem assigns, so presence is
        // checked against the item it would add.
        if (action != null && menu.findItem(i_2.b(totalCount)) == null) {
            NoteDaoImpl.addMenuItem(totalCount, menu);
        } else if (action == null) {
            if (menu.findItem(i_2.b(totalCount)) != null) {
                itemId = i_2.b(totalCount);
                menu.removeItem(itemId);
            }
        }
    }

    @Override
    public Object deleteNote(Note note, kotlin.coroutines.Continuation continuation) {
        // The write tasks are told apart by this number: insertNote passes 0, deleteNote 1 and
        // updateNote 2.
        final int i = 1;
        final NoteWriteTask task = new NoteWriteTask(this, note, i);
        return o_2.b((IxteRenDatabase_Impl) this.database, task, continuation);
    }

    @Override
    public Object deleteNoteById(String s, kotlin.coroutines.Continuation continuation) {
        final int i = 1;
        // Passes the id string where insertNotes passes a list, with 1 and 0 keeping the two batch
        // calls distinct.
        final NoteBatchTask task = new NoteBatchTask(this, s, i);
        return o_2.b((IxteRenDatabase_Impl) this.database, task, continuation);
    }

    @Override
    public Flow getAllNotesFlow() {
        // The second argument to I.a is 0 here, matching a query with no '?' placeholders. Rows
        // are sorted by isPinned descending, then by newest updatedAt within each isPinned value.
        final I query = I.a("SELECT * FROM notes ORDER BY isPinned DESC, updatedAt DESC", 0);
        // Lists the table the query reads from, and that list goes to l_2 together with the query
        // task.
        final String[] array = new String[1];
        array[0] = "notes";
        final int i = 0;
        final NoteQueryTask callable = new NoteQueryTask(this, query, i);
        return new SuspendCall(new l_2((IxteRenDatabase_Impl) this.database, array, callable, null));
    }

    @Override
    public Object getAllNotesSync(kotlin.coroutines.Continuation continuation) {
        final I query = I.a("SELECT * FROM notes ORDER BY updatedAt DESC", 0);
        // Every NoteQueryTask call here passes a different number (0 to 8), so each query's task
        // is kept apart from the others. This one also orders only by updatedAt, ignoring
        // isPinned.
        final int n = 5;
        final CancellationSignal cancellationSignal = new CancellationSignal();
        final NoteQueryTask callable = new NoteQueryTask(this, query, n);
        return o_2.a((IxteRenDatabase_Impl) this.database, cancellationSignal, callable, continuation);
    }

    @Override
    public Object getNoteById(String s, kotlin.coroutines.Continuation continuation) {
        final int i = 1;
        final I query = I.a("SELECT * FROM notes WHERE id = ?", i);
        // The id string goes to index 1, the only placeholder counted in I.a above, and a new
        // CancellationSignal is created for each call.
        query.C(s, i);
        final int n = 2;
        final CancellationSignal cancellationSignal = new CancellationSignal();
        final NoteQueryTask callable = new NoteQueryTask(this, query, n);
        return o_2.a((IxteRenDatabase_Impl) this.database, cancellationSignal, callable, continuation);
    }

    @Override
    public Flow getNoteByIdFlow(String s) {
        final int i = 1;
        final I query = I.a("SELECT * FROM notes WHERE id = ?", i);
        query.C(s, i);
        final String[] array = new String[i];
        array[0] = "notes";
        final NoteQueryTask callable = new NoteQueryTask(this, query, i);
        return new SuspendCall(new l_2((IxteRenDatabase_Impl) this.database, array, callable, null));
    }

    @Override
    public Object getNotesWithImages(kotlin.coroutines.Continuation continuation) {
        // Rows whose imagePaths is NULL are also left out, because a comparison with NULL is never
        // true in SQL.
        final I query = I.a("SELECT * FROM notes WHERE imagePaths != '[]' AND imagePaths != ''", 0);
        final int n = 6;
        final CancellationSignal cancellationSignal = new CancellationSignal();
        final NoteQueryTask callable = new NoteQueryTask(this, query, n);
        return o_2.a((IxteRenDatabase_Impl) this.database, cancellationSignal, callable, continuation);
    }

    @Override
    public Object getPendingLocationReminderNotes(kotlin.coroutines.Continuation continuation) {
        // A note needs both coordinates to be returned; one missing coordinate is enough to leave
        // it out.
        final I query = I.a("SELECT * FROM notes WHERE locationLatitude IS NOT NULL AND locationLongitude IS NOT NULL", 0);
        final int n = 8;
        final CancellationSignal cancellationSignal = new CancellationSignal();
        final NoteQueryTask callable = new NoteQueryTask(this, query, n);
        return o_2.a((IxteRenDatabase_Impl) this.database, cancellationSignal, callable, continuation);
    }

    @Override
    public Object getPendingReminderNotes(long n, kotlin.coroutines.Continuation continuation) {
        final int i = 1;
        // The comparison is strict, so a reminder whose time equals n is not returned.
        final I query = I.a("SELECT * FROM notes WHERE reminderAt IS NOT NULL AND reminderAt > ?", i);
        query.M(n, i);
        final int n2 = 7;
        final CancellationSignal cancellationSignal = new CancellationSignal();
        final NoteQueryTask callable = new NoteQueryTask(this, query, n2);
        return o_2.a((IxteRenDatabase_Impl) this.database, cancellationSignal, callable, continuation);
    }

    @Override
    public Object insertNote(Note note, kotlin.coroutines.Continuation continuation) {
        // Uses the insert number 0, the same as insertNotes uses for its batch task.
        final int n = 0;
        final NoteWriteTask task = new NoteWriteTask(this, note, n);
        return o_2.b((IxteRenDatabase_Impl) this.database, task, continuation);
    }

    @Override
    public Object insertNotes(List list, kotlin.coroutines.Continuation continuation) {
        final int i = 0;
        final NoteBatchTask task = new NoteBatchTask(this, list, i);
        return o_2.b((IxteRenDatabase_Impl) this.database, task, continuation);
    }

    @Override
    public Flow searchNotesByPerson(String s) {
        final int i = 1;
        // Wrapping the argument in '%' matches it anywhere inside personTags. An empty string
        // therefore matches every row whose personTags is not NULL.
        final I query = I.a("\n        SELECT * FROM notes \n        WHERE personTags LIKE '%' || ? || '%'\n        ORDER BY isPinned DESC, updatedAt DESC\n    ", i);
        query.C(s, i);
        final String[] array = new String[i];
        array[0] = "notes";
        final NoteQueryTask callable = new NoteQueryTask(this, query, 4);
        return new SuspendCall(new l_2((IxteRenDatabase_Impl) this.database, array, callable, null));
    }

    @Override
    public Flow searchNotesByText(String s) {
        final int i = 2;
        final I query = I.a("\n        SELECT * FROM notes \n        WHERE title LIKE '%' || ? || '%' \n           OR body LIKE '%' || ? || '%'\n        ORDER BY isPinned DESC, updatedAt DESC\n    ", i);
        // The same text fills both placeholders, so a row matches if either title or body contains
        // it.
        query.C(s, 1);
        query.C(s, 2);
        // With i = 2, i - 1 gives a one-slot array for the single table name, while i itself stays
        // the placeholder count.
        final String[] array = new String[i - 1];
        array[0] = "notes";
        final NoteQueryTask callable = new NoteQueryTask(this, query, 3);
        return new SuspendCall(new l_2((IxteRenDatabase_Impl) this.database, array, callable, null));
    }

    @Override
    public Object updateNote(Note note, kotlin.coroutines.Continuation continuation) {
        // Uses the update number 2, unlike insert (0) and delete (1).
        final int n = 2;
        final NoteWriteTask task = new NoteWriteTask(this, note, n);
        return o_2.b((IxteRenDatabase_Impl) this.database, task, continuation);
    }
}
