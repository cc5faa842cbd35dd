/*
 * Click listener that runs a stored no-argument Kotlin function when its view is clicked, with
 * kind selecting one of several branches. Every branch ends by invoking the function. Kind 3 and
 * any kind outside 0 to 5 first check the function for null and do nothing when it is absent.
 * Kinds 0, 1, 2, 4 and 5 call it directly and throw NullPointerException if it is null.
 */
package app.ui.artist;

import android.view.View;

import com.dorvetor.minovan.ui.widget.app.CustomHeader;
import com.dorvetor.minovan.ui.widget.app.SelectImageHeader;

public final class ActionClickListener implements View.OnClickListener {
   public final int kind;
   public final kotlin.jvm.functions.Function0 action;

   public ActionClickListener(int kind, kotlin.jvm.functions.Function0 action) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      kotlin.jvm.functions.Function0 action = this.action;
      switch (kind) {
         case 0:
            action.invoke();
            return;
         case 1: {
            int index = CustomHeader.DEFAULT_INDEX;
            action.invoke();
            return;
         }
         case 2: {
            int index = CustomHeader.DEFAULT_INDEX;
            action.invoke();
            return;
         }
         case 3: {
            int index = CustomHeader.DEFAULT_INDEX;
            if (action != null) {
               action.invoke();
            }
            return;
         }
         case 4: {
            int index = SelectImageHeader.DEFAULT_INDEX;
            action.invoke();
            return;
         }
         case 5: {
            int index = SelectImageHeader.DEFAULT_INDEX;
            action.invoke();
            return;
         }
         default: {
            int index = SelectImageHeader.DEFAULT_INDEX;
            if (action != null) {
               action.invoke();
            }
            return;
         }
      }
   }
}
