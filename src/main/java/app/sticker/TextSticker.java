/*
 * Renders a text model as a transformable sticker, either as straight multi-line text or bent
 * along a circular arc, with optional background fill, shadow, neon blur, outline and
 * per-character highlight colors. The constructor builds four text paints and a background paint.
 * It then pushes the model's shadow, colors, font and background through the same setters that
 * editing uses, and these write each change back into the shared model. getWidth and getHeight
 * derive the sticker's box from text measurements plus fixed padding, and draw lays the text out
 * inside that box under the sticker's matrix.
 */
package app.sticker;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.dorvetor.minovan.R;
import com.xiaopo.flying.sticker.model.ColorGradient;
import com.xiaopo.flying.sticker.model.TextHighlightModel;
import com.xiaopo.flying.sticker.model.TextStickerModel;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import extensions.ViewExt;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import app.sticker.action.EditAction;
import app.sticker.action.FlipAction;

public final class TextSticker extends Sticker implements TextObleTor {

  /**
   * Model angle that selects straight multi-line layout; any other angle bends the text into an
   * arc sweeping twice that many degrees.
   */
  public static final int NO_ARC = 0;
  /**
   * The model passed in is stored as is, so every setter below writes its change into the caller's
   * object.
   */
  public final TextStickerModel model; 
  public final RectF backgroundRect;
  public final Paint backgroundPaint;
  /**
   * textPaint is the fill drawn on top, outlinePaint the stroke, shadowPaint the shadow layer and
   * blurPaint the neon glow; all start at text size 80 so they measure alike.
   */
  public final TextPaint textPaint, outlinePaint, shadowPaint, blurPaint;

  /**
   * Both are reset and rebuilt on each arc draw.
   */
  public final Matrix pathMatrix;
  public final Path textPath;
  public final Context context;

  /**
   * Raw list whose elements draw and the measuring methods cast to String; the constructor takes
   * it from the model.
   */
  public List lines;
  /**
   * lineSpacing goes between lines in both draw and getHeight, and this class never assigns it, so
   * it starts at 0. maxLineWidth is the widest line under textPaint, kept by updateMaxWidth.
   */
  public float lineSpacing, maxLineWidth;

  public TextSticker(Context context, TextStickerModel data) {
    super();

    this.context = context;
    this.model = data;
    this.outlinePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    this.outlinePaint.setStyle(Paint.Style.STROKE);
    this.outlinePaint.setTextSize(80f);
    // For example, a strokeSizePercent of 0.5 gives a 6px stroke.
    this.outlinePaint.setStrokeWidth(12f * data.getStrokeSizePercent());
    this.shadowPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    this.shadowPaint.setTextSize(80f);
    this.shadowPaint.setColor(Color.parseColor("#4F4F4F"));
    this.blurPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    this.blurPaint.setTextSize(80f);
    // The glow radius scales with neon opacity; for example, 0.5 gives a 15px blur.
    this.blurPaint.setMaskFilter(
            new BlurMaskFilter(data.getNeonOpacityPercent() * 30f, BlurMaskFilter.Blur.NORMAL)
    );
    this.backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    this.backgroundPaint.setStyle(Paint.Style.FILL);

    this.pathMatrix = new Matrix();
    this.textPath = new Path();
    this.backgroundRect = new RectF();
    this.lines = new ArrayList();
    this.textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    this.textPaint.setStyle(Paint.Style.FILL);
    this.textPaint.setColor(Color.WHITE);
    this.textPaint.setTextSize(80f);

    this.lines = data.getLines();
    this.updateShadow();
    ColorGradient colorData = data.getTextColor();
    // setColorGradient clears the model's highlight, so the highlight is read first and put back
    // afterwards to keep saved per-character colors.
    TextHighlightModel savedHighlight = data.getHighlightModel();
    this.setColorGradient(colorData.getStartColor(), colorData.getColors());
    data.setHighlightModel(savedHighlight);
    // Font goes before the background because it sets all four typefaces and remeasures
    // maxLineWidth, which the background gradient width uses.
    this.setFontPath(data.getTextFontPath());
    // A null label color leaves backgroundPaint unfilled, and draw then skips the background rect
    // as well.
    ColorGradient bgColorData = data.getLabelColor();
    this.setBackgroundGradient(
            bgColorData != null ? bgColorData.getStartColor() : null,
            bgColorData != null ? bgColorData.getColors() : null
    );
  }
 
