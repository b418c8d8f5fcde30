/*
 * Measures the single-line intrinsic width of a piece of text for a given paint and text
 * direction, caching each intermediate result on first use. getWidth prefers the width from
 * boring-layout metrics (getMetrics) and otherwise measures the stripped text with
 * Layout.getDesiredWidth, rounded up. getStrippedText copies the text without character styles
 * that do not affect metrics.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class LayoutIntrinsics {

   public final CharSequence text;

   public final TextPaint paint;

   public final int textDirection;

   public float measuredWidth;

   public CharSequence strippedText;

   public float cachedLineWidth;

   public boolean metricsComputed;

   public BoringLayout.Metrics metrics;

   public LayoutIntrinsics(CharSequence text, TextPaint paint, int textDirection) {
      this.text = text;
      this.paint = paint;
      this.textDirection = textDirection;

      // NaN means not yet measured; getWidth tests it with isNaN, so a measured width of 0 is
      // still cached.
      this.measuredWidth = Float.NaN;
      this.cachedLineWidth = Float.NaN;
   }

   public final BoringLayout.Metrics getMetrics() {
      // A separate flag is needed because null is a valid cached result, for text that is not
      // boring or is right-to-left on older APIs.
      if (!this.metricsComputed) {
         TextDirectionHeuristic heuristic = TextDirections.heuristicFor(this.textDirection);
         BoringLayout.Metrics boringMetrics = null;
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            boringMetrics = BoringMetricsCompat.measure(this.text, this.paint, heuristic);
         } else if (!heuristic.isRtl(this.text, 0, this.text.length())) {
            boringMetrics = BoringLayout.isBoring(this.text, this.paint, null);
         }
         this.metrics = boringMetrics;
         this.metricsComputed = true;
      }
      return this.metrics;
   }

   // Returns the text without the character styles that do not affect metrics
   public final CharSequence getStrippedText() {
      CharSequence cached = this.strippedText;
      if (cached == null) {
         CharSequence stripped = this.text;
         // Plain text, or spanned text with no character styles, is cached as is, without copying.
         if (!(stripped instanceof Spanned) || !GeneralUtilsKt.hasSpanOfType((Spanned) stripped, CharacterStyle.class)) {
            this.strippedText = stripped;
            return stripped;
         }
         int length = stripped.length();
         CharacterStyle[] styles = ((Spanned) stripped).getSpans(0, length, CharacterStyle.class);
         if (styles != null && styles.length != 0) {
            SpannableString copy = null;
            for (CharacterStyle style : styles) {
               if (!(style instanceof MetricAffectingSpan)) {
                  // The copy is made only when the first span to remove is found, so text whose
                  // styles all affect metrics keeps the original object.
                  if (copy == null) {
                     copy = new SpannableString(stripped);
                  }
                  copy.removeSpan(style);
               }
            }
            if (copy != null) {
               stripped = copy;
            }
         }
         this.strippedText = stripped;
         return stripped;
      }
      return cached;
   }

   public final float getWidth() {
      if (!Float.isNaN(this.measuredWidth)) {
         return this.measuredWidth;
      }
      BoringLayout.Metrics boringMetrics = getMetrics();
      // Missing metrics become -1, which sends the width into the desired-width fallback below.
      float width = boringMetrics != null ? boringMetrics.width : -1;
      if (width < 0.0f) {
         CharSequence stripped = getStrippedText();
         // Rounds up to whole pixels, e.g. 10.2 becomes 11.
         width = (float) Math.ceil(Layout.getDesiredWidth(getStrippedText(), 0, stripped.length(), this.paint));
      }
      // With letter spacing from a span or the paint, a nonzero width gets half a pixel more, e.g.
      // 40 becomes 40.5.
      if (width != 0.0f && (((this.text instanceof Spanned) && (GeneralUtilsKt.hasSpanOfType((Spanned) this.text, LetterSpacingSpan.class) || GeneralUtilsKt.hasSpanOfType((Spanned) this.text, RelativeLetterSpacingSpan.class))) || this.paint.getLetterSpacing() != 0.0f)) {
         width += 0.5f;
      }
      this.measuredWidth = width;
      return width;
   }
}
