/*
 * Builds a Material button's background and keeps it up to date. The background is a
 * RippleDrawable whose content is an InsetDrawable wrapping a two-layer LayerDrawable: a surface
 * fill shape at index 0 and the tinted button shape at index 1. An opaque mask shape bounds the
 * ripple. rebuildBackground creates this whole stack from the fields and installs it on the
 * button. The getters dig back into the stack by layer index, so they return null until the first
 * rebuild. updateShapeAppearance and updateTint push new values into the existing layers, while
 * setInternalPadding changes the insets and shifts the padding to match.
 */
package ui.material;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.dorvetor.minovan.R;

import java.util.WeakHashMap;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.ripple.RippleUtils;

import va.g_2;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

public final class ButtonBackground {

    public final MaterialButton button;
    public ColorStateList rippleColor;
    public ColorStateList fillColor;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode tintMode;
    public int strokeWidth;
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    public int cornerRadius;
    /**
     * Applied as the elevation of the button shape after each rebuild.
     */
    public int rippleAlpha;
    /**
     * Every shape that rebuildBackground creates uses this model, and updateShapeAppearance
     * re-applies it to the existing layers.
     */
    public ShapeAppearanceModel shapeAppearance;
    public MaterialShapeDrawable maskDrawable;
    public RippleDrawable rippleBackground;
    public boolean usesSurfaceColor = false;
    /**
     * When true, setInternalPadding stores the insets without rebuilding, and a later
     * rebuildBackground picks them up.
     */
    public boolean updatesSuppressed = false;
    public boolean pressed = false;
    public boolean toggleable;
    public boolean shouldDrawBackground = true;

    @Nullable
    public final Shapeable getStrokeLayer() {
        LayerDrawable background = this.rippleBackground;
        if (background != null && background.getNumberOfLayers() > 1) {
            // Uses layer 2 when there are more than two layers and layer 1 otherwise, returning
            // null with one layer or none. The chosen drawable is cast to Shapeable, so any other
            // type there throws.
            return (Shapeable) (rippleBackground.getNumberOfLayers() > 2
                ? rippleBackground.getDrawable(2)
                : rippleBackground.getDrawable(1));
        }
        return null;
    }

    @Nullable
    public final MaterialShapeDrawable getMaterialShape(boolean getSurfaceFillDrawable) {
        if (rippleBackground != null && rippleBackground.getNumberOfLayers() > 0) {
            // Unwraps ripple layer 0 (the InsetDrawable) and then its LayerDrawable. It takes
            // index 0 for the surface fill and 1 for the button shape, matching the order set in
            // rebuildBackground.
            MaterialShapeDrawable materialShape =
                (MaterialShapeDrawable)
                    ((LayerDrawable) ((InsetDrawable) rippleBackground.getDrawable(0)).getDrawable())
                        .getDrawable(!getSurfaceFillDrawable ? 1 : 0);

            return materialShape;
        }
        return null;
    }

