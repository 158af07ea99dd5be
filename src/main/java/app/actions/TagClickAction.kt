package app.actions

import app.tags.TagsViewModel

/** A tag chip's click: picks that folder on the folders screen. */
class TagClickAction(private val viewModel: TagsViewModel, val kind: Int, private val tag: String) : Function0<Any?> {
    override fun invoke(): Any {
        viewModel.select(tag)
        return Unit
    }
}
