/*
 * Runs one of two note writes as a Callable, chosen by kind: kind 0 inserts a list of notes in a
 * single transaction through the DAO's insertion adapter, and any other kind deletes the note
 * whose string id is the argument. Both paths reach the database, adapters and statements through
 * the NoteDaoImpl they hold, and both return Unit.
 */
package app.data.notes;

import dao.NoteDaoImpl;

import kotlin.jvm.internal.Intrinsics;

import sqlite.SqlStatement;

import com.ixteren.app.data.local.IxteRenDatabase;
import com.ixteren.app.data.local.IxteRenDatabase_Impl;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import statements.StatementBase;

public final class NoteBatchTask implements Callable {
    public final int kind;
    public final NoteDaoImpl holder;
    /**
     * Either a List of notes for kind 0 or a String id for any other kind; the cast in call throws
     * if it does not match.
     */
    public final Object argument;

    public NoteBatchTask(NoteDaoImpl noteDaoImpl, Object argument, int kind) {
        this.kind = kind;
        this.holder = noteDaoImpl;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                NoteDaoImpl noteDaoImpl = this.holder;
                IxteRenDatabase ixteRenDatabase = (IxteRenDatabase_Impl) noteDaoImpl.holder;
                ixteRenDatabase.beginTransaction();
                try {
                    NoteInsertionAdapter noteInsertionAdapter = (NoteInsertionAdapter) noteDaoImpl.insertionAdapter;
                    List list = (List) this.argument;
                    // A null list throws here, after the transaction has begun, so the finally
                    // ends the transaction without marking it successful.
                    Intrinsics.checkNotNullParameter(list, "entities");
                    SqlStatement sqlStatement = noteInsertionAdapter.acquire();
                    try {
                        // Each note is bound into the same reused statement and then executed; an
                        // empty list runs no insert, but the empty transaction is still marked
                        // successful.
                        for (Object o : list) {
                            noteInsertionAdapter.bind(sqlStatement, o);
                            sqlStatement.executeInsert();
                        }
                    } finally {
                        noteInsertionAdapter.release(sqlStatement);
                    }
                    ixteRenDatabase.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                } finally {
                    ixteRenDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
            default: {
                NoteDaoImpl noteDaoImpl = this.holder;
                StatementBase statementBase = (NoteDeleteByIdStatement) noteDaoImpl.deleteByIdStatement;
                IxteRenDatabase ixteRenDatabase = (IxteRenDatabase_Impl) noteDaoImpl.holder;
                // Here the statement is acquired and bound before the transaction begins and is
                // released only after the transaction ends, the reverse nesting of the insert
                // path.
                SqlStatement sqlStatement = statementBase.acquire();
                sqlStatement.bindString((String) this.argument, 1);
                try {
                    ixteRenDatabase.beginTransaction();
                    try {
                        sqlStatement.executeUpdateDelete();
                        ixteRenDatabase.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                    } finally {
                        ixteRenDatabase.endTransaction();
                    }
                } finally {
                    statementBase.release(sqlStatement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
