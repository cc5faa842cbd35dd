package app.draralia.gif

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.dorvetor.minovan.data.model.Album
import com.dorvetor.minovan.data.model.Image
import com.dorvetor.minovan.ui.screen.draralia.ChooseGifViewModel

// MediaStore reads of the GIF picker (LoadGifListJob, LoadGifAlbumJob); both run on the IO dispatcher.

private val gifMimeType: String
    get() = MimeTypeMap.getSingleton().getMimeTypeFromExtension("gif") ?: "image/gif"

/**
 * One album per MediaStore bucket holding GIF images, in the order their newest GIF was modified;
 * each album's thumbnail is that newest GIF and its count the bucket's GIF count.
 */
fun getGifAlbums(vm: ChooseGifViewModel, context: Context): ArrayList<Album> {
    val albums = LinkedHashMap<String, Album>()
    vm.contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        arrayOf("bucket_id", "bucket_display_name", "_data"),
        "mime_type=?",
        arrayOf(gifMimeType),
        "date_modified DESC",
    )?.use { cursor ->
        while (cursor.moveToNext()) {
            val id = cursor.getString(cursor.getColumnIndexOrThrow("bucket_id")) ?: continue
            val album = albums[id]
            if (album == null) {
                // A missing bucket name falls back to the app's name.
                val name = cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name"))
                    ?: context.applicationInfo.loadLabel(context.packageManager).toString()
                val path = cursor.getString(cursor.getColumnIndexOrThrow("_data"))
                albums[id] = Album(id, name, path, null, 1, false, false)
            } else {
                album.count = album.count + 1
            }
        }
    }
    return ArrayList(albums.values)
}

/** The GIF images of bucket [slug] (an album id), newest first. */
fun getDetailGifAlbum(vm: ChooseGifViewModel, slug: String): ArrayList<Image> {
    val images = ArrayList<Image>()
    vm.contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        arrayOf("_id", "_data"),
        "mime_type=? AND bucket_id=?",
        arrayOf(gifMimeType, slug),
        "date_modified DESC",
    )?.use { cursor ->
        while (cursor.moveToNext()) {
            val mediaId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"))
            val path = cursor.getString(cursor.getColumnIndexOrThrow("_data")) ?: continue
            val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mediaId)
            images.add(Image(path, mediaId, uri, 0, 0L, null, false, null))
        }
    }
    return images
}
