/*
 * Supplies the SQL that deletes the notes row whose id equals its one placeholder; NoteBatchTask
 * binds a string id to it.
 */
package app.data.notes;

import com.ixteren.app.data.local.IxteRenDatabase_Impl;

import statements.StatementBase;

public final class NoteDeleteByIdStatement extends StatementBase {
    public NoteDeleteByIdStatement(IxteRenDatabase_Impl ixteRenDatabase_Impl) {
        super(ixteRenDatabase_Impl);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM notes WHERE id = ?";
    }

}
