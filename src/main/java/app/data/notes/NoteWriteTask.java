/*
 * Runs a single-note write as a Callable, chosen by kind: 0 inserts or replaces the note, 1
 * deletes it by id, and any other value updates it. Each path begins a transaction on the DAO's
 * database, acquires the matching adapter's statement, then binds and executes it. The statement
 * is released in a finally, and the transaction is marked successful and then ended in an outer
 * finally. Only the insert returns a value, the boxed result of executeInsert; the other paths
 * return Unit.
 */
package app.data.notes;

import dao.NoteDaoImpl;

import sqlite.SqlStatement;

import com.ixteren.app.data.local.IxteRenDatabase;
import com.ixteren.app.data.local.IxteRenDatabase_Impl;
import com.ixteren.app.data.model.Note;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class NoteWriteTask implements Callable {
    /**
     * Selects the write in call; every value other than 0 and 1 means update.
     */
    public final int kind;
    public final NoteDaoImpl holder;
    public final Note note;

    public NoteWriteTask(NoteDaoImpl noteDaoImpl, Note note, int kind) {
        this.kind = kind;
        this.holder = noteDaoImpl;
        this.note = note;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                NoteDaoImpl noteDaoImpl = this.holder;
                IxteRenDatabase ixteRenDatabase = (IxteRenDatabase_Impl) noteDaoImpl.holder;
                ixteRenDatabase.beginTransaction();
                Long inserted;
                try {
                    NoteInsertionAdapter noteInsertionAdapter = (NoteInsertionAdapter) noteDaoImpl.insertionAdapter;
                    Note note = this.note;
                    // The statement is released in the inner finally even when binding or
                    // executing throws, before the transaction ends.
                    SqlStatement sqlStatement = noteInsertionAdapter.acquire();
                    long insert;
                    try {
                        noteInsertionAdapter.bind(sqlStatement, note);
                        insert = sqlStatement.executeInsert();
                    } finally {
                        noteInsertionAdapter.release(sqlStatement);
                    }
                    inserted = insert;
                    // Reached only if the insert did not throw; otherwise endTransaction runs
                    // without the transaction being marked successful.
                    ixteRenDatabase.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                } finally {
                    ixteRenDatabase.endTransaction();
                }
                return inserted;
            }
            case 1: {
                NoteDaoImpl noteDaoImpl = this.holder;
                IxteRenDatabase ixteRenDatabase = (IxteRenDatabase_Impl) noteDaoImpl.holder;
                ixteRenDatabase.beginTransaction();
                try {
                    NoteDeletionAdapter noteDeletionAdapter = (NoteDeletionAdapter) noteDaoImpl.deletionAdapter;
                    Note note = this.note;
                    SqlStatement sqlStatement = noteDeletionAdapter.acquire();
                    try {
                        // Only the id is bound, so no field of the passed note other than its id
                        // affects which row is deleted.
                        String string = note.getId();
                        sqlStatement.bindString(string, 1);
                        sqlStatement.executeUpdateDelete();
                    } finally {
                        noteDeletionAdapter.release(sqlStatement);
                    }
                    ixteRenDatabase.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                } finally {
                    ixteRenDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
            default: {
                NoteDaoImpl noteDaoImpl = this.holder;
                IxteRenDatabase ixteRenDatabase = (IxteRenDatabase_Impl) noteDaoImpl.holder;
                ixteRenDatabase.beginTransaction();
                try {
                    NoteUpdateAdapter noteUpdateAdapter = (NoteUpdateAdapter) noteDaoImpl.updateAdapter;
                    Note note = this.note;
                    SqlStatement sqlStatement = noteUpdateAdapter.acquire();
                    try {
                        noteUpdateAdapter.bind(sqlStatement, note);
                        // The update matches by the note's id; if no row has that id, nothing
                        // changes and no error is raised here.
                        sqlStatement.executeUpdateDelete();
                    } finally {
                        noteUpdateAdapter.release(sqlStatement);
                    }
                    ixteRenDatabase.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                } finally {
                    ixteRenDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
