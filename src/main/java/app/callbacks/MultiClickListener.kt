/*
 * One click listener serves several screens, picking its behavior from the integer selector and
 * casting the two untyped constructor arguments to whatever that branch needs. Branches 0 and 1
 * report a star rating from a list of star views and close a rating dialog. Branch 2 builds a
 * feedback email from category tags, user text and device details and opens a chooser of mail
 * apps. Branch 3 navigates to the terms screen with a price and plan period, branch 4 flips the
 * pick mode of an image grid, branch 5 forwards a sticker click, and any other selector toggles a
 * header divider and reports its state. Each selector must be paired with arguments of the
 * matching types, or the unchecked casts throw ClassCastException.
 */
package app.callbacks

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.Navigation
import app.databinding.FragmentChooseImageBinding
import app.sticker2.StickerAdapter
import com.core.rate.feedback.databinding.FeedbackBinding
import com.core.rate.RateBottomDialog
import com.core.rate.feedback.FeedbackActivity
import com.dorvetor.minovan.R
import com.dorvetor.minovan.data.entity.StickerModel
import com.dorvetor.minovan.ui.screen.premium.fragment.PremiumFragment
import com.dorvetor.minovan.ui.screen.draralia.chooseimage.ChooseImageFragment
import com.dorvetor.minovan.ui.widget.app.SelectImageHeader
import feedback.FeedbackUtils

