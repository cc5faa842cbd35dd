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

import v1.f1_2;

import va.g_2;
import va.h_2;
import va.m_2;
import va.x_2;

/**
 * Holds a button's background style and rebuilds its drawable stack: a ripple around an inset
 * two-layer shape, plus a mask.
 */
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
    public int rippleAlpha;
    public m_2 shapeAppearance;
    public h_2 maskDrawable;
    public RippleDrawable rippleBackground;
    public boolean usesSurfaceColor = false;
    public boolean updatesSuppressed = false;
    public boolean pressed = false;
    public boolean toggleable;
    public boolean shouldDrawBackground = true;

    @Nullable
    public final x_2 getStrokeLayer() {
        LayerDrawable background = this.rippleBackground;
        // With more than two layers the stroke layer is read from index 2, otherwise from index 1.
        // Layer 0 is always the inset content.
        if (background != null && background.getNumberOfLayers() > 1) {
            return (x_2) (rippleBackground.getNumberOfLayers() > 2
                ? rippleBackground.getDrawable(2)
                : rippleBackground.getDrawable(1));
        }
        return null;
    }

    @Nullable
    public final h_2 getMaterialShape(boolean getSurfaceFillDrawable) {
        if (rippleBackground != null && rippleBackground.getNumberOfLayers() > 0) {
            // Layer 0 must be an InsetDrawable around a LayerDrawable, or the casts throw. Index 0
            // is the surface layer, index 1 the fill.
            h_2 materialShape =
                (h_2)
                    ((LayerDrawable) ((InsetDrawable) rippleBackground.getDrawable(0)).getDrawable())
                        .getDrawable(!getSurfaceFillDrawable ? 1 : 0);

            return materialShape;
        }
        return null;
    }

    public ButtonBackground(@NonNull MaterialButton button, @NonNull m_2 shapeAppearanceModel) {
        this.button = button;
        this.shapeAppearance = shapeAppearanceModel;
    }

    
    public final void updateShapeAppearance(@NonNull m_2 shapeAppearanceModel) {
        // The model is stored first, so a later rebuild uses it. Layers already built are updated
        // in place, and each is null-checked in case no background exists yet.
        this.shapeAppearance = shapeAppearanceModel;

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
        WeakHashMap viewTags = f1_2.a;
        View view = this.button;
        int paddingStart = view.getPaddingStart();
        int paddingTop = view.getPaddingTop();
        int paddingEnd = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();
        int oldTop = this.insetTop;
        int oldBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        // Rebuilding is skipped while updates are suppressed, but the padding below is still
        // adjusted.
        if (!updatesSuppressed) {
            rebuildBackground();
        }
        // Padding moves by the change in inset. For example, top padding 12 with the inset going
        // from 6 to 4 gives 10.
        view.setPaddingRelative(paddingStart, paddingTop + top - oldTop, paddingEnd, paddingBottom + bottom - oldBottom);
    }

    
    public final void rebuildBackground() {
        h_2 buttonMaterialDrawable = new h_2(this.shapeAppearance);
        final MaterialButton materialButton = this.button;
        buttonMaterialDrawable.j(materialButton.getContext());
        o1.a_2.h(buttonMaterialDrawable, backgroundTint);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            o1.a_2.i(buttonMaterialDrawable, mode);
        }
        float radius = cornerRadius;
        ColorStateList color = this.fillColor;
        buttonMaterialDrawable.f.k = radius;
        buttonMaterialDrawable.invalidateSelf();
        g_2 buttonState = buttonMaterialDrawable.f;
        // Colors are compared by reference, so an equal but separate ColorStateList still triggers
        // a state refresh.
        if (buttonState.d != color) {
            buttonState.d = color;
            buttonMaterialDrawable.onStateChange(buttonMaterialDrawable.getState());
        }


        // The surface layer is placed under the fill in the LayerDrawable, so the fill draws on
        // top of it.
        h_2 innerShapeDrawable = new h_2(shapeAppearance);
        innerShapeDrawable.setTint(Color.TRANSPARENT);
        float innerRadius = cornerRadius;
        int color2;
        if (usesSurfaceColor) {
            color2 = ja.a_2.b(materialButton, R.attr.colorSurface);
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

        this.maskDrawable = new h_2(shapeAppearance);
        o1.a_2.g(this.maskDrawable, -1);
        ColorStateList rippleColorStateList = ta.a_2.b(rippleColor);

        this.rippleBackground = new RippleDrawable(rippleColorStateList, new InsetDrawable(new LayerDrawable(new Drawable[] {innerShapeDrawable, buttonMaterialDrawable}), insetLeft, insetTop, insetRight, insetBottom), this.maskDrawable);
        // Every rebuild replaces all drawables, so earlier references to the layers become stale.
        materialButton.setInternalBackground(this.rippleBackground);
        h_2 materialShape = getMaterialShape(false);
        if (materialShape != null) {
            materialShape.k(rippleAlpha);
            // Syncing with the button's current drawable state makes the new fill match the
            // pressed and checked state right away.
            materialShape.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Recolors the existing layers without rebuilding them. The surface layer is only touched when
     * a fill layer exists.
     */
    public final void updateTint() {
        h_2 materialShape = getMaterialShape(false);
        h_2 materialShape2 = getMaterialShape(true);
        if (materialShape != null) {
            float radius = cornerRadius;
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
                int color = usesSurfaceColor ? ja.a_2.b(button, R.attr.colorSurface) : Color.TRANSPARENT;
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
