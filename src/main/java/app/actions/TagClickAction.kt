package app.actions

import app.tags.TagsViewModel

/** A tag chip's click: picks that folder on the folders screen. */
class TagClickAction(private val viewModel: TagsViewModel, val kind: Int, private val tag: String) : B2.a_2 {
    override fun b(): Any {
        viewModel.select(tag)
        return Unit
    }
}
