/*
 * Supplies the SQL for deleting a note row by id; NoteWriteTask binds the note's id to its single
 * placeholder inside a transaction.
 */
package app.data.notes;

import com.ixteren.app.data.local.IxteRenDatabase_Impl;

import statements.EntityWriteBase;

public final class NoteDeletionAdapter extends EntityWriteBase {
    public NoteDeletionAdapter(IxteRenDatabase_Impl ixteRenDatabase_Impl) {
        super(ixteRenDatabase_Impl);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `notes` WHERE `id` = ?";
    }

}
