// Stand-ins for androidx.compose.runtime's State (ComposeState) and MutableState (State) under
// invented names: the real interfaces, so N.U0/N.c0_2 values are these too.
package runtime

interface ComposeState : androidx.compose.runtime.State<Any?>

interface State : androidx.compose.runtime.MutableState<Any?>, ComposeState
