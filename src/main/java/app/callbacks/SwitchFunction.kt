/*
 * One Function1 serves several call sites, choosing its work from selector and casting its three
 * stored arguments and the single input. Branches 0 and 1 select stars up to a tapped one and
 * update a dialog's smile rating. Branches 2 and 3 take the input as the caller's Continuation and
 * start suspend work with it, returning that work's result. The last branch passes a pack on only
 * when it has enough stickers, and markVersionSynced copies a stored version's publish version
 * into its cached fields.
 */
package app.callbacks

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.databinding.PackPreviewViewHolder
import app.garrivia.GarriViaAdapter
import app.sticker.dao.StickerDao
import app.sticker.dao.VersionDaoImpl
import com.core.rate.RateBottomDialog
import app.sticker.dao.OnlinePackDao
import com.dorvetor.minovan.R
import com.dorvetor.minovan.data.model.PackWithStickers
import com.dorvetor.minovan.data.entity.VersionModel
import extensions.ViewExtensions
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.util.CoroutineUtils

class SwitchFunction(private val first: Any?, private val second: Any?, private val selector: Int, private val third: Any?) : Function1<Any?, Any?> {
  /**
   * Reorders its arguments into the layout branch 2 reads: first is the list, second the dao,
   * third the pack id.
   */
  constructor(dao: OnlinePackDao, stickerPackId: String, list: ArrayList<*>) : this(list, dao, 2, stickerPackId)

  override fun invoke(input: Any?): Any? = when (selector) {
    0 -> {
      val size = first as List<AppCompatImageView>
      val dialog = second as RateBottomDialog
      val imageView = third as AppCompatImageView
      val view = input as View
      // Select every star up to the tapped one
      for (imageView2 in size) {
        // Tapping the star tagged 3 selects tags 1 to 3 and clears every higher one.
        imageView2.isSelected = (imageView2.getTag() as Int) <= (view.getTag() as Int)
      }

      // The smile follows the tag of the view in third, not the tapped view's tag.
      dialog.updateSmileRating(imageView.getTag() as Int)
      Unit
    }
    1 -> {
      val size = first as List<AppCompatImageView>
      val rateDialog = second as RateDialog
      val imageView = third as AppCompatImageView
      val view = input as View
      // Select every star up to the tapped one
      for (imageView2 in size) {
        imageView2.isSelected = (imageView2.getTag() as Int) <= (view.getTag() as Int)
      }

      rateDialog.updateSmileRating(imageView.getTag() as Int)
      Unit
    }
    2 -> 
      {
        val list = first as List<*>
        val dao = second as OnlinePackDao
        val stickerPackId = third as String
        CoroutineUtils.fetchStickerList(dao, stickerPackId, list, input as Continuation<Any?>)
      }
    3 -> {
      val dao = first as VersionDaoImpl
      val value = second as String
      val stickerPackId = third as String
      // Runs the block on the current thread and returns its result, or COROUTINE_SUSPENDED if it
      // suspends.
      suspend { dao.markVersionSynced(value, stickerPackId) }.startCoroutineUninterceptedOrReturn(input as Continuation<Any?>)
    }
    else -> {
      val stickerPackId = first as PackWithStickers
      val appWhatsAppDb = second as PackPreviewViewHolder
      val adapter = third as GarriViaAdapter
      // Fewer than three stickers only shows a warning toast; three or more go to onAddClick.
      if (stickerPackId.stickers.size < 3) {
        val context = appWhatsAppDb.root.context
        ViewExtensions.showToast(context, R.string.text_whatsapp_min_warning)
      } else {
        adapter.onAddClick(stickerPackId)
      }
      Unit
    }
  }
}

/**
 * The version table's transaction body (as SavePackCoroutine runs it): the stored version of model
 * counts as synced, in language. Nothing is stored for a model the server has not sent yet.
 */
private suspend fun VersionDaoImpl.markVersionSynced(model: String, language: String) {
  val stored = getByModel(model) as VersionModel? ?: return
  // A publishVersion of 5 leaves cachedVersion at 5 after the update.
  stored.cachedVersion = stored.publishVersion
  stored.cachedLanguage = language
  update(stored)
}
