package app.editor

/** What the search screen searches by; the ordinal picks the search in NoteSearchCoroutine. */
enum class InputMode { IDLE, BY_FOLDER, BY_TEXT, BY_IMAGE }
