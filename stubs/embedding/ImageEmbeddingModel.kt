// Stand-in for the image-embedding model (512 unit-length floats per image) that the code expects
// but does not hold: no model can be had here, so it gives no embedding and similarity search runs
// on the perceptual hash alone.
package embedding

import android.graphics.Bitmap

object ImageEmbeddingModel {
    fun embed(bitmap: Bitmap): ByteArray? = null
}
