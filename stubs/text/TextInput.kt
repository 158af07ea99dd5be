// Stand-in for Compose's AnnotatedString: plain text (no spans) that is a CharSequence.
package text

class TextInput(val text: String, spanStyles: List<Any>?, mask: Int) : CharSequence by text {
    override fun toString() = text
}
