/*
 * Builds and shows custom-styled toasts with a colour-filtered nine-patch frame, an optional
 * tinted icon and condensed text. Both show methods map a type code to an icon and a frame colour,
 * cancel the toast held in currentToast, build a new one with makeToast and store it back. Each
 * show call catches any exception and prints its stack trace, so a bad resource or a null icon
 * yields no toast instead of a crash.
 */
package app.toast;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dorvetor.minovan.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

public final class ToastHelper {
    /**
     * The last toast stored by either show method. Each show call cancels it first, even if
     * building the next toast then fails.
     */
    public static Toast currentToast = null;
    /**
     * Created once when the class loads and applied to every toast's text.
     */
    public static final Typeface condensedTypeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
    /**
     * When true, makeToast colours the icon with the text colour using SRC_IN, so the icon keeps
     * its alpha but takes that single colour.
     */
    public static final boolean tintIcon = true;
    public static final boolean stackToasts = true;
    /**
     * Only makeToast reads this. While stackToasts is true, stackedToast is never cancelled or
     * assigned there.
     */
    public static Toast stackedToast = null;

    private ToastHelper() {
    }

    // Type 2 = warning, 3 = info, 4 = success, 5 = error; any other value shows a plain toast without icon.
    public static void showTypedToast(int i, Context context, CharSequence charSequence) {
        Toast toast;
        try {
            // The previous toast is cancelled before the next one is built, so successive calls
            // replace each other rather than overlap.
            Toast toast2 = currentToast;
            if (toast2 != null) {
                toast2.cancel();
            }
            // For example, showTypedToast(4, ctx, "Saved") takes the i == 4 branch: a check icon
            // on a successColor frame, with icon and text in defaultTextColor.
            if (i == 2) {
                Drawable drawable5 = DrawableLoader.getDrawable(context, R.drawable.ic_error_outline_white);
                Object drawableConstants = DrawableConstants.lock;
                toast = makeToast(context, charSequence, drawable5, ColorResolver.getColor(context, R.color.warningColor), ColorResolver.getColor(context, R.color.defaultTextColor), true);
            } else if (i == 3) {
                Drawable drawable6 = DrawableLoader.getDrawable(context, R.drawable.ic_info_outline_white);
                Object drawableConstants2 = DrawableConstants.lock;
                toast = makeToast(context, charSequence, drawable6, ColorResolver.getColor(context, R.color.infoColor), ColorResolver.getColor(context, R.color.defaultTextColor), true);
            } else if (i == 4) {
                Drawable drawable7 = DrawableLoader.getDrawable(context, R.drawable.ic_check_white);
                Object drawableConstants3 = DrawableConstants.lock;
                toast = makeToast(context, charSequence, drawable7, ColorResolver.getColor(context, R.color.successColor), ColorResolver.getColor(context, R.color.defaultTextColor), true);
            } else if (i == 5) {
                Drawable drawable8 = DrawableLoader.getDrawable(context, R.drawable.ic_clear_white);
                Object drawableConstants4 = DrawableConstants.lock;
                toast = makeToast(context, charSequence, drawable8, ColorResolver.getColor(context, R.color.errorColor), ColorResolver.getColor(context, R.color.defaultTextColor), true);
            } else {
                Object drawableConstants5 = DrawableConstants.lock;
                // Any type outside 2 to 5, such as 0 or 7, passes withIcon false with a null icon,
                // so makeToast hides the icon view instead of throwing.
                toast = makeToast(context, charSequence, null, ColorResolver.getColor(context, R.color.normalColor), ColorResolver.getColor(context, R.color.defaultTextColor), false);
            }
            currentToast = toast;
            currentToast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same type mapping as showTypedToast, but the arguments come in the order context,
     * string resource id, type, and each branch looks up the text with getString.
     */
    public static void showResourceToast(Context context, int i, int i2) {
        Toast toast;
        try {
            Toast toast2 = currentToast;
            if (toast2 != null) {
                toast2.cancel();
            }
            if (i2 == 2) {
                // getString runs inside the try, so an invalid resource id lands in the catch
                // below and no toast is shown.
                String string = context.getString(i);
                Drawable drawable5 = DrawableLoader.getDrawable(context, R.drawable.ic_error_outline_white);
                Object drawableConstants = DrawableConstants.lock;
                toast = makeToast(context, string, drawable5, ColorResolver.getColor(context, R.color.warningColor), ColorResolver.getColor(context, R.color.defaultTextColor), true);
            } else if (i2 == 3) {
                String string2 = context.getString(i);
                Drawable drawable6 = DrawableLoader.getDrawable(context, R.drawable.ic_info_outline_white);
                Object drawableConstants2 = DrawableConstants.lock;
                toast = makeToast(context, string2, drawable6, ColorResolver.getColor(context, R.color.infoColor), ColorResolver.getColor(context, R.color.defaultTextColor), true);
            } else if (i2 == 4) {
                String string3 = context.getString(i);
                Drawable drawable7 = DrawableLoader.getDrawable(context, R.drawable.ic_check_white);
                Object drawableConstants3 = DrawableConstants.lock;
                toast = makeToast(context, string3, drawable7, ColorResolver.getColor(context, R.color.successColor), ColorResolver.getColor(context, R.color.defaultTextColor), true);
            } else if (i2 == 5) {
                String string4 = context.getString(i);
                Drawable drawable8 = DrawableLoader.getDrawable(context, R.drawable.ic_clear_white);
                Object drawableConstants4 = DrawableConstants.lock;
                toast = makeToast(context, string4, drawable8, ColorResolver.getColor(context, R.color.errorColor), ColorResolver.getColor(context, R.color.defaultTextColor), true);
            } else {
                String string5 = context.getString(i);
                Object drawableConstants5 = DrawableConstants.lock;
                toast = makeToast(context, string5, null, ColorResolver.getColor(context, R.color.normalColor), ColorResolver.getColor(context, R.color.defaultTextColor), false);
            }
            currentToast = toast;
            currentToast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the toast but does not show it. i colours the frame, i2 colours the text and icon,
     * and z says whether an icon is expected. The empty text given to makeText is replaced by the
     * custom view set below.
     */
    public static Toast makeToast(Context context, CharSequence charSequence, Drawable drawable, int i, int i2, boolean z) {
        Toast make = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        View inflate = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.toast_layout, null);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.toast_icon);
        TextView textView = (TextView) inflate.findViewById(R.id.toast_text);
        // The frame resource must be a nine-patch. Any other drawable type fails this cast with
        // ClassCastException, which the show methods catch.
        Drawable drawable2 = (NinePatchDrawable) DrawableLoader.getDrawable(context, R.drawable.toastframe);
        // SRC_IN keeps the frame's alpha and fills it with colour i, so one nine-patch serves
        // every toast type.
        drawable2.setColorFilter(i, PorterDuff.Mode.SRC_IN);
        inflate.setBackground(drawable2);
        if (z) {
            if (drawable != null) {
                if (tintIcon) {
                    drawable.setColorFilter(i2, PorterDuff.Mode.SRC_IN);
                }
                imageView.setBackground(drawable);
            } else {
                // A true withIcon with a null icon is rejected. From the show methods, this
                // happens when the icon loader returns null, and their catch swallows it.
                throw new IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to true");
            }
        } else {
            imageView.setVisibility(View.GONE);
        }
        textView.setText(charSequence);
        textView.setTextColor(i2);
        textView.setTypeface(condensedTypeface);
        make.setView(inflate);
        // This block runs only if stackToasts is false, and then cancels the toast this method
        // built last. With the declared true value, it is skipped.
        if (!stackToasts) {
            Toast toast = stackedToast;
            if (toast != null) {
                toast.cancel();
            }
            stackedToast = make;
        }
        return make;
    }
    /** The toast's colour lookup: ContextCompat.getColor. */
    static final class ColorResolver {
        static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }

    /** The toast's drawable lookup: AppCompatResources.getDrawable (vector drawables included). */
    static final class DrawableLoader {
        /**
         * This can return null. An icon that comes back null makes makeToast throw whenever
         * withIcon is true.
         */
        static Drawable getDrawable(Context context, int id) {
            return AppCompatResources.getDrawable(context, id);
        }
    }

    /** A lock object read before each colour lookup; the value is not used. */
    static final class DrawableConstants {
        static final Object lock = new Object();
    }
}
