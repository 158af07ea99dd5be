package com.ixteren.app

import android.app.Application
import app.data.repository.NoteRepository
import app.media.ImageCache
import app.media.ImageEmbeddingService
import com.ixteren.app.data.local.IxteRenDatabase

/**
 * Holds the app's one database, its image cache and the note repository built on both.
 */
class IxteRenApplication : Application() {
    private val database by lazy { IxteRenDatabase.create(this) }
    private val imageEmbeddingService by lazy { ImageEmbeddingService() }

    val imageCache: Lazy<ImageCache> = lazy { ImageCache(this, imageEmbeddingService) }

    val repository by lazy { NoteRepository(database.noteDao(), imageCache.value, imageEmbeddingService) }

    fun database(): IxteRenDatabase = database
}
