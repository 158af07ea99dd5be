/*
 * Runs one prepared note query against the DAO's database and turns each result row into a Note,
 * returning either a list of notes or a single note that may be null. call() picks one of nine
 * readers from the kind value fixed at construction. Kinds 1 and 2 read only the first row, and
 * every other kind reads all rows into an ArrayList. Each reader opens a cursor through
 * DbUtil.queryCursor, resolves the fifteen column indexes by name once, maps rows using the DAO's
 * converters for the two list columns, and closes the cursor in a finally block. The statement
 * field is shared by call() and finalize(), which between them decide when it is released.
 */
package app.data.notes;

import android.database.Cursor;

import com.ixteren.app.data.local.IxteRenDatabase_Impl;
import com.ixteren.app.data.model.Note;

import dao.NoteDaoImpl;
import util.CursorUtil;
import database.DbUtil;
import query.QueryStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Callable que executa uma query SELECT de notas e converte as linhas em Note; kind escolhe a variante.
// Nas variantes 0, 1, 3 e 4 a query só é liberada em finalize(); nas outras, logo após a leitura.
public final class NoteQueryTask implements Callable {
	/**
	 * Fixed at construction. Values 0 to 7 select a dedicated reader, and any other value,
	 * negative ones included, falls to readNotesDefault. The same value is switched on again in
	 * finalize().
	 */
	public final int kind;
	/**
	 * Source of both the database and the type converters. The readers cast its __db and
	 * __converters fields on every call, so a DAO holding other types there makes each call throw
	 * ClassCastException.
	 */
	public final NoteDaoImpl dao;
	/**
	 * The same instance is handed to DbUtil.queryCursor on every call(). Whether it is released
	 * right after reading or only when the task is collected depends on kind.
	 */
	public final QueryStatement statement;
	/**
	 * Only stores its arguments, and no query runs until call(). The argument order is DAO,
	 * statement, kind, with kind last even though it is the first field.
	 */
	public NoteQueryTask(NoteDaoImpl noteDaoImpl, QueryStatement queryStatement, int i) {
		kind = i;
		this.dao = noteDaoImpl;
		this.statement = queryStatement;
	}
	@Override
	public final Object call() {
	// Dispatch only chooses the reader. Each reader decides on its own, in its finally block,
	// whether the statement is released.
	switch (kind) {
		case 0: return readNotesKind0();
		case 1: return readNoteKind1();
		case 2: return readNoteKind2();
		case 3: return readNotesKind3();
		case 4: return readNotesKind4();
		case 5: return readNotesKind5();
		case 6: return readNotesKind6();
		case 7: return readNotesKind7();
		// Any kind outside 0 to 7, such as 8 or -1, lands here and gets a full list, with the
		// statement released after reading.
		default: return readNotesDefault();
	}
}
	/**
	 * Reads every row into a list and leaves the statement unreleased, so the same statement can
	 * back a later call(). An empty result gives an empty list, not null.
	 */
	private final Object readNotesKind0() {
		// Cast on each call rather than stored, so the task keeps only the DAO reference.
		IxteRenDatabase_Impl db = (IxteRenDatabase_Impl) dao.__db;
		NoteTypeConverters converters = (NoteTypeConverters) dao.__converters;
		// The cursor is opened before the try, so if the query itself throws there is no cursor
		// and the finally block is never reached.
		Cursor cursor = DbUtil.queryCursor(db, statement);
		ArrayList<Note> list;
		try {
			// All indexes are resolved by column name once, before the loop. Each row is then read
			// by position, and the reader does not depend on the order of columns in the SELECT.
			int id = CursorUtil.columnIndex(cursor, "id");
			int title = CursorUtil.columnIndex(cursor, "title");
			int body = CursorUtil.columnIndex(cursor, "body");
			int isPinned = CursorUtil.columnIndex(cursor, "isPinned");
			int personTags = CursorUtil.columnIndex(cursor, "personTags");
			int imagePaths = CursorUtil.columnIndex(cursor, "imagePaths");
			int createdAt = CursorUtil.columnIndex(cursor, "createdAt");
			int updatedAt = CursorUtil.columnIndex(cursor, "updatedAt");
			int imageEmbedding = CursorUtil.columnIndex(cursor, "imageEmbedding");
			int perceptualHash = CursorUtil.columnIndex(cursor, "perceptualHash");
			int reminderAt = CursorUtil.columnIndex(cursor, "reminderAt");
			int lat = CursorUtil.columnIndex(cursor, "locationLatitude");
			int lon = CursorUtil.columnIndex(cursor, "locationLongitude");
			int radius = CursorUtil.columnIndex(cursor, "locationRadius");
			int name = CursorUtil.columnIndex(cursor, "locationName");
			// Presized to the row count: a three-row result allocates capacity three, and the loop
			// below adds exactly three notes.
			list = new ArrayList<>(cursor.getCount());
			// The cursor starts before the first row, so moveToNext() lands on row one on the
			// first pass and returns false after the last row. With zero rows the body never runs.
			while (cursor.moveToNext()) {
				String noteId = cursor.getString(id);
				String noteTitle = cursor.getString(title);
				String noteBody = cursor.getString(body);
				// Stored as an integer, and any non-zero value counts as pinned: 1 and also 2 give
				// true, and only 0 gives false.
				boolean pinned = cursor.getInt(isPinned) != 0;
				// Both list columns are stored as single strings and turned into lists by the
				// DAO's converters. The raw string is passed through here without a null check.
				List<String> tags = converters.toStringList(cursor.getString(personTags));
				List<String> paths = converters.toStringList(cursor.getString(imagePaths));
				// Required columns: id, title, body and both timestamps are read without isNull
				// checks, unlike the optional columns below.
				long created = cursor.getLong(createdAt);
				long updated = cursor.getLong(updatedAt);
				// Each optional column is tested with isNull first, so an SQL NULL becomes a Java
				// null instead of being read as a number or an empty value.
				byte[] embedding = cursor.isNull(imageEmbedding) ? null : cursor.getBlob(imageEmbedding);
				Long hash = cursor.isNull(perceptualHash) ? null : Long.valueOf(cursor.getLong(perceptualHash));
				Long reminder = cursor.isNull(reminderAt) ? null : Long.valueOf(cursor.getLong(reminderAt));
				Double latitude = cursor.isNull(lat) ? null : Double.valueOf(cursor.getDouble(lat));
				Double longitude = cursor.isNull(lon) ? null : Double.valueOf(cursor.getDouble(lon));
				Float locationRadius = cursor.isNull(radius) ? null : Float.valueOf(cursor.getFloat(radius));
				String locationName = cursor.isNull(name) ? null : cursor.getString(name);
				// Arguments are positional. Swapping latitude and longitude, both Double, would
				// still compile, so this order must keep matching Note's constructor.
				list.add(new Note(noteId, noteTitle, noteBody, pinned, tags, paths, created, updated, embedding, hash, reminder, latitude, longitude, locationRadius, locationName));
			}
		} finally {
			// Runs even when a row conversion throws, so the cursor never outlives the call. The
			// statement is not touched in this kind.
			cursor.close();
		}
		return list;
	}
	/**
	 * Single-note variant: maps at most the first row and returns null when the result is empty.
	 * As in kind 0, the statement is left unreleased after reading.
	 */
	private final Object readNoteKind1() {
		IxteRenDatabase_Impl db = (IxteRenDatabase_Impl) dao.__db;
		NoteTypeConverters converters = (NoteTypeConverters) dao.__converters;
		Cursor cursor = DbUtil.queryCursor(db, statement);
		Note note;
		try {
			int id = CursorUtil.columnIndex(cursor, "id");
			int title = CursorUtil.columnIndex(cursor, "title");
			int body = CursorUtil.columnIndex(cursor, "body");
			int isPinned = CursorUtil.columnIndex(cursor, "isPinned");
			int personTags = CursorUtil.columnIndex(cursor, "personTags");
			int imagePaths = CursorUtil.columnIndex(cursor, "imagePaths");
			int createdAt = CursorUtil.columnIndex(cursor, "createdAt");
			int updatedAt = CursorUtil.columnIndex(cursor, "updatedAt");
			int imageEmbedding = CursorUtil.columnIndex(cursor, "imageEmbedding");
			int perceptualHash = CursorUtil.columnIndex(cursor, "perceptualHash");
			int reminderAt = CursorUtil.columnIndex(cursor, "reminderAt");
			int lat = CursorUtil.columnIndex(cursor, "locationLatitude");
			int lon = CursorUtil.columnIndex(cursor, "locationLongitude");
			int radius = CursorUtil.columnIndex(cursor, "locationRadius");
			int name = CursorUtil.columnIndex(cursor, "locationName");
			// moveToFirst() returns false on an empty result, which gives null. With two or more
			// rows only the first is mapped and the rest are ignored, so the query's own ordering
			// decides which note is returned.
			if (cursor.moveToFirst()) {
				String noteId = cursor.getString(id);
				String noteTitle = cursor.getString(title);
				String noteBody = cursor.getString(body);
				boolean pinned = cursor.getInt(isPinned) != 0;
				List<String> tags = converters.toStringList(cursor.getString(personTags));
				List<String> paths = converters.toStringList(cursor.getString(imagePaths));
				long created = cursor.getLong(createdAt);
				long updated = cursor.getLong(updatedAt);
				byte[] embedding = cursor.isNull(imageEmbedding) ? null : cursor.getBlob(imageEmbedding);
				Long hash = cursor.isNull(perceptualHash) ? null : Long.valueOf(cursor.getLong(perceptualHash));
				Long reminder = cursor.isNull(reminderAt) ? null : Long.valueOf(cursor.getLong(reminderAt));
				Double latitude = cursor.isNull(lat) ? null : Double.valueOf(cursor.getDouble(lat));
				Double longitude = cursor.isNull(lon) ? null : Double.valueOf(cursor.getDouble(lon));
				Float locationRadius = cursor.isNull(radius) ? null : Float.valueOf(cursor.getFloat(radius));
				String locationName = cursor.isNull(name) ? null : cursor.getString(name);

				// Same field mapping as the list readers, applied to one row.
				note = new Note(noteId, noteTitle, noteBody, pinned, tags, paths, created, updated, embedding, hash, reminder, latitude, longitude, locationRadius, locationName);
			} else {
				// An empty result is signalled by null rather than an exception, so callers of
				// kinds 1 and 2 must check for it.
				note = null;
			}
		} finally {
			cursor.close();
		}
		return note;
	}
	/**
	 * Same single-row read as kind 1. The only difference is that the statement is released as
	 * soon as the cursor is closed.
	 */
	private final Object readNoteKind2() {
		IxteRenDatabase_Impl db = (IxteRenDatabase_Impl) dao.__db;
		NoteTypeConverters converters = (NoteTypeConverters) dao.__converters;
		Cursor cursor = DbUtil.queryCursor(db, statement);
		Note note;
		try {
			int id = CursorUtil.columnIndex(cursor, "id");
			int title = CursorUtil.columnIndex(cursor, "title");
			int body = CursorUtil.columnIndex(cursor, "body");
			int isPinned = CursorUtil.columnIndex(cursor, "isPinned");
			int personTags = CursorUtil.columnIndex(cursor, "personTags");
			int imagePaths = CursorUtil.columnIndex(cursor, "imagePaths");
			int createdAt = CursorUtil.columnIndex(cursor, "createdAt");
			int updatedAt = CursorUtil.columnIndex(cursor, "updatedAt");
			int imageEmbedding = CursorUtil.columnIndex(cursor, "imageEmbedding");
			int perceptualHash = CursorUtil.columnIndex(cursor, "perceptualHash");
			int reminderAt = CursorUtil.columnIndex(cursor, "reminderAt");
			int lat = CursorUtil.columnIndex(cursor, "locationLatitude");
			int lon = CursorUtil.columnIndex(cursor, "locationLongitude");
			int radius = CursorUtil.columnIndex(cursor, "locationRadius");
			int name = CursorUtil.columnIndex(cursor, "locationName");
			// An empty result yields null here, as in kind 1.
			if (cursor.moveToFirst()) {
				String noteId = cursor.getString(id);
				String noteTitle = cursor.getString(title);
				String noteBody = cursor.getString(body);
				boolean pinned = cursor.getInt(isPinned) != 0;
				List<String> tags = converters.toStringList(cursor.getString(personTags));
				List<String> paths = converters.toStringList(cursor.getString(imagePaths));
				long created = cursor.getLong(createdAt);
				long updated = cursor.getLong(updatedAt);
				byte[] embedding = cursor.isNull(imageEmbedding) ? null : cursor.getBlob(imageEmbedding);
				Long hash = cursor.isNull(perceptualHash) ? null : Long.valueOf(cursor.getLong(perceptualHash));
				Long reminder = cursor.isNull(reminderAt) ? null : Long.valueOf(cursor.getLong(reminderAt));
				Double latitude = cursor.isNull(lat) ? null : Double.valueOf(cursor.getDouble(lat));
				Double longitude = cursor.isNull(lon) ? null : Double.valueOf(cursor.getDouble(lon));
				Float locationRadius = cursor.isNull(radius) ? null : Float.valueOf(cursor.getFloat(radius));
				String locationName = cursor.isNull(name) ? null : cursor.getString(name);

				note = new Note(noteId, noteTitle, noteBody, pinned, tags, paths, created, updated, embedding, hash, reminder, latitude, longitude, locationRadius, locationName);
			} else {
				note = null;
			}
		} finally {
			cursor.close();
			// Runs after cursor.close(), so the cursor is done before its statement goes. It also
			// runs when mapping a row throws.
			statement.release();
		}
		return note;
	}
	/**
	 * Full-list reader with the same mapping as kind 0. Its statement, too, is not released after
	 * reading.
	 */
	private final Object readNotesKind3() {
		IxteRenDatabase_Impl db = (IxteRenDatabase_Impl) dao.__db;
		NoteTypeConverters converters = (NoteTypeConverters) dao.__converters;
		Cursor cursor = DbUtil.queryCursor(db, statement);
		ArrayList<Note> list;
		try {
			int id = CursorUtil.columnIndex(cursor, "id");
			int title = CursorUtil.columnIndex(cursor, "title");
			int body = CursorUtil.columnIndex(cursor, "body");
			int isPinned = CursorUtil.columnIndex(cursor, "isPinned");
			int personTags = CursorUtil.columnIndex(cursor, "personTags");
			int imagePaths = CursorUtil.columnIndex(cursor, "imagePaths");
			int createdAt = CursorUtil.columnIndex(cursor, "createdAt");
			int updatedAt = CursorUtil.columnIndex(cursor, "updatedAt");
			int imageEmbedding = CursorUtil.columnIndex(cursor, "imageEmbedding");
			int perceptualHash = CursorUtil.columnIndex(cursor, "perceptualHash");
			int reminderAt = CursorUtil.columnIndex(cursor, "reminderAt");
			int lat = CursorUtil.columnIndex(cursor, "locationLatitude");
			int lon = CursorUtil.columnIndex(cursor, "locationLongitude");
			int radius = CursorUtil.columnIndex(cursor, "locationRadius");
			int name = CursorUtil.columnIndex(cursor, "locationName");
			// Capacity equals getCount(), so a zero-row result creates an empty list, which is
			// returned as it is.
			list = new ArrayList<>(cursor.getCount());
			while (cursor.moveToNext()) {
				String noteId = cursor.getString(id);
				String noteTitle = cursor.getString(title);
				String noteBody = cursor.getString(body);
				boolean pinned = cursor.getInt(isPinned) != 0;
				List<String> tags = converters.toStringList(cursor.getString(personTags));
				List<String> paths = converters.toStringList(cursor.getString(imagePaths));
				long created = cursor.getLong(createdAt);
				long updated = cursor.getLong(updatedAt);
				// The blob is read only when the column is not NULL. A missing embedding leaves
				// the field null rather than an empty array.
				byte[] embedding = cursor.isNull(imageEmbedding) ? null : cursor.getBlob(imageEmbedding);
				Long hash = cursor.isNull(perceptualHash) ? null : Long.valueOf(cursor.getLong(perceptualHash));
				Long reminder = cursor.isNull(reminderAt) ? null : Long.valueOf(cursor.getLong(reminderAt));
				Double latitude = cursor.isNull(lat) ? null : Double.valueOf(cursor.getDouble(lat));
				Double longitude = cursor.isNull(lon) ? null : Double.valueOf(cursor.getDouble(lon));
				Float locationRadius = cursor.isNull(radius) ? null : Float.valueOf(cursor.getFloat(radius));
				String locationName = cursor.isNull(name) ? null : cursor.getString(name);

				list.add(new Note(noteId, noteTitle, noteBody, pinned, tags, paths, created, updated, embedding, hash, reminder, latitude, longitude, locationRadius, locationName));
			}
		} finally {
			// Closing in finally keeps the cursor from staying open if toStringList or a getter
			// throws partway through the rows.
			cursor.close();
		}
		return list;
	}
	/**
	 * Another full-list reader with the kind 0 mapping. Like kinds 0, 1 and 3, it does not release
	 * the statement here.
	 */
	private final Object readNotesKind4() {
		IxteRenDatabase_Impl db = (IxteRenDatabase_Impl) dao.__db;
		NoteTypeConverters converters = (NoteTypeConverters) dao.__converters;
		Cursor cursor = DbUtil.queryCursor(db, statement);
		ArrayList<Note> list;
		try {
			int id = CursorUtil.columnIndex(cursor, "id");
			int title = CursorUtil.columnIndex(cursor, "title");
			int body = CursorUtil.columnIndex(cursor, "body");
			int isPinned = CursorUtil.columnIndex(cursor, "isPinned");
			int personTags = CursorUtil.columnIndex(cursor, "personTags");
			int imagePaths = CursorUtil.columnIndex(cursor, "imagePaths");
			int createdAt = CursorUtil.columnIndex(cursor, "createdAt");
			int updatedAt = CursorUtil.columnIndex(cursor, "updatedAt");
			int imageEmbedding = CursorUtil.columnIndex(cursor, "imageEmbedding");
			int perceptualHash = CursorUtil.columnIndex(cursor, "perceptualHash");
			int reminderAt = CursorUtil.columnIndex(cursor, "reminderAt");
			int lat = CursorUtil.columnIndex(cursor, "locationLatitude");
			int lon = CursorUtil.columnIndex(cursor, "locationLongitude");
			int radius = CursorUtil.columnIndex(cursor, "locationRadius");
			int name = CursorUtil.columnIndex(cursor, "locationName");
			list = new ArrayList<>(cursor.getCount());
			// One Note is added per row, in cursor order, so the list keeps whatever ordering the
			// query produced.
			while (cursor.moveToNext()) {
				String noteId = cursor.getString(id);
				String noteTitle = cursor.getString(title);
				String noteBody = cursor.getString(body);
				boolean pinned = cursor.getInt(isPinned) != 0;
				List<String> tags = converters.toStringList(cursor.getString(personTags));
				List<String> paths = converters.toStringList(cursor.getString(imagePaths));
				long created = cursor.getLong(createdAt);
				long updated = cursor.getLong(updatedAt);
				byte[] embedding = cursor.isNull(imageEmbedding) ? null : cursor.getBlob(imageEmbedding);
				Long hash = cursor.isNull(perceptualHash) ? null : Long.valueOf(cursor.getLong(perceptualHash));
				// A stored reminder of 0 is still a real value and becomes Long 0. Only NULL
				// becomes null, so callers can tell "no reminder" apart from a zero timestamp.
				Long reminder = cursor.isNull(reminderAt) ? null : Long.valueOf(cursor.getLong(reminderAt));
				Double latitude = cursor.isNull(lat) ? null : Double.valueOf(cursor.getDouble(lat));
				Double longitude = cursor.isNull(lon) ? null : Double.valueOf(cursor.getDouble(lon));
				Float locationRadius = cursor.isNull(radius) ? null : Float.valueOf(cursor.getFloat(radius));
				String locationName = cursor.isNull(name) ? null : cursor.getString(name);
				list.add(new Note(noteId, noteTitle, noteBody, pinned, tags, paths, created, updated, embedding, hash, reminder, latitude, longitude, locationRadius, locationName));
			}
		} finally {
			// Only the cursor is closed, whether reading finished or threw.
			cursor.close();
		}
		return list;
	}
	/**
	 * Full-list reader that releases the statement once reading ends, on success or failure.
	 */
	private final Object readNotesKind5() {
		IxteRenDatabase_Impl db = (IxteRenDatabase_Impl) dao.__db;
		NoteTypeConverters converters = (NoteTypeConverters) dao.__converters;
		Cursor cursor = DbUtil.queryCursor(db, statement);
		ArrayList<Note> list;
		try {
			int id = CursorUtil.columnIndex(cursor, "id");
			int title = CursorUtil.columnIndex(cursor, "title");
			int body = CursorUtil.columnIndex(cursor, "body");
			int isPinned = CursorUtil.columnIndex(cursor, "isPinned");
			int personTags = CursorUtil.columnIndex(cursor, "personTags");
			int imagePaths = CursorUtil.columnIndex(cursor, "imagePaths");
			int createdAt = CursorUtil.columnIndex(cursor, "createdAt");
			int updatedAt = CursorUtil.columnIndex(cursor, "updatedAt");
			int imageEmbedding = CursorUtil.columnIndex(cursor, "imageEmbedding");
			int perceptualHash = CursorUtil.columnIndex(cursor, "perceptualHash");
			int reminderAt = CursorUtil.columnIndex(cursor, "reminderAt");
			int lat = CursorUtil.columnIndex(cursor, "locationLatitude");
			int lon = CursorUtil.columnIndex(cursor, "locationLongitude");
			int radius = CursorUtil.columnIndex(cursor, "locationRadius");
			int name = CursorUtil.columnIndex(cursor, "locationName");
			list = new ArrayList<>(cursor.getCount());
			while (cursor.moveToNext()) {
				String noteId = cursor.getString(id);
				String noteTitle = cursor.getString(title);
				String noteBody = cursor.getString(body);
				boolean pinned = cursor.getInt(isPinned) != 0;
				List<String> tags = converters.toStringList(cursor.getString(personTags));
				List<String> paths = converters.toStringList(cursor.getString(imagePaths));
				long created = cursor.getLong(createdAt);
				long updated = cursor.getLong(updatedAt);
				byte[] embedding = cursor.isNull(imageEmbedding) ? null : cursor.getBlob(imageEmbedding);
				Long hash = cursor.isNull(perceptualHash) ? null : Long.valueOf(cursor.getLong(perceptualHash));
				Long reminder = cursor.isNull(reminderAt) ? null : Long.valueOf(cursor.getLong(reminderAt));
				// Latitude and longitude are checked separately, so a row may yield one without
				// the other. Nothing here requires them to be present together.
				Double latitude = cursor.isNull(lat) ? null : Double.valueOf(cursor.getDouble(lat));
				Double longitude = cursor.isNull(lon) ? null : Double.valueOf(cursor.getDouble(lon));
				Float locationRadius = cursor.isNull(radius) ? null : Float.valueOf(cursor.getFloat(radius));
				String locationName = cursor.isNull(name) ? null : cursor.getString(name);
				list.add(new Note(noteId, noteTitle, noteBody, pinned, tags, paths, created, updated, embedding, hash, reminder, latitude, longitude, locationRadius, locationName));
			}
		} finally {
			cursor.close();
			// Reached on both the normal and the exceptional path, after the cursor is closed.
			statement.release();
		}
		return list;
	}
	/**
	 * Same behaviour as kind 5: all rows become notes, the cursor is closed and the statement is
	 * released in finally.
	 */
	private final Object readNotesKind6() {
		IxteRenDatabase_Impl db = (IxteRenDatabase_Impl) dao.__db;
		NoteTypeConverters converters = (NoteTypeConverters) dao.__converters;
		Cursor cursor = DbUtil.queryCursor(db, statement);
		ArrayList<Note> list;
		try {
			int id = CursorUtil.columnIndex(cursor, "id");
			int title = CursorUtil.columnIndex(cursor, "title");
			int body = CursorUtil.columnIndex(cursor, "body");
			int isPinned = CursorUtil.columnIndex(cursor, "isPinned");
			int personTags = CursorUtil.columnIndex(cursor, "personTags");
			int imagePaths = CursorUtil.columnIndex(cursor, "imagePaths");
			int createdAt = CursorUtil.columnIndex(cursor, "createdAt");
			int updatedAt = CursorUtil.columnIndex(cursor, "updatedAt");
			int imageEmbedding = CursorUtil.columnIndex(cursor, "imageEmbedding");
			int perceptualHash = CursorUtil.columnIndex(cursor, "perceptualHash");
			int reminderAt = CursorUtil.columnIndex(cursor, "reminderAt");
			int lat = CursorUtil.columnIndex(cursor, "locationLatitude");
			int lon = CursorUtil.columnIndex(cursor, "locationLongitude");
			int radius = CursorUtil.columnIndex(cursor, "locationRadius");
			int name = CursorUtil.columnIndex(cursor, "locationName");
			list = new ArrayList<>(cursor.getCount());
			while (cursor.moveToNext()) {
				String noteId = cursor.getString(id);
				String noteTitle = cursor.getString(title);
				String noteBody = cursor.getString(body);
				boolean pinned = cursor.getInt(isPinned) != 0;
				List<String> tags = converters.toStringList(cursor.getString(personTags));
				List<String> paths = converters.toStringList(cursor.getString(imagePaths));
				long created = cursor.getLong(createdAt);
				long updated = cursor.getLong(updatedAt);
				byte[] embedding = cursor.isNull(imageEmbedding) ? null : cursor.getBlob(imageEmbedding);
				Long hash = cursor.isNull(perceptualHash) ? null : Long.valueOf(cursor.getLong(perceptualHash));
				Long reminder = cursor.isNull(reminderAt) ? null : Long.valueOf(cursor.getLong(reminderAt));
				Double latitude = cursor.isNull(lat) ? null : Double.valueOf(cursor.getDouble(lat));
				Double longitude = cursor.isNull(lon) ? null : Double.valueOf(cursor.getDouble(lon));
				// The radius is read with getFloat, so a stored value is narrowed to float
				// precision on its way into Note.
				Float locationRadius = cursor.isNull(radius) ? null : Float.valueOf(cursor.getFloat(radius));
				String locationName = cursor.isNull(name) ? null : cursor.getString(name);
				list.add(new Note(noteId, noteTitle, noteBody, pinned, tags, paths, created, updated, embedding, hash, reminder, latitude, longitude, locationRadius, locationName));
			}
		} finally {
			cursor.close();
			// The release follows the close, in the same order as kinds 2 and 5.
			statement.release();
		}
		return list;
	}
	/**
	 * Same mapping and release pattern as kinds 5 and 6.
	 */
	private final Object readNotesKind7() {
		IxteRenDatabase_Impl db = (IxteRenDatabase_Impl) dao.__db;
		NoteTypeConverters converters = (NoteTypeConverters) dao.__converters;
		Cursor cursor = DbUtil.queryCursor(db, statement);
		ArrayList<Note> list;
		try {
			int id = CursorUtil.columnIndex(cursor, "id");
			int title = CursorUtil.columnIndex(cursor, "title");
			int body = CursorUtil.columnIndex(cursor, "body");
			int isPinned = CursorUtil.columnIndex(cursor, "isPinned");
			int personTags = CursorUtil.columnIndex(cursor, "personTags");
			int imagePaths = CursorUtil.columnIndex(cursor, "imagePaths");
			int createdAt = CursorUtil.columnIndex(cursor, "createdAt");
			int updatedAt = CursorUtil.columnIndex(cursor, "updatedAt");
			int imageEmbedding = CursorUtil.columnIndex(cursor, "imageEmbedding");
			int perceptualHash = CursorUtil.columnIndex(cursor, "perceptualHash");
			int reminderAt = CursorUtil.columnIndex(cursor, "reminderAt");
			int lat = CursorUtil.columnIndex(cursor, "locationLatitude");
			int lon = CursorUtil.columnIndex(cursor, "locationLongitude");
			int radius = CursorUtil.columnIndex(cursor, "locationRadius");
			int name = CursorUtil.columnIndex(cursor, "locationName");
			list = new ArrayList<>(cursor.getCount());
			// An empty result skips the loop and returns the presized empty list.
			while (cursor.moveToNext()) {
				String noteId = cursor.getString(id);
				String noteTitle = cursor.getString(title);
				String noteBody = cursor.getString(body);
				boolean pinned = cursor.getInt(isPinned) != 0;
				List<String> tags = converters.toStringList(cursor.getString(personTags));
				List<String> paths = converters.toStringList(cursor.getString(imagePaths));
				long created = cursor.getLong(createdAt);
				long updated = cursor.getLong(updatedAt);
				byte[] embedding = cursor.isNull(imageEmbedding) ? null : cursor.getBlob(imageEmbedding);
				Long hash = cursor.isNull(perceptualHash) ? null : Long.valueOf(cursor.getLong(perceptualHash));
				Long reminder = cursor.isNull(reminderAt) ? null : Long.valueOf(cursor.getLong(reminderAt));
				Double latitude = cursor.isNull(lat) ? null : Double.valueOf(cursor.getDouble(lat));
				Double longitude = cursor.isNull(lon) ? null : Double.valueOf(cursor.getDouble(lon));
				Float locationRadius = cursor.isNull(radius) ? null : Float.valueOf(cursor.getFloat(radius));
				String locationName = cursor.isNull(name) ? null : cursor.getString(name);

				list.add(new Note(noteId, noteTitle, noteBody, pinned, tags, paths, created, updated, embedding, hash, reminder, latitude, longitude, locationRadius, locationName));
			}
		} finally {
			cursor.close();
			// After this line the statement has been released by this call.
			statement.release();
		}
		return list;
	}
	/**
	 * Fallback for any kind that call() does not match. It builds each Note in a local before
	 * adding it, which gives the same result as the other list readers, and it releases the
	 * statement afterwards.
	 */
	private final Object readNotesDefault() {
		IxteRenDatabase_Impl db = (IxteRenDatabase_Impl) dao.__db;
		NoteTypeConverters converters = (NoteTypeConverters) dao.__converters;
		Cursor cursor = DbUtil.queryCursor(db, statement);
		ArrayList<Note> list;
		try {
			int id = CursorUtil.columnIndex(cursor, "id");
			int title = CursorUtil.columnIndex(cursor, "title");
			int body = CursorUtil.columnIndex(cursor, "body");
			int isPinned = CursorUtil.columnIndex(cursor, "isPinned");
			int personTags = CursorUtil.columnIndex(cursor, "personTags");
			int imagePaths = CursorUtil.columnIndex(cursor, "imagePaths");
			int createdAt = CursorUtil.columnIndex(cursor, "createdAt");
			int updatedAt = CursorUtil.columnIndex(cursor, "updatedAt");
			int imageEmbedding = CursorUtil.columnIndex(cursor, "imageEmbedding");
			int perceptualHash = CursorUtil.columnIndex(cursor, "perceptualHash");
			int reminderAt = CursorUtil.columnIndex(cursor, "reminderAt");
			int lat = CursorUtil.columnIndex(cursor, "locationLatitude");
			int lon = CursorUtil.columnIndex(cursor, "locationLongitude");
			int radius = CursorUtil.columnIndex(cursor, "locationRadius");
			int name = CursorUtil.columnIndex(cursor, "locationName");
			list = new ArrayList<>(cursor.getCount());
			while (cursor.moveToNext()) {
				String noteId = cursor.getString(id);
				String noteTitle = cursor.getString(title);
				String noteBody = cursor.getString(body);
				boolean pinned = cursor.getInt(isPinned) != 0;
				List<String> tags = converters.toStringList(cursor.getString(personTags));
				List<String> paths = converters.toStringList(cursor.getString(imagePaths));
				long created = cursor.getLong(createdAt);
				long updated = cursor.getLong(updatedAt);
				byte[] embedding = cursor.isNull(imageEmbedding) ? null : cursor.getBlob(imageEmbedding);
				Long hash = cursor.isNull(perceptualHash) ? null : Long.valueOf(cursor.getLong(perceptualHash));
				Long reminder = cursor.isNull(reminderAt) ? null : Long.valueOf(cursor.getLong(reminderAt));
				Double latitude = cursor.isNull(lat) ? null : Double.valueOf(cursor.getDouble(lat));
				Double longitude = cursor.isNull(lon) ? null : Double.valueOf(cursor.getDouble(lon));
				Float locationRadius = cursor.isNull(radius) ? null : Float.valueOf(cursor.getFloat(radius));
				String locationName = cursor.isNull(name) ? null : cursor.getString(name);
				// Rows whose optional columns are all NULL still produce a Note, with those fields
				// null.
				Note note = new Note(noteId, noteTitle, noteBody, pinned, tags, paths, created, updated, embedding, hash, reminder, latitude, longitude, locationRadius, locationName);
				list.add(note);
			}
		} finally {
			cursor.close();
			// Like kinds 2, 5, 6 and 7, this reader needs no action from finalize().
			statement.release();
		}
		return list;
	}

