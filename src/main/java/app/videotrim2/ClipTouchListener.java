/*
 * Drags one trim bar of a ClipContainer horizontally. Mode 0 handles the start bar and any other
 * mode the end bar. While the finger moves, the listener shifts the bar view by translationX and
 * clamps it so the bars stay at least minBarGap apart. It writes the new edge into the container's
 * leftBarX or rightBarX, reports a non-final trim change and redraws. Up and cancel report a final
 * change. After every handled event, durationChanging is called with whether a drag is still in
 * progress.
 */
package app.videotrim2;
import kotlin.jvm.functions.Function1;

import android.view.MotionEvent;
import android.view.View;

import com.dorvetor.minovan.ui.widget.app.clipcontainer.ClipContainer;

import kotlin.jvm.internal.Intrinsics;

public final class ClipTouchListener implements View.OnTouchListener {
   /**
    * The x of the last touch-down in the bar's own coordinates; each move measures its delta from
    * here.
    */
   public float startX;
   // 0 moves the start edge of the clip, any other value the end edge
   public final int mode;
   public final ClipContainer clipContainer;

   public ClipTouchListener(ClipContainer container, int mode) {
      this.mode = mode;
      this.clipContainer = container;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      boolean changing = true;
      switch (this.mode) {
         case 0:
            Intrinsics.checkNotNullParameter(view, "v");
            Intrinsics.checkNotNullParameter(event, "event");
            if (this.clipContainer.touchEnabled) {
               int action = event.getAction();
               // Action codes are MotionEvent's: 0 down, 1 up, 2 move, 3 cancel.
               if (action == 0) {
                  this.startX = event.getX();
               } else if (action != 1) {
                  if (action == 2) {
                     float delta = event.getX() - this.startX;
                     if (delta != 0.0F) {
                        // Translation never goes below 0, so the start bar cannot pass left of its
                        // laid-out position.
                        float translation = kotlin.ranges.RangesKt.coerceAtLeast(view.getTranslationX() + delta, 0.0F);
                        // This keeps the bar's right edge minBarGap short of rightBarX. With width
                        // 40, rightBarX 300 and minBarGap 50, translation is capped at 210, so a
                        // requested 250 becomes 210.
                        if (view.getWidth() + translation > this.clipContainer.rightBarX - this.clipContainer.minBarGap) {
                           translation = kotlin.ranges.RangesKt.coerceAtLeast(this.clipContainer.rightBarX - this.clipContainer.minBarGap - (float)view.getWidth(), 0.0F);
                        }

                        view.setTranslationX(translation);
                        // leftBarX is the bar's layout left plus its translation, never below 0.
                        this.clipContainer.leftBarX = kotlin.ranges.RangesKt.coerceAtLeast(translation + (float)this.clipContainer.getLeftFrameBar().getLeft(), 0.0F);
                        view.getWidth();
                        // false marks an in-progress change; up and cancel send true.
                        ClipContainer.notifyTrimChanged(this.clipContainer, false);
                        this.clipContainer.invalidate();
                     }
                  } else if (action == 3) {
                     ClipContainer.notifyTrimChanged(this.clipContainer, true);
                     changing = false;
                  }
               } else {
                  ClipContainer.notifyTrimChanged(this.clipContainer, true);
                  changing = false;
               }

               // Receives true for down and move events and false once the drag ends.
               Function1 durationChanging = this.clipContainer.getDurationChanging();
               if (durationChanging != null) {
                  durationChanging.invoke(changing);
               }
            }

            // Returning false leaves the event unconsumed, so the view's own touch handling still
            // runs.
            return false;
         default:
            Intrinsics.checkNotNullParameter(view, "v");
            Intrinsics.checkNotNullParameter(event, "event");
            if (this.clipContainer.touchEnabled) {
               int action = event.getAction();
               if (action == 0) {
                  this.startX = event.getX();
               } else if (action != 1) {
                  if (action == 2) {
                     float moved = event.getX() - this.startX;
                     if (moved != 0.0F) {
                        float currentTranslation = view.getTranslationX();
                        moved += currentTranslation;
                        // The end bar's translation stays at or below 0, so it only moves left of
                        // its laid-out spot.
                        if (moved > 0.0F) {
                           moved = 0.0F;
                        }

                        float translation = moved;
                        // The bar's left edge, container width minus bar width plus translation,
                        // must stay at least minBarGap right of the start bar's right edge. With
                        // container 1000, bar 40, leftBarX 100, start bar width 40 and gap 50,
                        // translation cannot go below -(1000-190-40) = -770.
                        if ((float)(this.clipContainer.getWidth() - view.getWidth()) + moved < this.clipContainer.leftBarX + (float)this.clipContainer.getLeftFrameBar().getWidth() + this.clipContainer.minBarGap) {
                           translation = -((float)this.clipContainer.getWidth() - (this.clipContainer.leftBarX + (float)this.clipContainer.getLeftFrameBar().getWidth() + this.clipContainer.minBarGap) - (float)view.getWidth());
                        }

                        view.setTranslationX(translation);
                        // rightBarX is the bar's layout left plus its translation.
                        this.clipContainer.rightBarX = (float)view.getLeft() + translation;
                        ClipContainer.notifyTrimChanged(this.clipContainer, false);
                        this.clipContainer.invalidate();
                     }
                  } else if (action == 3) {
                     ClipContainer.notifyTrimChanged(this.clipContainer, true);
                     changing = false;
                  }
               } else {
                  ClipContainer.notifyTrimChanged(this.clipContainer, true);
                  changing = false;
               }

               Function1 durationChanging = this.clipContainer.getDurationChanging();
               if (durationChanging != null) {
                  durationChanging.invoke(changing);
               }
            }

            return false;
      }
   }
}
