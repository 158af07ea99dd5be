// Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly under its obfuscated name (a),
// holding the real media type.
package g

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

class c_2 private constructor(@JvmField val type: PickVisualMedia.VisualMediaType) {
    companion object {
        @JvmField val a = c_2(PickVisualMedia.ImageOnly)
    }
}
