/*
 * Renders a text sticker made of an optional preset bitmap with styled text laid over a rectangle
 * inside it. setModel is where a model becomes drawable state: it picks the bitmap and text area,
 * sizes and fonts the three text paints, shrinks the text until the StaticLayout fits the area,
 * and adds an ellipsis when even the minimum size overflows. The interface setters edit the model
 * and then rerun setModel. draw applies the matrix and hands off to drawLines, which places each
 * layout line itself and paints up to three passes per line: shadow, stroke, then fill.
 */
package app.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvetor.minovan.R;
import com.xiaopo.flying.sticker.model.ColorGradient;
import com.xiaopo.flying.sticker.model.PresetModel;
import com.xiaopo.flying.sticker.model.TextStickerModel;

import app.sticker.action.EditAction;
import app.sticker.action.FlipAction;
import app.sticker.model.TextAlignment;

import kotlin.ranges.RangesKt;

import extensions.FragmentListKt;

import kotlin.text.StringsKt;

import androidx.appcompat.content.res.AppCompatResources;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TextSticker2 extends Sticker implements TextObleTor {
    public final Context context;

    /**
     * Null until a model is set, so every read of it checks for null first.
     */
    @Nullable
    public TextStickerModel textModel;

    @NonNull
    public final TextPaint fillPaint;
    @NonNull
    public final TextPaint strokePaint;
    @NonNull
    public final TextPaint shadowPaint;
    @NonNull
    public final Paint bitmapPaint;
    @NonNull
    public final Paint dashPaint;
    /**
     * Area in bitmap pixels that the text must fit, either the whole bitmap or the preset's
     * fractional rectangle; setModel fills it and drawLines places the text block inside it.
     */
    @NonNull
    public final Rect stickerBounds = new Rect();
    /**
     * Scratch copy of stickerBounds that drawLines insets or moves on each draw to position the
     * text block.
     */
    @NonNull
    public final Rect drawBounds = new Rect();
    /**
     * Baseline origin of the line being drawn, reused for every line.
     */
    @NonNull
    public final PointF textPosition = new PointF();

    public float letterSpacing;
    public float lineSpacingMultiplier;
    @NonNull
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    @Nullable
    public StaticLayout layout;
    @Nullable
    public Bitmap bitmap;
    /**
     * Text size range in pixels; the fitting loop in setModel starts at maxTextSize and never goes
     * below minTextSize.
     */
    public float minTextSize;
    public float maxTextSize;
    /**
     * Half-pixel corrections that drawLines sets when the slack between the area and the text
     * block is odd.
     */
    public float offsetX;
    public float offsetY;

    public TextSticker2(final @NonNull Context context) {
        super();
        this.context = context;

        final TextPaint fillPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint = fillPaint;

        final TextPaint strokePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint = strokePaint;

        final TextPaint shadowPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        // A light default blur; drawLines replaces this mask filter whenever a neon color is set.
        shadowPaint.setMaskFilter(new BlurMaskFilter(2, BlurMaskFilter.Blur.NORMAL));
        this.shadowPaint = shadowPaint;

        final Paint paint = new Paint();
        paint.setFilterBitmap(true);
        paint.setAntiAlias(true);
        this.bitmapPaint = paint;

        final Paint dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setColor(Color.RED);
        dashPaint.setStrokeWidth(3);
        // Dashes of 20 px separated by gaps of 20 px.
        dashPaint.setPathEffect(new DashPathEffect(new float[]{20, 20}, 0));
        this.dashPaint = dashPaint;

        this.lineSpacingMultiplier = 1;
        // Defaults of 16 sp and 100 sp converted to pixels; a preset replaces both in setModel.
        this.minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics());
        this.maxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 100, context.getResources().getDisplayMetrics());
        hitRadius = 0.3F;
        paddingScale = 6F;
    }

    /**
     * Colors go through Color.parseColor, which throws on an unrecognized string, and
     * LinearGradient needs at least two colors, with stops either null for even spacing or one per
     * color. mirror gives a vertical gradient over the height that repeats mirrored beyond it;
     * otherwise it runs left to right over the width and clamps the end colors.
     */
    public static LinearGradient createGradient(@NonNull List<String> colors, @Nullable float[] stops, boolean mirror, float width, float height) {
        final List<Integer> colorList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));
        for (final String color : colors) colorList.add(Color.parseColor(color));
        final int[] colorArr = CollectionsKt.toIntArray(colorList);
        if (mirror) return new LinearGradient(0, 0, 0, height, colorArr, stops, Shader.TileMode.MIRROR);
        else return new LinearGradient(0, 0, width, 0, colorArr, stops, Shader.TileMode.CLAMP);
    }

    public static StaticLayout buildLayout(@NonNull TextSticker2 sticker, String source, TextPaint paint, int width, int flags) {
        // Flag 0x10 turns on the font padding; the alignment is always the sticker's own.
        final int includePadFlag = 0x00000010;
        final boolean includePad = (flags & includePadFlag) != 0;
        // Any bit besides 0x10, such as 8, has no effect here; line spacing uses only the
        // sticker's multiplier with zero extra pixels.
        final StaticLayout built = StaticLayout.Builder.obtain(source, 0, source.length(), paint, width).setAlignment(sticker.alignment).setLineSpacing(0.0F, sticker.lineSpacingMultiplier).setIncludePad(includePad).build();
        Intrinsics.checkNotNull(built);
        return built;
    }

    @Override
    public final TextStickerModel getModel() {
        return textModel;
    }

    /**
     * Each setter below edits the model when one exists and then reruns setModel, which rebuilds
     * paints, fonts and the layout, including the text-fitting loop.
     */
    @Override
    public final void setFontPath(@NonNull String fontPath) {
        final TextStickerModel model = getModel();
        if (model != null) model.setTextFontPath(fontPath);
        setModel(this.textModel);
    }

    @Override
    public final void setOpacity(float opacity) {
        final TextStickerModel model = getModel();
        if (model != null) model.setTextOpacity(opacity);
        setModel(this.textModel);
    }

    @Override
    public final void setColorGradient(@Nullable String normalColor, List<String> colors) {
        final TextStickerModel model = getModel();
        if (model != null) {
            final ColorGradient gradient = model.getTextColor();
            if (gradient != null) {
                gradient.setStartColor(normalColor);
                gradient.setColors(colors);
            }
        }
        final TextStickerModel model1 = getModel();
        // Choosing a text gradient also clears any highlight setting on the model.
        if (model1 != null) model1.setHighlightModel(null);
        setModel(this.textModel);
    }

    @Override
    public final void setBackgroundOpacity(float opacity) {
        final TextStickerModel model = getModel();
        if (model != null) model.setLabelOpacity(opacity);
        setModel(this.textModel);
    }

    @Override
    public final void setBackgroundGradient(@Nullable String normalColor, List<String> colors) {
        // The helper writes the gradient through this sticker; setModel then reapplies the label
        // tint and rebuilds.
        FragmentListKt.applyGradient(this, normalColor, colors);
        setModel(this.textModel);
    }

    @Override
    public final void addControls(@NonNull Context context) {
        // The base call clears the list and adds scale then close, so the final order is scale,
        // close, flip, edit.
        super.addControls(context);

        final IconSticker iconFlip = new IconSticker(AppCompatResources.getDrawable(context, R.drawable.sticker_ic_flip), 2);
        iconFlip.listener = new FlipAction();

        final IconSticker iconEdit = new IconSticker(AppCompatResources.getDrawable(context, R.drawable.sticker_ic_edit), 1);
        iconEdit.listener = new EditAction();

        final ArrayList<IconSticker> icons = this.icons;
        icons.add(iconFlip);
        icons.add(iconEdit);
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        final TextStickerModel textModel = this.textModel;
        final Paint bitmapPaint = this.bitmapPaint;
        final Matrix matrix = this.matrix;

        // The preset decides whether its bitmap goes behind or above the text.
        boolean shouldDrawBitmapFirst = false;
        if (textModel != null) {
            final PresetModel presetModel = textModel.getPresetModel();
            if (presetModel != null && presetModel.drawBitmapFirst) {
                shouldDrawBitmapFirst = true;
            }
        }

        // drawLines ends with canvas.restore(), pairing the save made here, so in the else branch
        // the bitmap drawn afterward gets the matrix only through drawBitmap and is not
        // transformed twice.
        if (shouldDrawBitmapFirst) {
            final Bitmap resBitmap = this.bitmap;
            if (resBitmap != null) canvas.drawBitmap(resBitmap, matrix, bitmapPaint);
            canvas.save();
            canvas.concat(matrix);
            drawLines(canvas);
        } else {
            canvas.save();
            canvas.concat(matrix);
            drawLines(canvas);

            final Bitmap resBitmap = this.bitmap;
            if (resBitmap != null) canvas.drawBitmap(resBitmap, matrix, bitmapPaint);
        }
    }

    @Override
    public final int getHeight() {
        // Size comes from the bitmap alone, so without one it is 0 by 0 and setModel stops before
        // building a layout.
        final Bitmap resBitmap = this.bitmap;
        return resBitmap != null ? resBitmap.getHeight() : 0;
    }

    @Override
    public final int getWidth() {
        final Bitmap resBitmap = this.bitmap;
        return resBitmap != null ? resBitmap.getWidth() : 0;
    }

    /**
     * The caller must have called canvas.save(), because this method ends with canvas.restore()
     * even when there is no layout. It draws the text line by line instead of calling layout.draw,
     * so it can place lines by their ink bounds and paint each with shadow, stroke and fill.
     */
    public final void drawLines(@NonNull Canvas canvas) {
        final StaticLayout layout = this.layout;
        if (layout != null) {

            final int textLineCount = layout.getLineCount();
            final CharSequence textLayout = layout.getText();

            // Rebuild the text so that every layout line ends with a line break.
            final List<String> textLines = new ArrayList<>();
            {
                final StringBuilder sb = new StringBuilder();

                if (textLineCount > 0) {
                    for (int i = 0; i < textLineCount; i++) {
                        final int lineStart = layout.getLineStart(i);
                        final int lineEnd = layout.getLineEnd(i);
                        try {
                            Intrinsics.checkNotNull(textLayout);
                            final String text = textLayout.subSequence(lineStart, lineEnd).toString();
                            sb.append(text);
                            // A wrapped line gets a break added and one that already ends in a
                            // newline does not, so "Hello world" wrapped after "Hello " becomes
                            // "Hello \nworld" while "a\nb" stays as it is.
                            if (i != textLineCount - 1) {
                                final String end = textLayout.subSequence(lineEnd - 1, lineEnd).toString();
                                if (!TextUtils.equals(end, "\n")) sb.append("\n");
                            }
                        } catch (final Exception e) {
                            // A line that fails is logged and left out of the rebuilt text.
                            e.printStackTrace();
                        }
                    }
                }

                final String delimiter = "\n";
                // Kotlin's split keeps empty pieces, so consecutive breaks give empty entries that
                // still take a layout line index.
                final List<String> split = StringsKt.split(sb, new String[]{delimiter}, false, 0);
                textLines.addAll(split);
            }

            final Rect block = new Rect();
            final Rect rect = new Rect();

            Intrinsics.checkNotNull(textLayout);
            measureLine(layout, 0, block, textLayout);

            float spacing = 0;
            if (textLineCount > 1) {
                measureLine(layout, textLineCount - 1, rect, textLayout);
                // The bottom moves to the last line's ink bottom, plus any overlap with the first
                // line: a first bottom of 80 and a last line from 70 to 150 give 160.
                block.bottom = rect.top < block.bottom ? (rect.bottom + (block.bottom - rect.top)) : rect.bottom;
                for (int i = 1; i < textLineCount; i++) {
                    measureLine(layout, i, rect, textLayout);
                    if (rect.left < block.left) block.left = rect.left;
                    if (rect.right > block.right) block.right = rect.right;
                }
                // Layout height left over after the ink height is spread over the gaps: a 300 px
                // layout, a 240 px block and 3 lines at multiplier 1 give 30 per gap, and
                // getSpacingAdd is 0 for layouts from buildLayout.
                final float extraHeight = layout.getHeight() - block.height();
                final float lineGap = (extraHeight * layout.getSpacingMultiplier()) / (textLineCount - 1);
                spacing = lineGap + layout.getSpacingAdd();
            }

            final Rect drawBounds = this.drawBounds;
            drawBounds.set(stickerBounds);
            // Integer halving below drops half a pixel when the slack is odd; this adds it back,
            // so a 101 px area and a 60 px block inset by 20 and shift 0.5, landing at 20.5.
            offsetX = (stickerBounds.width() - block.width()) % 2 == 0 ? 0.0F : 0.5F;
            offsetY = (stickerBounds.height() - block.height()) % 2 == 0 ? 0.0F : 0.5F;

            final TextStickerModel textModel = this.textModel;
            final TextAlignment gravity = textModel != null ? textModel.getTextAlignment() : null;
            // Values mapped to 1 to 3, the ones setModel lays out centered, center the block both
            // ways; all other values, and no model, keep the full width and only center
            // vertically.
            switch (gravity == null ? -1 : TextSticker2Kt.WhenMappings.$EnumSwitchMapping$0[gravity.ordinal()]) {
                case 1:
                case 2:
                case 3:
                    drawBounds.inset((stickerBounds.width() - block.width()) / 2, (stickerBounds.height() - block.height()) / 2);
                    break;
                case 4:
                case 5:
                case 6:
                default:
                    drawBounds.offset(0, (stickerBounds.height() - block.height()) / 2);
                    break;
            }

            float x = drawBounds.left + offsetX;
            float y = drawBounds.top + offsetY;
            int lineIndex = 0;

            for (final String text : textLines) {
                final int nextIndex = lineIndex + 1;
                if (lineIndex < 0) CollectionsKt.throwIndexOverflow();

                measureLine(layout, lineIndex, rect, textLayout);

                final float lineWidth = layout.getLineWidth(lineIndex);
                final float drawWidth = RangesKt.coerceAtMost(lineWidth, rect.width());
                float lineOffset = drawBounds.width() - drawWidth;
                final TextStickerModel textModel2 = this.textModel;
                final TextAlignment gravity2 = textModel2 != null ? textModel2.getTextAlignment() : null;
                // Horizontal slack is halved for the centered values, dropped for 4 to 6, and kept
                // whole otherwise, which right-aligns: slack of 80 gives 40, 0 or 80.
                switch (gravity2 == null ? -1 : TextSticker2Kt.WhenMappings.$EnumSwitchMapping$0[gravity2.ordinal()]) {
                    case 1:
                    case 2:
                    case 3:
                        lineOffset = lineOffset / 2.0F;
                        break;
                    case 4:
                    case 5:
                    case 6:
                        lineOffset = 0.0F;
                        break;
                    default:
                        break;
                }
                final float lineX = lineOffset + x;
                final float textWidth = Math.abs(rect.width());
                final float textHeight = Math.abs(rect.height());

                final TextPaint paint = this.fillPaint;

                float addHeight = 0.0F;
                // Only the first line gets this extra drop, and only with several lines and a
                // multiplier other than 1; since y builds on position.y, the shift carries to
                // every later line. Size 60, multiplier 1.5, 3 lines and spacing 20 give 90 / 3 -
                // 20 = 10.
                if (layout.getSpacingMultiplier() != 1.0F && lineIndex == 0 && textLineCount > 1) {
                    final float spacingMultiplier = layout.getSpacingMultiplier();
                    addHeight = (paint.getTextSize() * spacingMultiplier) / textLineCount - spacing;
                }

                final PointF position = this.textPosition;
                String line = text;
                paint.getTextBounds(line, 0, line.length(), rect);
                rect.left = (int) lineX;
                rect.right = (int) (paint.measureText(line) + 0.5D);

                // getTextBounds reports ink bounds relative to the baseline, so top is negative;
                // subtracting it puts the glyph tops at y, e.g. y 50 and top -45 give a baseline
                // at 95.
                final float baselineY = y - rect.top;
                rect.top = (int) y;
                rect.bottom = rect.height();
                position.x = lineX + 1;
                position.y = baselineY + addHeight;

                final TextStickerModel textModel3 = this.textModel;
                final Paint shadowPaint = this.shadowPaint;
                // The shadow paint takes the neon start color, and a gradient list, when present,
                // replaces it as a shader sized to this line's ink bounds.
                if (textModel3 != null && textModel3.getNeonColor() != null) {
                    final ColorGradient neonColor = textModel3.getNeonColor();
                    final String normalColor = neonColor.getStartColor();
                    final List<String> colors = neonColor.getColors();
                    if (normalColor != null) {
                        shadowPaint.setShader(null);
                        shadowPaint.setColor(Color.parseColor(normalColor));
                    }
                    if (colors != null) {
                        final PresetModel presetModel = textModel3.getPresetModel();
                        final boolean presetMirror = presetModel != null ? presetModel.neonMirror : false;
                        final LinearGradient gradient = createGradient(colors, null, presetMirror, textWidth, textHeight);
                        shadowPaint.setShader(gradient);
                    }
                }

                final TextStickerModel textModel4 = this.textModel;
                if ((textModel4 != null ? textModel4.getNeonColor() : null) != null) {
                    final float neonSize = textModel4 != null && textModel4.getPresetModel() != null ? textModel4.getPresetModel().neonSize : 0.0F;
                    final String shadowStyle = textModel4 != null && textModel4.getPresetModel() != null ? textModel4.getPresetModel().neonStyle : null;
                    BlurMaskFilter.Blur blur;
                    float dx, dy;
                    blur = BlurMaskFilter.Blur.NORMAL;
                    dx = dy = neonSize;
                    // INNER, OUTER and SOLID pick that blur style and draw the shadow in place;
                    // any other or missing style keeps NORMAL and shifts the shadow by neonSize
                    // both ways, so neonSize 4 gives a drop shadow 4 px right and down.
                    if (shadowStyle != null) {
                        switch (shadowStyle.hashCode()) {
                            case 69817910:
                                if (shadowStyle.equals("INNER")) {
                                    blur = BlurMaskFilter.Blur.INNER;
                                    dx = dy = 0.0F;
                                    break;
                                }
                            case 75573339:
                                if (shadowStyle.equals("OUTER")) {
                                    blur = BlurMaskFilter.Blur.OUTER;
                                    dx = dy = 0.0F;
                                    break;
                                }
                            case 79081099:
                                if (shadowStyle.equals("SOLID")) {
                                    blur = BlurMaskFilter.Blur.SOLID;
                                    dx = dy = 0.0F;
                                    break;
                                }
                        }
                    }
                    final BlurMaskFilter maskFilter;
                    // A zero neonSize gives a wide 15 px glow; any other size gives a 2 px blur.
                    if (neonSize == 0.0F) maskFilter = new BlurMaskFilter(15.0F, blur);
                    else maskFilter = new BlurMaskFilter(2.0F, blur);
                    shadowPaint.setMaskFilter(maskFilter);
                    canvas.drawText(line, position.x + dx, position.y + dy, shadowPaint);
                }

                final TextStickerModel textModel5 = this.textModel;
                final Paint strokePaint = this.strokePaint;
                if (textModel5 != null && textModel5.getStrokeColor() != null) {
                    final ColorGradient strokeColor = textModel5.getStrokeColor();
                    final String color = strokeColor.getStartColor();
                    final List<String> colors = strokeColor.getColors();
                    if (color != null) {
                        strokePaint.setShader(null);
                        strokePaint.setColor(Color.parseColor(color));
                    }
                    if (colors != null) {
                        final PresetModel presetModel = textModel5.getPresetModel();
                        final float[] strokeStops = presetModel != null ? presetModel.strokeStops : null;
                        final boolean strokeMirror = presetModel != null ? presetModel.strokeMirror : false;
                        final LinearGradient gradient = createGradient(colors, strokeStops, strokeMirror, textWidth, textHeight);
                        strokePaint.setShader(gradient);
                    }
                }

                final TextStickerModel textModel6 = this.textModel;
                final PresetModel widthPreset = textModel6 != null ? textModel6.getPresetModel() : null;
                // Stroke width follows the preset even when no stroke color is set; without a
                // preset the previous width stays.
                if (widthPreset != null) {
                    strokePaint.setStrokeWidth(widthPreset.strokeWidth);
                }

                final TextStickerModel textModel7 = this.textModel;
                // Shadow, then stroke, then fill are drawn, so the fill ends up on top.
                if ((textModel7 != null ? textModel7.getStrokeColor() : null) != null) {
                    canvas.drawText(line, position.x, position.y, strokePaint);
                }

                final TextStickerModel textModel8 = this.textModel;
                if (textModel8 != null) {
                    final ColorGradient textColor = textModel8.getTextColor();
                    final String color = textColor != null ? textColor.getStartColor() : null;
                    final List<String> colors = textColor != null ? textColor.getColors() : null;
                    if (color != null) {
                        paint.setShader(null);
                        paint.setColor(Color.parseColor(color));
                    }
                    if (colors != null) {
                        final PresetModel presetModel = textModel8.getPresetModel();
                        final float[] fillStops = presetModel != null ? presetModel.fillStops : null;
                        final boolean fillMirror = presetModel != null ? presetModel.fillMirror : false;
                        final LinearGradient gradient = createGradient(colors, fillStops, fillMirror, textWidth, textHeight);
                        paint.setShader(gradient);
                    }
                    // Opacity is scaled to 0 to 255 and truncated, so 0.5 gives 127.
                    paint.setAlpha((int) (textModel8.getTextOpacity() * 255));
                }

                canvas.drawText(line, position.x, position.y, paint);
                // The next line's glyph top starts spacing pixels below this baseline.
                y = position.y + spacing;

                lineIndex = nextIndex;
            }
        }
        // Pairs the save in draw and runs even when there is no layout.
        canvas.restore();
    }

    /**
     * Gets the ink bounds of the line's visible text, which leaves out trailing whitespace,
     * measured with fillPaint at its current size and then shifted by the line's baseline into
     * layout coordinates. The CharSequence overload of getTextBounds exists only from Android Q,
     * so older versions measure a String copy.
     */
    public final void measureLine(StaticLayout layout, int index, Rect rect, CharSequence text) {
        final int lineStart = layout.getLineStart(index);
        final int lineEnd = layout.getLineVisibleEnd(index);
        final CharSequence subText = text.subSequence(lineStart, lineEnd);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            fillPaint.getTextBounds(subText, 0, subText.length(), rect);
        } else {
            fillPaint.getTextBounds(subText.toString(), 0, subText.length(), rect);
        }
        final int bl = layout.getLineBaseline(index);
        rect.top += bl;
        rect.bottom += bl;
    }

    /**
     * Call this after any change to the model or bitmap, because it is the only method that
     * rebuilds the layout, the text paints and the bounds that draw relies on.
     */
    public final void setModel(@Nullable TextStickerModel model) {
        this.textModel = model;

        // Bounds start at the current bitmap's full size, taken before any preset bitmap replaces
        // it.
        final int width = getWidth();
        final int height = getHeight();
        final Rect stickerBounds = this.stickerBounds;
        stickerBounds.set(0, 0, width, height);

        final TextStickerModel textModel = this.textModel;
        final Paint shadowPaint = this.shadowPaint;
        final Paint strokePaint = this.strokePaint;
        final TextPaint fillPaint = this.fillPaint;
        final Context context = this.context;

        if (textModel != null && textModel.getPresetModel() != null) {
            final PresetModel presetModel = textModel.getPresetModel();

            final Bitmap pBitmap = presetModel.bitmap;
            if (pBitmap != null) {
                this.bitmap = pBitmap;
                // The preset gives the text area as fractions of the bitmap: 1000 by 500 with left
                // 0.1, top 0.2, width 0.8 and height 0.5 yields 100,100 to 900,350.
                final float cropX = pBitmap.getWidth() * presetModel.textLeftPercent;
                final float cropY = pBitmap.getHeight() * presetModel.textTopPercent;
                final float cropWidth = pBitmap.getWidth() * presetModel.textWidthPercent;
                final float cropHeight = pBitmap.getHeight() * presetModel.textHeightPercent;
                stickerBounds.set((int) cropX, (int) cropY, (int) (cropX + cropWidth), (int) (cropY + cropHeight));
            }

            this.maxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, presetModel.maxTextSize, context.getResources().getDisplayMetrics());

            final float minSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, presetModel.minTextSize, context.getResources().getDisplayMetrics());
            this.minTextSize = minSize;
            // A minimum at or above the maximum is reset to a third of it, e.g. a 90 px maximum
            // and a 120 px minimum give 30 px, so the fitting loop has room to shrink.
            if (this.minTextSize >= this.maxTextSize) this.minTextSize = this.maxTextSize / 3;

            fillPaint.setTextSize(this.maxTextSize);
            strokePaint.setTextSize(this.maxTextSize);
            shadowPaint.setTextSize(this.maxTextSize);

            final float letterSpacing = presetModel.letterSpacing;
            fillPaint.setLetterSpacing(letterSpacing);
            strokePaint.setLetterSpacing(letterSpacing);
            shadowPaint.setLetterSpacing(letterSpacing);

            this.lineSpacingMultiplier = presetModel.lineSpacing;
            this.letterSpacing = letterSpacing;
        }

        final TextStickerModel textModel2 = this.textModel;
        final TextAlignment align = textModel2 != null ? textModel2.getTextAlignment() : null;
        final Layout.Alignment newAlignment;
        // Values 1 to 3 become centered, 4 to 6 normal, and anything else, including no model,
        // opposite; drawLines switches on the same values so placement matches.
        switch (align == null ? -1 : TextSticker2Kt.WhenMappings.$EnumSwitchMapping$0[align.ordinal()]) {
            case 1:
            case 2:
            case 3:
                newAlignment = Layout.Alignment.ALIGN_CENTER;
                break;
            case 4:
            case 5:
            case 6:
                newAlignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            default:
                newAlignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
        }
        this.alignment = newAlignment;

        final TextStickerModel textModel4 = this.textModel;
        if (textModel4 != null) {
            final ColorGradient labelColor = textModel4.getLabelColor();
            final String color = labelColor != null ? labelColor.getStartColor() : null;
            final float opacity = textModel4.getLabelOpacity();
            final Paint bitmapPaint = this.bitmapPaint;
            if (color != null) {
                // SRC_IN paints the label color only where the bitmap has pixels, keeping its
                // shape and alpha; no start color removes the tint.
                bitmapPaint.setColorFilter(new PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN));
            } else {
                bitmapPaint.setColorFilter(null);
            }
            final int alpha = (int) (opacity * 255);
            bitmapPaint.setAlpha(alpha);
        }

        final TextStickerModel textModel5 = this.textModel;
        if (textModel5 != null) {
            final String fontPath = textModel5.getTextFontPath();
            if (!TextUtils.isEmpty(fontPath)) {
                try {
                    Typeface typeFont;
                    // Paths naming asset_fonts or preset are read from the app assets, others as
                    // files with a bundled asset font used if that throws; any failure in the
                    // outer block is only logged and the paints keep their previous typeface.
                    if (StringsKt.contains(fontPath, "asset_fonts", false) || StringsKt.contains(fontPath, "preset", false)) {
                        typeFont = Typeface.createFromAsset(context.getAssets(), fontPath);
                    } else {
                        try {
                            typeFont = Typeface.createFromFile(fontPath);
                        } catch (final Exception e) {
                            typeFont = Typeface.createFromAsset(context.getAssets(), "asset_fonts/font/00.roboto_regular.ttf");
                        }
                    }
                    fillPaint.setTypeface(typeFont);
                    strokePaint.setTypeface(typeFont);
                    shadowPaint.setTypeface(typeFont);
                } catch (final Exception e) {
                    e.printStackTrace();
                }
            }
        }

        final int maxWidth = stickerBounds.width();
        final int maxHeight = stickerBounds.height();

        // Get text: the model's own text, or else the preset's text with literal \n sequences turned into line breaks.
        final TextStickerModel textModel6 = this.textModel;
        String source = null;
        if (textModel6 != null && textModel6.getTextOriginal() != null) {
            source = textModel6.getTextOriginal();
        } else if (textModel6 != null) {
            final PresetModel presetModel2 = textModel6.getPresetModel();
            if (presetModel2 != null && presetModel2.text != null) {
                source = StringsKt.replace(presetModel2.text, "\\n", "\n", false);
            }
        }

        // With no text, an empty area or no positive maximum size, the method returns here and the
        // previous layout stays in place.
        if (source == null || source.length() == 0 || maxHeight <= 0 || maxWidth <= 0 || this.maxTextSize <= 0) return;

        float textSize = this.maxTextSize;

        fillPaint.setTextSize(textSize);

        // Shrink the text one step at a time until it fits the height or reaches the minimum size.
        int textHeight;
        while (true) {
            // Each pass builds a full layout at the area's width: with a 100 px maximum, a 40 px
            // minimum and text that first fits at 72 px, it builds 29 layouts.
            final StaticLayout measured = buildLayout(this, source, fillPaint, maxWidth, 0x00000010 | 0x00000008);
            textHeight = measured.getHeight();
            if (textHeight > maxHeight && textSize > this.minTextSize) {
                final float nextSize = RangesKt.coerceAtLeast(textSize - 1, this.minTextSize);
                textSize = nextSize;
                fillPaint.setTextSize(nextSize);
            } else break;
        }

        // Reached only when even the minimum size is still too tall.
        if (textSize == this.minTextSize && textHeight > maxHeight) {
            // Truncate text by lines
            final TextPaint truncatePaint = new TextPaint(fillPaint);
            truncatePaint.setTextSize(textSize);

            final StaticLayout truncateLayout = buildLayout(this, source, truncatePaint, maxWidth, 8);
            if (truncateLayout.getLineCount() > 0) {
                // The line above the one at the bottom edge is the last one kept.
                int lastLine = truncateLayout.getLineForVertical(maxHeight) - 1;
                // When the bottom edge falls inside the first line, lastLine is -1 and the text is
                // left whole.
                if (lastLine >= 0) {
                    int lineStart = truncateLayout.getLineStart(lastLine);
                    int lineEnd = truncateLayout.getLineEnd(lastLine);
                    float lineWidth = truncateLayout.getLineWidth(lastLine);
                    final String ellipse = "\u2026";

                    float available = maxWidth;
                    float needed = lineWidth + truncatePaint.measureText(ellipse);
                    // Characters come off the end of the kept line until it plus the ellipsis
                    // fits: in a 300 px area a 290 px line with a 20 px ellipsis must shrink to
                    // 280 px or less.
                    while (available < needed) {
                        final CharSequence remaining = source;
                        int shorterEnd = lineEnd - 1;
                        lineEnd = shorterEnd;
                        lineWidth = truncatePaint.measureText(remaining.subSequence(lineStart, lineEnd).toString());
                        available = maxWidth;
                        needed = lineWidth + truncatePaint.measureText(ellipse);
                    }

                    // Everything after the kept part is dropped and the ellipsis is appended.
                    source = source.subSequence(0, lineEnd) + ellipse;
                }
            }
        }

        // All three paints share the final size so the stroke and shadow line up with the fill.
        fillPaint.setTextSize(textSize);
        strokePaint.setTextSize(textSize);
        shadowPaint.setTextSize(textSize);

        // The final layout keeps font padding, as the fitting loop's layouts did, so its height
        // matches what the loop checked.
        final StaticLayout newLayout = buildLayout(this, source, fillPaint, stickerBounds.width(), 0x00000010);
        this.layout = newLayout;
    }
}
