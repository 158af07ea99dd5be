// Stand-in for androidx.activity's PickVisualMediaRequest under its obfuscated name: a is the
// media type (a g.c_2); b() is the real request.
package f

import androidx.activity.result.PickVisualMediaRequest

class g_2 {
    @JvmField var a: g.c_2? = null

    fun b() = PickVisualMediaRequest.Builder().apply { a?.let { setMediaType(it.type) } }.build()
}