    public ButtonBackground(@NonNull MaterialButton button, @NonNull ShapeAppearanceModel shapeAppearanceModel) {
        this.button = button;
        this.shapeAppearance = shapeAppearanceModel;
    }

    
    public final void updateShapeAppearance(@NonNull ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;

        // Layers that do not exist yet are skipped, and the stored model still reaches them at the
        // next rebuild.
        if (getMaterialShape(false) != null) {
            getMaterialShape(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getMaterialShape(true) != null) {
            getMaterialShape(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getStrokeLayer() != null) {
            getStrokeLayer().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    
    public final void setInternalPadding(int top, int bottom) {
        WeakHashMap viewTags = ViewCompat.a;
        View view = this.button;
        int paddingStart = view.getPaddingStart();
        int paddingTop = view.getPaddingTop();
        int paddingEnd = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();
        // The old insets are read before being overwritten so the padding shifts by the
        // difference. With insetTop going from 6 to 10 and paddingTop 14, the new top padding is
        // 14 + 10 - 6 = 18.
        int oldTop = this.insetTop;
        int oldBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        if (!updatesSuppressed) {
            rebuildBackground();
        }
        // The padding shift runs even while updates are suppressed, so padding and stored insets
        // stay in step.
        view.setPaddingRelative(paddingStart, paddingTop + top - oldTop, paddingEnd, paddingBottom + bottom - oldBottom);
    }

    
    public final void rebuildBackground() {
        MaterialShapeDrawable buttonMaterialDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        final MaterialButton materialButton = this.button;
        buttonMaterialDrawable.initializeElevationOverlay(materialButton.getContext());
        DrawableCompat.setTintList(buttonMaterialDrawable, backgroundTint);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            DrawableCompat.setTintMode(buttonMaterialDrawable, mode);
        }
        float radius = cornerRadius;
        ColorStateList color = this.fillColor;
        buttonMaterialDrawable.f.k = radius;
        buttonMaterialDrawable.invalidateSelf();
        g_2 buttonState = buttonMaterialDrawable.f;
        // The check compares references, so an equal but distinct ColorStateList is still stored
        // and still triggers onStateChange.
        if (buttonState.d != color) {
            buttonState.d = color;
            buttonMaterialDrawable.onStateChange(buttonMaterialDrawable.getState());
        }


        MaterialShapeDrawable innerShapeDrawable = new MaterialShapeDrawable(shapeAppearance);
        innerShapeDrawable.setTint(Color.TRANSPARENT);
        float innerRadius = cornerRadius;
        int color2;
        // The surface layer takes the theme's colorSurface only when usesSurfaceColor is set, and
        // is transparent otherwise.
        if (usesSurfaceColor) {
            color2 = MaterialColors.getColor(materialButton, R.attr.colorSurface);
        } else {
            color2 = Color.TRANSPARENT;
        }
        innerShapeDrawable.f.k = innerRadius;
        innerShapeDrawable.invalidateSelf();
        ColorStateList innerColor = ColorStateList.valueOf(color2);
        g_2 innerState = innerShapeDrawable.f;
        if (innerState.d != innerColor) {
            innerState.d = innerColor;
            innerShapeDrawable.onStateChange(innerShapeDrawable.getState());
        }

        this.maskDrawable = new MaterialShapeDrawable(shapeAppearance);
        // -1 is opaque white as an ARGB int, and the mask only needs opaque pixels to bound the
        // ripple.
        DrawableCompat.setTint(this.maskDrawable, -1);
        ColorStateList rippleColorStateList = RippleUtils.sanitizeRippleDrawableColor(rippleColor);

        // The inner shape goes in before the button shape, giving the indices 0 and 1 that
        // getMaterialShape relies on.
        this.rippleBackground = new RippleDrawable(rippleColorStateList, new InsetDrawable(new LayerDrawable(new Drawable[] {innerShapeDrawable, buttonMaterialDrawable}), insetLeft, insetTop, insetRight, insetBottom), this.maskDrawable);
        materialButton.setInternalBackground(this.rippleBackground);
        MaterialShapeDrawable materialShape = getMaterialShape(false);
        if (materialShape != null) {
            // The new button shape is synced to the button's current drawable state, so a pressed
            // or disabled button draws correctly right away.
            materialShape.setElevation(rippleAlpha);
            materialShape.setState(materialButton.getDrawableState());
        }
    }

    public final void updateTint() {
        // Does nothing before the first rebuild, because both getters return null then. The
        // surface layer is only refreshed when the button layer exists.
        MaterialShapeDrawable materialShape = getMaterialShape(false);
        MaterialShapeDrawable materialShape2 = getMaterialShape(true);
        if (materialShape != null) {
            float radius = cornerRadius;
            // Uses fillColor, the same value rebuildBackground gives the button shape.
            ColorStateList strokeColor = this.fillColor;
            materialShape.f.k = radius;
            materialShape.invalidateSelf();
            g_2 shapeState = materialShape.f;
            if (shapeState.d != strokeColor) {
                shapeState.d = strokeColor;
                materialShape.onStateChange(materialShape.getState());
            }
            if (materialShape2 != null) {
                float radius2 = cornerRadius;
                int color = usesSurfaceColor ? MaterialColors.getColor(button, R.attr.colorSurface) : Color.TRANSPARENT;
                materialShape2.f.k = radius2;
                materialShape2.invalidateSelf();
                ColorStateList surfaceColor = ColorStateList.valueOf(color);
                g_2 surfaceState = materialShape2.f;
                if (surfaceState.d != surfaceColor) {
                    surfaceState.d = surfaceColor;
                    materialShape2.onStateChange(materialShape2.getState());
                }
            }
        }
    }
}
