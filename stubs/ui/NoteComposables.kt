// Stand-in for R8-merged ScrollKt calls under an invented name: rememberScrollState and
// Modifier.verticalScroll (the same as e2.i_2.C/H); the app's noteCard shares the class.
@file:JvmName("NoteComposables")
@file:JvmMultifileClass

package ui

fun rememberScrollState(composer: Any?) = e2.i_2.C(composer)
fun verticalScroll(modifier: Z.o_2, state: androidx.compose.foundation.ScrollState) = e2.i_2.H(modifier, state)