class MultiClickListener(private val selector: Int, private val first: Any?, private val second: Any?) : View.OnClickListener {
  override fun onClick(view: View?) {
    when (selector) {
      0 -> {
        // The star views each carry an Int rating as their tag.
        val size = first as List<AppCompatImageView>
        val dialog = second as RateBottomDialog
        // The rating is the tag of the last selected star
        for (imageView3 in size.asReversed()) {
          if (imageView3.isSelected) {
            val textView = imageView3.getTag() as Int
            dialog.onRated?.invoke(textView)
            dialog.isRated = true
            dialog.dismiss()

            return
          }
        }

        // Reached only when no star is selected: the exception escapes onClick, onRated is not
        // called and the dialog stays open.
        throw NoSuchElementException("List contains no element matching the predicate.")
      }
      1 -> {
        val size = first as List<AppCompatImageView>
        val rateDialog = second as RateDialog
        // The rating is the tag of the last selected star
        for (imageView3 in size.asReversed()) {
          if (imageView3.isSelected) {
            val intValue = imageView3.getTag() as Int
            rateDialog.onRated?.invoke(intValue)
            rateDialog.rated = true
            rateDialog.dismiss()

            return
          }
        }

        // As in branch 0, with no selected star the dialog is neither rated nor dismissed.
        throw NoSuchElementException("List contains no element matching the predicate.")
      }
      2 -> 
        {
          val feedbackActivity = first as FeedbackActivity
          val feedbackBinding = second as FeedbackBinding
          val charSequence = (feedbackBinding.feedbackInput as AppCompatEditText).text.toString()
          // Each feedback category has two views, and it counts as chosen when either of them is
          // selected.
          val featureQuality = feedbackBinding.featureQualityFirst.isSelected || feedbackBinding.featureQualitySecond.isSelected
          val crash = feedbackBinding.crashFirst.isSelected || feedbackBinding.crashSecond.isSelected
          val bug = feedbackBinding.bugFirst.isSelected || feedbackBinding.bugSecond.isSelected
          val others = feedbackBinding.othersFirst.isSelected || feedbackBinding.othersSecond.isSelected

          // Any exception thrown while building or starting the mail intent is printed and
          // swallowed, so the activity still finishes below.
          runCatching {
            val email = feedbackActivity.getString(R.string.fb_email_feedback)
            val labelRes = feedbackActivity.applicationInfo.labelRes
            // A labelRes of 0 means there is no label resource to look up, so a fixed fallback
            // name is used.
            val charSequence2: String = if (labelRes != 0) {
              feedbackActivity.getString(labelRes)
            } else {
              "Unknown App Name"
            }

            val appVersion = FeedbackUtils.getAppVersion(feedbackActivity)

            // The subject is the feedback-to text, the app name and the version; a name "Stickers"
            // with version "1.0" gives "<feedback-to text> Stickers v1.0".
            val format = String.format("%s %s v%s", feedbackActivity.getString(R.string.fb_text_feedback_to), charSequence2, FeedbackUtils.getAppVersion(feedbackActivity))

            // Tags go in a fixed order, each with a trailing space; choosing crash and others
            // gives "#Crash #Others ".
            val sb = StringBuilder()

            if (featureQuality) {
              sb.append("#Feature quality ")
            }

            if (crash) {
              sb.append("#Crash ")
            }

            if (bug) {
              sb.append("#Bug ")
            }

            if (others) {
              sb.append("#Others ")
            }

            // The storage and RAM lines read this result by key, so a missing key shows up in the
            // body as "null".
            val deviceInfo = FeedbackUtils.getMemoryInfo(feedbackActivity)
            // The body is the tags, a blank line, the user's text, then the app name and version
            // followed by one device line each.
            val charSequence3 = StringBuilder(sb.toString()).append("\n\n").append(charSequence).append("\n\n\n\n").append(
                charSequence2).append(" v").append(appVersion).append("\n\nDevice Model: ").append(FeedbackUtils.getDeviceModel()).append("\nAndroid Version: ").append(Build.VERSION.RELEASE).append(
                "\nResolution: ").append(FeedbackUtils.getResolution()).append("\nTotal Storage: ").append(deviceInfo["Total Storage"]).append("\nFree Storage: ").append(
                deviceInfo["Free Storage"]).append("\nTotal RAM: ").append(deviceInfo["Total RAM"]).append("\nFree RAM: ").append(
                deviceInfo["Free RAM"]).append("\nLow Memory: ").append(deviceInfo["Low Memory"]).append("\n").toString()

            val intent = Intent("android.intent.action.SEND")
            intent.setType("message/rfc822")
            intent.putExtra("android.intent.extra.EMAIL", arrayOf(email))
            intent.putExtra("android.intent.extra.SUBJECT", format)
            intent.putExtra("android.intent.extra.TEXT", charSequence3)
            // A mailto: SENDTO query lists only mail clients; 65536 is
            // PackageManager.MATCH_DEFAULT_ONLY.
            val resolveInfos = feedbackActivity.packageManager.queryIntentActivities(Intent("android.intent.action.SENDTO", Uri.parse("mailto:")), 65536)
            val arrayList = ArrayList<Intent>()

            // One targeted copy of the mail intent per installed mail app
            if (resolveInfos.size > 0) {
              for (resolveInfo in resolveInfos) {
                val activityInfo = resolveInfo.activityInfo
                val intent3 = Intent(intent)
                intent3.setPackage(activityInfo.packageName)
                intent3.setComponent(ComponentName(activityInfo.packageName, activityInfo.name))
                arrayList.add(intent3)
              }
            } else {
              // With no mail client found, the untargeted SEND intent stands alone, so the chooser
              // offers any app that accepts message/rfc822.
              arrayList.add(intent)
            }

            // The list always holds at least one intent here; the first becomes the chooser's
            // target and the rest are extra choices, so three mail apps give one target and two
            // initial intents.
            val intent2 = Intent.createChooser(arrayList.removeAt(0), feedbackActivity.getString(R.string.fb_share_with))
            intent2.putExtra("android.intent.extra.INITIAL_INTENTS", arrayList.toTypedArray())
            feedbackActivity.startActivity(intent2)
          }.exceptionOrNull()?.printStackTrace()

          // -1 is Activity.RESULT_OK, reported even when sending failed.
          feedbackActivity.setResult(-1)
          feedbackActivity.finish()
          return
        }
      3 -> {
        val string = first as String
        val fragment = second as PremiumFragment
        // Only plan 1 counts as monthly; any other plan sends periodMonth as false.
        val isPeriodMonth = fragment.selectedPlan == 1

        // A null view makes the !! throw before navigating.
        val navController = Navigation.findNavController(view!!)
        val bundle = Bundle()
        bundle.putString("money", string)
        bundle.putBoolean("periodMonth", isPeriodMonth)
        navController.navigate(R.id.action_premiumFragment_to_termConditionFragment, bundle)
      }
      4 -> {
        val binding = first as FragmentChooseImageBinding
        val chooseImageFragment = second as ChooseImageFragment
        val select = binding.textSelectMode
        select.isSelected = !select.isSelected
        // The label and the flags below come from isPickAllowed, queried after the selection flip.
        select.text = chooseImageFragment.getString(if (chooseImageFragment.isPickAllowed()) R.string.text_multiple else R.string.text_single)
        val activityViewModel = chooseImageFragment.getActivityViewModel()
        val isPickAllowed = chooseImageFragment.isPickAllowed()
        activityViewModel.stateE.value = isPickAllowed
        val gridAdapter = chooseImageFragment.getGridAdapter()
        val pickAllowed = chooseImageFragment.isPickAllowed()
        gridAdapter.hideSelectIcon = pickAllowed

        if (pickAllowed) {
          // Entering pick-allowed mode drops the current selection so no image stays selected
          // across the switch.
          gridAdapter.selectedImages.clear()
        }

        // Rebinding covers every position from 0. pickAllowed is passed as the
        // payload for a partial bind.
        gridAdapter.notifyItemRangeChanged(0, gridAdapter.itemCount, pickAllowed)
      }
      5 -> {
        val stickerAdapter = first as StickerAdapter
        val stickerModel = second as StickerModel
        // With no onStickerClick set, the click does nothing.
        stickerAdapter.onStickerClick?.invoke(stickerModel)
      }
      else -> {
        // This branch handles every selector outside 0 to 5.
        val selectImageHeader = first as SelectImageHeader
        val listener = second as (Boolean) -> Unit
        val select = selectImageHeader.binding.divider
        select.isSelected = !select.isSelected
        // The listener gets the divider's new state, true right after it turns on.
        listener(selectImageHeader.binding.divider.isSelected)
      }
    }
  }
}
