@file:JvmName("NoteScreens")
@file:JvmMultifileClass

package app.screens

import N.p_2
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.notes.ui.NotesViewModel
import app.notes.ui.NotesViewModelFactory
import com.ixteren.app.IxteRenApplication
import common.EditorScreens

/**
 * The editor route: a view model of its own for each visit (the back-stack entry's store), made
 * for the note id and the folder tag the route carries (editor?noteId=...&tag=...).
 */
fun NoteScreen(application: IxteRenApplication, navController: w1.D_2, noteId: String?, onBack: Function0<Any?>, modifier: Z.o_2?, composer: p_2, changed: Int) {
    val tag = Uri.parse(navController.backStack.last()).getQueryParameter("tag")
    val store = ViewModelStore()
    val viewModel = ViewModelProvider(store, NotesViewModelFactory(application, noteId, tag))[NotesViewModel::class.java]
    EditorScreens.NoteEditorScreen(viewModel, { onBack.invoke().also { store.clear() } }, modifier, composer, changed)
}