  /**
   * A solid color is applied first and is then overridden by a shader when gradient colors are
   * given. With both null, the paint is left as it was. Color strings go through Color.parseColor,
   * which throws on strings it cannot parse. The gradient runs diagonally from (0,0) to
   * (width,height) with evenly spaced stops and mirrors beyond that span.
   */
  public static void applyFill(
          Paint paint,
          String solidColor,
          List gradientColor,
          float width,
          float height
  ) {

    if (solidColor != null) {
      paint.setShader(null);
      paint.setColor(Color.parseColor(solidColor));
    }
    if (gradientColor != null) {
      ArrayList colors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gradientColor, 10));
      Iterator iterator = gradientColor.iterator();
      while (iterator.hasNext()) {
        colors.add(Integer.valueOf(Color.parseColor((String) iterator.next())));
      }
      // LinearGradient expects at least two colors.
      paint.setShader(
              new LinearGradient(0f,
                      0f,
                      width,
                      height,
                      CollectionsKt.toIntArray(colors),
                      null,
                      Shader.TileMode.MIRROR
              )
      );
    }
  }

   
  @Override
  public final void setFontPath(String fontPath) {
    // The path is stored in the model before loading, so it is kept even when a file load falls
    // back to the bundled font.
    TextStickerModel model = getModel();
    if (model != null) {
      model.setTextFontPath(fontPath);
    }

    Typeface typeface;
    // A case-sensitive substring test: any path containing "asset_fonts" is read from the app's
    // assets, and anything else from the file system. Only the file branch falls back on failure.
    if (StringsKt.contains(fontPath, "asset_fonts", false)) {
      typeface = Typeface.createFromAsset(this.context.getAssets(), fontPath);
    } else {
      try {
        typeface = Typeface.createFromFile(fontPath);
      } catch (Exception ex) {
        typeface = Typeface.createFromAsset(this.context.getAssets(), "asset_fonts/font/00.roboto_regular.ttf");
      }
    }


    // All four paints get the same face so the shadow, glow and outline line up with the fill.
    textPaint.setTypeface(typeface);
    outlinePaint.setTypeface(typeface);
    shadowPaint.setTypeface(typeface);
    blurPaint.setTypeface(typeface);

    // Text widths change with the face, so the widest-line measure behind getWidth is redone.
    this.updateMaxWidth();
  }

   
  @Override
  public final TextStickerModel getModel() {
    return this.model;
  }

  @Override
  public final void setOpacity(float opacity) {
    TextStickerModel model = this.getModel();
    if (model != null) {
      model.setTextOpacity(opacity);
    }

    // The cast truncates, so 0.5 gives alpha 127. blurPaint and backgroundPaint keep their own
    // alpha.
    int alpha = (int) (opacity * 255);
    textPaint.setAlpha(alpha);
    outlinePaint.setAlpha(alpha);
    shadowPaint.setAlpha(alpha);
  }
 
  @Override
  public final void setColorGradient(String solidColor, List gradientColor) {
    TextStickerModel model = this.getModel();
    // The colors are written back only when the model already holds a text color object.
    if (model != null && model.getTextColor() != null) {
      model.getTextColor().setStartColor(solidColor);
      model.getTextColor().setColors(gradientColor);
    }

    model = this.getModel();
    if (model != null) {
      // Clearing the highlight makes draw go back to drawing each line whole with textPaint.
      model.setHighlightModel(null);
    }

    // The text gradient always spans a fixed 100x100 box and mirrors beyond it, so it repeats
    // along long text instead of stretching to the sticker. For example, red to blue gives red at
    // (0,0), blue at (100,100) and red again at (200,200).
    applyFill(this.textPaint, solidColor, gradientColor, 100f, 100f);
    // setColor in applyFill also resets the alpha, so the stored opacity is applied again.
    this.setOpacity(this.model.getTextOpacity());
  }

   
  @Override
  public final void setBackgroundOpacity(float opacity) {
    TextStickerModel model = this.getModel();
    if (model != null) {
      model.setLabelOpacity(opacity);
    }

    // For example, an opacity of 0.3 becomes alpha 76.
    this.backgroundPaint.setAlpha((int) (opacity * 255));
  }

  @Override
  public final void setBackgroundGradient(String solidColor, List gradientColor) {
    ViewExt.notifyGradientChanged(TextSticker.this, solidColor, gradientColor);
    // && binds tighter than ||, so the fill changes when a solid color is given or the gradient
    // list has entries. A null color with a null or empty list leaves backgroundPaint as it was.
    if (solidColor != null || gradientColor != null && !gradientColor.isEmpty()) {
      // Unlike the text gradient, the background gradient spans the whole sticker box.
      applyFill(
              this.backgroundPaint,
              solidColor,
              gradientColor,
              (float) this.getWidth(),
              (float) this.getHeight2()
      );
      // The opacity is reapplied because setColor in applyFill overwrites the paint's alpha.
      this.setBackgroundOpacity(this.model.getLabelOpacity());
    }
  }

   
  @Override
  public final void addControls(Context context) {
    // The flip and edit icons, with action types 2 and 1, are appended after the icons the
    // superclass adds.
    super.addControls(context);
    IconSticker flipIcon = new IconSticker(
            ContextCompat.getDrawable(context, R.drawable.sticker_ic_flip), 2
    );
    flipIcon.listener = new FlipAction();
    IconSticker editIcon = new IconSticker(
            ContextCompat.getDrawable(context, R.drawable.sticker_ic_edit), 1
    );
    editIcon.listener = new EditAction();
    ArrayList icons = this.icons;
    icons.add(flipIcon);
    icons.add(editIcon);
  }

   
  @Override
  public final void draw(Canvas canvas) {
    // With no lines, nothing is drawn, not even the background.
    if (this.lines.isEmpty()) {
      return;
    }
    canvas.save();
    canvas.concat(this.matrix);
    if (this.model.getLabelColor() != null) {
      // The background covers the full sticker box, padding included, in local coordinates before
      // the matrix maps them.
      this.backgroundRect.set(0f, 0f, (float) this.getWidth(), (float) this.getHeight2());
      canvas.drawRect(this.backgroundRect, this.backgroundPaint);
    }


    if (this.model.getAngle() == NO_ARC) {
      // lineHeight minus descent equals -ascent, so the first baseline sits one ascent below a
      // 40px top margin. For example, ascent -60 and descent 15 give 75 - 15 + 40 = 100.
      float startY = this.getLineHeight() - this.textPaint.getFontMetrics().descent + 40f;
      int index = 0;
      // vSpacing is a running character index across all lines, used for highlight colors.
      int vSpacing = 0;
      Iterator iterator = this.lines.iterator();

      float posX;
      while (iterator.hasNext()) {
        Object next = iterator.next();
        int nextIndex = index + 1;
        // index goes negative only after int overflow, which this helper reports by throwing.
        if (index < 0) {
          CollectionsKt.throwIndexOverflow();
        }
        String line = (String) next;

        // Width is maxLineWidth plus 80, leaving 40px on each side. For example, maxLineWidth 300
        // gives width 380, and a 200px line lands at 90 centered, 140 right-aligned and 40
        // otherwise.
        switch (this.model.getTextAlignment()) {
          case ALIGN_CENTER_CENTER:
            posX = ((float) this.getWidth() - this.textPaint.measureText(line)) / (float) 2;
            break;
          case ALIGN_RIGHT_CENTER:
            posX = ((float) this.getWidth() - this.textPaint.measureText(line)) - 40;
            break;
          default:
            posX = 40f;
            break;
        }

        // shadow layer, then neon glow and stroke below the text itself
        canvas.drawText(line, posX, startY, this.shadowPaint);
        if (this.model.getNeonColor() != null) {
          canvas.drawText(line, posX, startY, this.blurPaint);
        }
        if ((this.model.getStrokeColor() != null)
                && (this.model.getStrokeSizePercent() > 0)) {
          canvas.drawText(line, posX, startY, this.outlinePaint);
        }
        if (this.model.getHighlightModel() == null) {
          canvas.drawText(line, posX, startY, this.textPaint);
        } else {
          // per-character colors, falling back to a palette cycled every five characters
          for (int i = 0; i < line.length(); ++i) {
            char c = line.charAt(i);
            Integer color = null;
            TextHighlightModel highlight = model.getHighlightModel();
            if (highlight != null) {
              List colorList = highlight.getCharColors();
              if (colorList != null) {
                // Per-character colors are looked up by the running index, so they continue across
                // lines.
                color = (Integer) CollectionsKt.getOrNull(colorList, vSpacing);
              }

              if (color == null) {
                colorList = highlight.getPaletteColors();
                if (colorList != null) {
                  // Only the first five palette entries are used; for example, index 7 takes entry
                  // 2.
                  int i2 = vSpacing % 5;
                  color = (Integer) CollectionsKt.getOrNull(colorList, i2);
                } else {
                  color = null;
                }
              }
            }

            if (color == null) {
              // -1 is opaque white.
              color = -1;
            }

            // The color's own alpha is scaled by text opacity, so an opaque color at opacity 0.5
            // gets alpha 127. textPaint keeps the last character's color afterwards.
            textPaint.setColor(ColorUtils.setAlphaComponent(
                    color, (int) (Color.alpha(color) * model.getTextOpacity())));
            canvas.drawText(
                    String.valueOf(c),
                    posX,
                    startY,
                    this.textPaint
            );
            // Characters are placed one after another, each advanced by its width measured alone.
            posX += this.textPaint.measureText(String.valueOf(c));
            ++vSpacing;
          }
        }

        // Spacing goes only between lines, matching the (n - 1) spacing terms in getHeight.
        float spacing = this.lines.size() == 1 ||
                index == this.lines.size() - 1 ? 0f : (float) this.lineSpacing;
        startY += this.getLineHeight() + spacing;
        // This extra step makes each line break use up one color index. For example, lines "ab"
        // and "c" color a, b and c with indexes 0, 1 and 3.
        ++vSpacing;
        index = nextIndex;
      }
    } else {
      Matrix pathMatrix = this.pathMatrix;
      pathMatrix.reset();
      Path path = this.textPath;
      path.reset();
      // curved text: arc radius from the total text width and the arc angle
      float radius = (float) (this.measureLinesWidth() * 180 / (Math.abs(this.model.getAngle()) * (2 * Math.PI)));
      float topPadding = (float) 75;
      float bottomPadding = (float) 75;
      // For a negative angle, the oval's bottom sits 75px above the box bottom. The path runs
      // counterclockwise from |angle|+90 to 90-|angle| degrees through the lowest point, so the
      // text reads left to right along a downward bulge.
      if (this.model.getAngle() < 0) {
        path.addArc(
                new RectF(
                        (this.getWidth() - (float) 2 * radius) / (float) 2,
                        (float) this.getHeight2() - topPadding - (float) 2 * radius,
                        (this.getWidth() - (float) 2 * radius) / (float) 2
                                + (float) 2 * radius,
                        (float) this.getHeight2() - topPadding
                ),
                (float) Math.abs(this.model.getAngle()) + (float) 90, (float) 2 * (float) this.model.getAngle()
        );
      } else {
        // For a positive angle, the oval's top is at 75px. The sweep runs clockwise from 270-angle
        // through the top (270) to 270+angle, so the text reads left to right over a hump.
        RectF arcRect = new RectF(
                (this.getWidth() - (float) 2 * radius) / (float) 2,
                topPadding, (this.getWidth() - (float) 2 * radius) / (float) 2 + (float) 2
                * radius, radius * (float) 2 + bottomPadding
        );
        path.addArc(
                arcRect,
                (float) 270 - (float) this.model.getAngle(), (float) this.model.getAngle() * (float) 2
        );
      }

      float offset = 0f;
      // The arc is shifted 40px down for positive angles and 40px up for negative ones.
      pathMatrix.postTranslate(
              offset,
              this.model.getAngle() > 0 ? 40f : -40f
      );
      path.transform(pathMatrix);
      // The whole model text, rather than the lines, is drawn along the path, in the same layer
      // order as straight text.
      canvas.drawTextOnPath(
              this.model.getText(),
              path,
              offset,
              offset,
              this.shadowPaint
      );
      if (this.model.getNeonColor() != null) {
        canvas.drawTextOnPath(
                this.model.getText(),
                path,
                offset,
                offset,
                this.blurPaint
        );
      }

      if (this.model.getStrokeColor() != null && this.model.getStrokeSizePercent() > 0) {
        canvas.drawTextOnPath(
                this.model.getText(),
                path,
                offset,
                offset,
                this.outlinePaint
        );
      }

      canvas.drawTextOnPath(
              this.model.getText(),
              path,
              offset,
              offset,
              this.textPaint
      );
    }

    canvas.restore();
  }

   
  @Override
  public final int getHeight() {
    // Returns 0 until the constructor has assigned textPaint.
    if (textPaint == null) {
      return 0;
    }

    // Straight text: n line heights plus (n-1) spacings plus 80 of padding; for example, line
    // height 100, three lines and spacing 10 give 400. Arc: the arc's rise r - r·cos|angle| plus
    // 150 for the two 75px paddings plus 80; for example, r 100 at 60 degrees gives 280. Past 90
    // degrees the cosine turns negative and the rise grows toward 2r.
    return model.getAngle() == NO_ARC ?
            (int) (((float) this.getLineHeight()
                    * (float) this.lines.size() + lineSpacing * (float) (this.lines.size() - 1))
                    + 80f
            ) :
            (int) ((float) ((double) (float) (this.measureLinesWidth()
                    * 180 / (Math.abs(this.model.getAngle()) * (2 * Math.PI))) -
                    (double) (float) (this.measureLinesWidth() * 180 / (Math.abs(this.model.getAngle()) * (2 * Math.PI)))
                            * Math.cos(
                            Math.toRadians(
                                    (double) Math.abs((double) this.model.getAngle())
                            )
                    ) + 150.0F) + 80.0F);
  }

   
  @Override
  public final int getWidth() {
    if (textPaint == null) {
      return 0;
    }

    // Straight text: the widest line plus 80. Arc: under 90 degrees the chord 2r·sin|angle|,
    // otherwise the full diameter 2r, plus 230; for example, r 100 at 30 degrees gives 100 + 230 =
    // 330. The result is truncated to int.
    return (int) (
            (model.getAngle() == NO_ARC
                    ? this.maxLineWidth :
                    (Math.abs(this.model.getAngle()) < 90 ?
                            ((float) 2 * (float) (Math.sin(
                                    Math.toRadians(Math.abs((double) (this.model.getAngle())))
                            ) * (float) (this.measureLinesWidth() * 180 / (Math.abs(
                                    this.model.getAngle()
                            ) * (2 * Math.PI)))) + 150.0F) : ((float) 2 * (float) (Math.sin(Math.toRadians(
                            90.0D
                    )) * (float) (this.measureLinesWidth() * 180 / (Math.abs(this.model.getAngle()) * (2 * Math.PI)))) + 150.0F))
            ) + 80.0F);
  }

  /**
   * Gives 0 for an empty list. Anything that changes lines or textPaint's size must call this to
   * keep getWidth current; setFontPath already does.
   */
  public final void updateMaxWidth() {
    this.maxLineWidth = 0f;
    Iterator iterator = lines.iterator();

    while (iterator.hasNext()) {
      String line = (String) iterator.next();
      float textSize = this.textPaint.measureText(line);
      if (textSize > this.maxLineWidth) {
        this.maxLineWidth = textSize;
      }
    }
  }

 
  /**
   * Total text length laid on the arc. For example, lines "ab" and "cd" measure as "ab " plus "cd
   * ", one space per line.
   */
  public final float measureLinesWidth() {
    if (lines.size() == 1) {
      // A single line is measured from the model text, not from lines.
      return this.textPaint.measureText(this.model.getText());
    } else {
      float result = 0f;

      String line;
      Iterator iterator = lines.iterator();

      while (iterator.hasNext()) {
        line = (String) iterator.next();
        result += this.textPaint.measureText(line + " ");
      }
      return result;
    }
  }

  public final float getLineHeight() {

    // ascent is negative, so this is the full glyph box height without extra leading.
    return this.textPaint.getFontMetrics().descent - this.textPaint.getFontMetrics().ascent;
  }

  public final void updateShadow() {
    TextStickerModel model = this.model;
    // setShadowLayer removes the layer at radius 0, so full opacity uses 0.01 for a hard shadow.
    // Otherwise the radius shrinks as opacity grows; for example, 0.5 gives 15.
    float shadowRadius = model.getShadowOpacity() == 1.0F ?
            0.01F : (30 * (1 - model.getShadowOpacity()));
    String shadowColor = model.getShadowColor();
    TextPaint paint = this.shadowPaint;
    if (shadowColor != null) {
      // The shadow is offset 5px right and down. Its alpha comes from the alpha percent; for
      // example, 0.4 gives 102.
      paint.setShadowLayer(shadowRadius, (float) 5, (float) 5, ColorUtils.setAlphaComponent(
              Color.parseColor(shadowColor),
              (int) (255 * model.getShadowAlphaPercent())
      ));
    } else {
      // Without a shadow color the layer is cleared, though draw still paints the text with
      // shadowPaint's own color.
      paint.clearShadowLayer();
    }
  }

  /** getHeight under the name the drawing code uses. */
  public final int getHeight2() {
    return getHeight();
  }
}
