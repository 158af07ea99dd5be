/*
 * Builds and binds the UPDATE statement that overwrites every column of an existing notes row with
 * a Note's values. bind fills positions 1 to 15 exactly as NoteInsertionAdapter does, then adds
 * the note's id at position 16 for the WHERE clause.
 */
package app.data.notes;

import dao.NoteDaoImpl;

import sqlite.SqlStatement;

import com.ixteren.app.data.local.IxteRenDatabase_Impl;
import com.ixteren.app.data.model.Note;

import statements.EntityWriteBase;

public final class NoteUpdateAdapter extends EntityWriteBase {
    public final NoteDaoImpl holder;

    public NoteUpdateAdapter(NoteDaoImpl noteDaoImpl, IxteRenDatabase_Impl ixteRenDatabase_Impl) {
        super(ixteRenDatabase_Impl);
        this.holder = noteDaoImpl;
    }

    @Override
    public final String createQuery() {
        // OR ABORT stops this statement and undoes its changes when an update would break a
        // constraint; a note whose id matches no row updates nothing.
        return "UPDATE OR ABORT `notes` SET `id` = ?,`title` = ?,`body` = ?,`isPinned` = ?,`personTags` = ?,`imagePaths` = ?,`createdAt` = ?,`updatedAt` = ?,`imageEmbedding` = ?,`perceptualHash` = ?,`reminderAt` = ?,`locationLatitude` = ?,`locationLongitude` = ?,`locationRadius` = ?,`locationName` = ? WHERE `id` = ?";
    }

    public final void bind(SqlStatement sqlStatement, Object entity) {
        Note note = (Note) entity;
        String id = note.getId();
        // The id is bound both here, which rewrites the column with the same value, and as
        // parameter 16 to pick the row.
        sqlStatement.bindString(id, 1);
        sqlStatement.bindString(note.getTitle(), 2);
        sqlStatement.bindString(note.getBody(), 3);
        sqlStatement.bindLong(note.isPinned() ? 1L : 0L, 4);
        // List columns go through the DAO's converter, so a null image path list is written as [].
        sqlStatement.bindString(((NoteTypeConverters) this.holder.converter).fromStringList(note.getPersonTags()), 5);
        sqlStatement.bindString(((NoteTypeConverters) this.holder.converter).fromStringList(note.getImagePaths()), 6);
        sqlStatement.bindLong(note.getCreatedAt(), 7);
        sqlStatement.bindLong(note.getUpdatedAt(), 8);
        // Each nullable value from here on binds SQL NULL when absent, which keeps parameters 9 to
        // 15 aligned with the insert statement.
        byte[] imageEmbedding = note.getImageEmbedding();
        if (imageEmbedding == null) {
            sqlStatement.bindNull(9);
        } else {
            sqlStatement.bindBlob(9, imageEmbedding);
        }
        Long perceptualHash = note.getPerceptualHash();
        if (perceptualHash == null) {
            sqlStatement.bindNull(10);
        } else {
            sqlStatement.bindLong(perceptualHash, 10);
        }
        Long reminderAt = note.getReminderAt();
        if (reminderAt == null) {
            sqlStatement.bindNull(11);
        } else {
            sqlStatement.bindLong(reminderAt, 11);
        }
        Double locationLatitude = note.getLocationLatitude();
        if (locationLatitude == null) {
            sqlStatement.bindNull(12);
        } else {
            sqlStatement.bindDouble(locationLatitude, 12);
        }
        Double locationLongitude = note.getLocationLongitude();
        if (locationLongitude == null) {
            sqlStatement.bindNull(13);
        } else {
            sqlStatement.bindDouble(locationLongitude, 13);
        }
        Float locationRadius = note.getLocationRadius();
        if (locationRadius == null) {
            sqlStatement.bindNull(14);
        } else {
            // The radius is a Float widened to a double, so 0.5f binds as 0.5.
            sqlStatement.bindDouble(locationRadius.floatValue(), 14);
        }
        String locationName = note.getLocationName();
        if (locationName == null) {
            sqlStatement.bindNull(15);
        } else {
            sqlStatement.bindString(locationName, 15);
        }
        // Parameter 16 is the WHERE id value; if it were left unbound it would act as NULL, and no
        // row would match.
        sqlStatement.bindString(note.getId(), 16);
    }
}
