// Stand-in for the Runnable kotlinx.coroutines' HandlerContext posts to resume a delayed
// continuation, under an invented name.
package coroutines

fun interface ResumeRunnable : Runnable
