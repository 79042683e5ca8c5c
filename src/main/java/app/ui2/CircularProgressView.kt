/*
 * Draws a circular progress indicator made of a shadowed track ring, a white inner disc, a
 * gradient arc starting at 12 o'clock and a dot at the arc's leading end. Sizes come from
 * dimension resources, and the paints are built once in the constructor. Center, radius, arc
 * bounds and gradient rotation start at zero and are only computed in onSizeChanged, so drawing
 * needs a laid-out size. Setting progress or spinning only invalidates the view. onDraw then reads
 * both values, rebuilds the gradient for the current progress, and starts or clears an endless
 * rotation of the whole view.
 */
package app.ui2

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.RotateAnimation

public class CircularProgressView : View {
   private final val circleRadius: Float
   private final val circleStroke: Float
   private final val arcWidth: Float
   /**
    * Blur radius of the track shadow, also subtracted from the arc radius so the shadow fits
    * inside the view.
    */
   private final val shadowWidth: Float
   /**
    * Set in onSizeChanged to rotate the sweep gradient -90 degrees about the center, so its first
    * stop lines up with the arc start at 12 o'clock.
    */
   private final val arcMatrix: Matrix
   private final val gradientColors: IntArray
   private final val trackPaint: Paint
   private final val fillPaint: Paint
   private final val arcPaint: Paint
   private final val dotPaint: Paint
   private final val dotStrokePaint: Paint
   private final val arcBounds: RectF
   /**
    * Non-null once a spin has started, which lets onDraw start the rotation only once per spinning
    * period.
    */
   private var spinAnimation: RotateAnimation? = null
   /**
    * The setter only invalidates, and the next onDraw starts or clears the animation.
    */
   public var spinning: Boolean = false
      set(value) {
         field = value;
         this.invalidate();
      }

   private var arcRadius: Float = 0.0F
   private var centerX: Float = 0.0F
   private var centerY: Float = 0.0F
   /**
    * Fraction of a full turn, so 0.5 draws a half circle.
    */
   public var progress: Float = 0.0F
      set(value) {
         field = value;
         this.invalidate();
      }

   public constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