	/**
	 * The four cases matched here are exactly the kinds whose readers close only the cursor in
	 * their finally blocks. Release for those kinds therefore waits until the garbage collector
	 * reclaims the task.
	 */
	@Override
	public void finalize() throws Throwable {
	switch (kind) {
		case 0: releaseForKind0(); break;
		case 1: releaseForKind1(); break;
		case 3: releaseForKind3(); break;
		case 4: releaseForKind4(); break;
		// Kinds 2, 5, 6, 7 and any other value reach here and get only Object's finalize(), which
		// does nothing, because their readers release the statement themselves.
		default: super.finalize(); break;
	}
}
	/**
	 * The four release helpers are identical. Changing one kind's release behaviour means editing
	 * both its reader's finally block and its case in finalize().
	 */
	private final void releaseForKind0() {
		statement.release();
	}
	/**
	 * Pairs with readNoteKind1, whose finally block closes only the cursor.
	 */
	private final void releaseForKind1() {
		statement.release();
	}
	/**
	 * Pairs with readNotesKind3, which keeps the statement unreleased after reading.
	 */
	private final void releaseForKind3() {
		statement.release();
	}
	/**
	 * Pairs with readNotesKind4, the last kind whose release is deferred to collection.
	 */
	private final void releaseForKind4() {
		statement.release();
	}
}
