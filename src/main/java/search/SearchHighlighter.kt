package search

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

/** Text with every occurrence of the query (ignoring case) in bold; a blank query marks nothing. */
object SearchHighlighter {
    @JvmStatic
    fun highlight(text: String, query: String?): G0.f_2 = G0.f_2(buildAnnotatedString {
        append(text)
        val q = query?.trim().orEmpty()
        var start = if (q.isEmpty()) -1 else text.indexOf(q, ignoreCase = true)
        while (start >= 0) {
            addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, start + q.length)
            start = text.indexOf(q, start + q.length, ignoreCase = true)
        }
    })
}
