package app.util

/**
 * Requests the focus for the new note's title field. The renderer stand-in has no focus to move,
 * so the request has nothing to do there.
 */
class SaveStateHolder {
    fun release() {}
}