   public constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
      this.circleRadius = this.getResources().getDimension(Dimens.progress_bar_circle_radius);
      this.circleStroke = this.getResources().getDimension(Dimens.progress_bar_circle_stroke);
      this.arcWidth = this.getResources().getDimension(Dimens.progress_bar_arc_width);
      this.shadowWidth = this.getResources().getDimension(Dimens.progress_bar_shadow_width);
      this.arcMatrix = Matrix();
      // Stops run from the arc start to its leading end, and the last one is the theme primary
      // color, the same color as the dot fill.
      this.gradientColors = intArrayOf(
         ThemeUtils2.getColor25(context, ColorResources.white50),
         ThemeUtils2.getColor25(context, ColorResources.blue_fragment_background),
         ThemeUtils2.getColor25(context, ColorResources.blue_medium_light),
         ThemeUtils2.getColor25(context, ColorResources.blue_gradient),
         ThemeUtils2.getThemeColor(context, android.R.attr.colorPrimary)
      );
      val track: Paint = Paint();
      track.setColor(ThemeUtils2.getColor25(context, ColorResources.circular_progress_bar_background));
      track.setStyle(Paint.Style.STROKE);
      track.setStrokeWidth(this.arcWidth);
      track.setAntiAlias(true);
      track.setShadowLayer(this.shadowWidth, 0.0F, 0.0F, ThemeUtils2.getColor25(context, ColorResources.circular_progress_bar_shadow));
      this.trackPaint = track;
      val fill: Paint = Paint();
      fill.setColor(ThemeUtils2.getColor25(context, ColorResources.white));
      fill.setStyle(Paint.Style.FILL);
      this.fillPaint = fill;
      val arc: Paint = Paint();
      arc.setStyle(Paint.Style.STROKE);
      arc.setStrokeWidth(this.arcWidth);
      arc.setAntiAlias(true);
      this.arcPaint = arc;
      val dot: Paint = Paint();
      dot.setStrokeWidth(this.circleStroke);
      dot.setAntiAlias(true);
      dot.setColor(ThemeUtils2.getThemeColor(context, android.R.attr.colorPrimary));
      dot.setStyle(Paint.Style.FILL);
      this.dotPaint = dot;
      val dotStroke: Paint = Paint();
      dotStroke.setStrokeWidth(this.circleStroke);
      dotStroke.setAntiAlias(true);
      dotStroke.setColor(ThemeUtils2.getColor25(context, ColorResources.white));
      dotStroke.setStyle(Paint.Style.STROKE);
      this.dotStrokePaint = dotStroke;
      this.arcBounds = RectF();
   }

   private fun drawDot(canvas: Canvas?) {
      // Position on the arc for the current progress, measured from 12 o'clock
      val angle: Float = (this.progress * (2 * 3.141592653589793) - 1.5707963267948966).toFloat();
      // Example: progress 0.25 gives angle 0, which puts the dot at (centerX + arcRadius,
      // centerY), the 3 o'clock point.
      val dotX: Float = this.arcRadius * Math.cos(angle.toDouble()).toFloat() + this.centerX;
      val dotY: Float = this.arcRadius * Math.sin(angle.toDouble()).toFloat() + this.centerY;
      if (canvas != null) {
         // The fill is drawn first so the white outline from dotStrokePaint lands on top of it.
         canvas.drawCircle(dotX, dotY, this.circleRadius, this.dotPaint);
      }

      if (canvas != null) {
         canvas.drawCircle(dotX, dotY, this.circleRadius, this.dotStrokePaint);
      }
   }

   private fun createSweepGradient(): SweepGradient {
      // Color stops are spread evenly over the part of the circle covered by the progress
      val step: Float = 1.0F / (this.gradientColors.size - 1);
      val positions: MutableList<Float> = ArrayList();
      for (index in this.gradientColors.indices) {
         positions.add(index * step * this.progress);
      }

      val gradient: SweepGradient = SweepGradient(this.centerX, this.centerY, this.gradientColors, positions.toFloatArray());
      gradient.setLocalMatrix(this.arcMatrix);
      return gradient;
   }

   private fun startSpin() {
      // The pivot is the view center, so the whole view turns in place once every 2 seconds,
      // repeating without end after a 300 ms offset.
      val animation: RotateAnimation = RotateAnimation(0.0F, 360.0F, (this.getWidth() / 2).toFloat(), (this.getHeight() / 2).toFloat());
      animation.setRepeatMode(1);
      animation.setRepeatCount(-1);
      animation.setDuration(2000L);
      animation.setStartOffset(300L);
      this.spinAnimation = animation;
   }

   protected override fun onDraw(canvas: Canvas) {
      super.onDraw(canvas);
      canvas.drawCircle(this.centerX, this.centerY, this.arcRadius, this.trackPaint);
      // The inner disc is inset from the arc's center line by the dot stroke width.
      canvas.drawCircle(this.centerX, this.centerY, this.arcRadius - this.circleStroke, this.fillPaint);
      val bounds: RectF = this.arcBounds;
      val sweep: Float = this.progress * 360.0F;
      val paint: Paint = this.arcPaint;
      // A new shader is built on each draw because the stop positions depend on the current
      // progress.
      paint.setShader(this.createSweepGradient());
      canvas.drawArc(bounds, -90.0F, sweep, false, paint);
      this.drawDot(canvas);
      val isSpinning: Boolean = this.spinning;
      // The null check keeps the animation from restarting on every redraw while spinning.
      if (isSpinning && this.spinAnimation == null) {
         this.startSpin();
         this.startAnimation(this.spinAnimation);
      } else if (!isSpinning) {
         this.spinAnimation = null;
         this.clearAnimation();
      }
   }

   protected override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
      this.centerX = w / 2.0F;
      this.centerY = h / 2.0F;
      // Only the width is used. For w 200, shadow 4 and arc width 10 the radius is 86, which
      // leaves room for the shadow and the stroke.
      val radius: Float = this.centerX - this.shadowWidth - this.arcWidth;
      this.arcRadius = radius;
      this.arcBounds
         .set(
            this.centerX - radius,
            this.centerY - radius,
            this.centerX + radius,
            this.centerY + radius
         );
      this.arcMatrix.setRotate(-90.0F, this.centerX, this.centerY);
      super.onSizeChanged(w, h, oldw, oldh);
   }

   public companion object {
      public const val startDelay: Long = 0L
      public const val endDelay: Long = 0L
      private const val baseSweep: Float = 0.0F
      private const val baseOffset: Float = 0.0F
   }
}
