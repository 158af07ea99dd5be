package app.media

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import embedding.ImageEmbeddingModel
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.PI
import kotlin.math.cos

/**
 * Describes an image for similarity search: a 512-float embedding from the model and a 64-bit
 * perceptual hash (DCT of a 32x32 grey image; bit i is set when coefficient i of the top-left 8x8
 * block is above their median), where near-identical images differ in few bits.
 */
class ImageEmbeddingService {
    private val indexed = ConcurrentHashMap<String, Pair<ByteArray?, Long?>>()

    fun index(path: String) {
        indexed[path] = describe(path)
    }

    fun generateEmbeddingWithHash(path: String): Pair<ByteArray?, Long?> = indexed[path] ?: describe(path)

    private fun describe(path: String): Pair<ByteArray?, Long?> {
        val bitmap = BitmapFactory.decodeFile(path) ?: return null to null
        return ImageEmbeddingModel.embed(bitmap) to perceptualHash(bitmap)
    }

    private fun perceptualHash(bitmap: Bitmap): Long {
        val pixels = IntArray(32 * 32)
        Bitmap.createScaledBitmap(bitmap, 32, 32, true).getPixels(pixels, 0, 32, 0, 0, 32, 32)
        val grey = DoubleArray(pixels.size) {
            val p = pixels[it]
            0.299 * (p shr 16 and 255) + 0.587 * (p shr 8 and 255) + 0.114 * (p and 255)
        }
        val coefficients = DoubleArray(64) { i ->
            val u = i / 8
            val v = i % 8
            var sum = 0.0
            for (y in 0 until 32) for (x in 0 until 32) {
                sum += grey[y * 32 + x] * cos((2 * x + 1) * u * PI / 64) * cos((2 * y + 1) * v * PI / 64)
            }
            sum
        }
        val median = coefficients.sorted()[32]
        var hash = 0L
        for (i in 0 until 64) if (coefficients[i] > median) hash = hash or (1L shl i)
        return hash
    }
}
