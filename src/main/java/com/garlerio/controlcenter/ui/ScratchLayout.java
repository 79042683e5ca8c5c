/*
 * Covers its child views with a textured, rounded cover bitmap carrying a centered hint, which
 * touch drags erase along a round stroke. The cover is built lazily in dispatchDraw and rebuilt
 * whenever the view's size changes, which also restores any scratched area. onLayout stores the
 * view's screen position so onTouchEvent can turn raw coordinates into view-local ones. Each
 * gesture's path is cleared into the cover bitmap and then drawn above the children.
 */
package com.garlerio.controlcenter.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.garlerio.controlcenter.R;

public class ScratchLayout extends LinearLayout {

    /**
     * Sizes in dp, turned into pixels by dpToPixel. For example, 15 dp at density 2.0 gives a 30
     * px stroke.
     */
    private static final int SCRATCH_ERASE_STROKE_SIZE_DP = 15;
    /**
     * Paint alpha on the 0–255 scale, so the black hint is drawn mostly see-through.
     */
    private static final int TEXT_ALPHA = 90;
    private static final int HORIZONTAL_TEXT_MIN_PADDING = 20;
    private static final int MAX_TEXT_SIZE_DP = 16;

    private Paint eraserPaint;
    private Paint backgroundTexturePaint;
    private Paint textPaint;
    private Path path;
    private Bitmap scratchBitmap;
    private Canvas scratchCanvas;
    private int[] viewLocationOnScreen;
    private float displayDensity;

    public ScratchLayout(Context context) {
        super(context);
        init();
    }

    public ScratchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScratchLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setWillNotDraw(false);

        displayDensity = getResources().getDisplayMetrics().density;

        path = new Path();

        viewLocationOnScreen = new int[2];

        eraserPaint = new Paint();
        eraserPaint.setStyle(Paint.Style.STROKE);
        // The CLEAR transfer mode sets stroked pixels to fully transparent whatever the paint
        // color, which is what erases the cover.
        eraserPaint.setColor(Color.TRANSPARENT);
        eraserPaint.setStrokeCap(Paint.Cap.ROUND);
        eraserPaint.setStrokeWidth(dpToPixel(SCRATCH_ERASE_STROKE_SIZE_DP));
        eraserPaint.setAntiAlias(true);
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        Bitmap fillBMP = BitmapFactory.decodeResource(this.getResources(), R.drawable.pattern_scratch_off);
        // REPEAT tiles the pattern on both axes, so it fills a cover of any size.
        BitmapShader fillBMPshader = new BitmapShader(fillBMP, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        backgroundTexturePaint = new Paint();
        backgroundTexturePaint.setStyle(Paint.Style.FILL);
        backgroundTexturePaint.setShader(fillBMPshader);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        textPaint.setColor(Color.BLACK);
        textPaint.setAlpha(TEXT_ALPHA);

        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Returns the largest whole size, counting up from 1, at which the text in the hint typeface is
     * still narrower than maxWidth. Example: if size 24 is the first to reach it, 23 is returned.
     */
    private int determineMaxTextSize(String str, float maxWidth) {
        // Starting at 0 makes the first measured size 1. If even size 1 is not narrower than
        // maxWidth, the result is 0.
        int size = 0;
        Paint paint = new Paint();
        paint.setTypeface(textPaint.getTypeface());

        do {
            paint.setTextSize(++size);
        } while (paint.measureText(str) < maxWidth);

        return size - 1;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        if (changed) {
            // Cached here for onTouchEvent, which reads raw screen coordinates.
            getLocationOnScreen(viewLocationOnScreen);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent me) {
        // Example: a raw touch at (300, 500) with the view at (100, 400) on screen maps to (200,
        // 100).
        float X = me.getRawX();
        float Y = me.getRawY();
        X -= viewLocationOnScreen[0];
        Y -= viewLocationOnScreen[1];

        if (me.getAction() == MotionEvent.ACTION_DOWN) {
            // Each new touch starts a fresh path. Earlier strokes stay erased because they were
            // already cleared into scratchBitmap.
            this.path = new Path();
            this.path.moveTo(X, Y);
        } else if (me.getAction() == MotionEvent.ACTION_MOVE) {
            this.path.lineTo(X, Y);
        }

        // Redraw so that dispatchDraw() erases along the current path
        invalidate();
        // Returning true claims the gesture, so the following move events reach this view.
        return true;
    }

    private void initializeScratchBitmap() {
        // The old bitmap is recycled before it is replaced, to free its pixels.
        if (scratchBitmap != null)
            scratchBitmap.recycle();

        // ARGB_8888 keeps an alpha channel, so cleared pixels become transparent and show the
        // children through.
        scratchBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);

        scratchCanvas = new Canvas(scratchBitmap);
        RectF drawRect = new RectF(0, 0, getWidth(), getHeight());
        float cornerRadius = getResources().getDimension(R.dimen.puk_corner_radius);
        scratchCanvas.drawRoundRect(drawRect, cornerRadius, cornerRadius, backgroundTexturePaint);

        drawTextOnCanvas(getResources().getString(R.string.sim_card_puk_scratch_hint), scratchCanvas);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        // A missing cover or a size change builds a fresh cover, which also discards all
        // scratching so far.
        if (scratchBitmap == null || scratchBitmap.getWidth() != getWidth() || scratchBitmap.getHeight() != getHeight()) {
            initializeScratchBitmap();
        }

        if (this.path != null) {
            // The current path is cleared again on every pass; clearing already transparent pixels
            // changes nothing.
            scratchCanvas.drawPath(this.path, eraserPaint);
        }

        // Drawn after super.dispatchDraw, so the cover sits above the children.
        canvas.drawBitmap(scratchBitmap, 0, 0, null);
    }

    private void drawTextOnCanvas(String text, Canvas canvas) {
        // The text fits the width minus 20 dp, then is capped at 16 dp. For example, a 300 px wide
        // view at density 2 allows 260 px of text, and the size is capped at 32 px.
        int textSize = determineMaxTextSize(text, getWidth() - dpToPixel(HORIZONTAL_TEXT_MIN_PADDING));
        textSize = Math.min(textSize, dpToPixel(MAX_TEXT_SIZE_DP));
        textPaint.setTextSize(textSize);
        int x = (int) (canvas.getWidth() / 2);
        // Moves the baseline so the glyphs sit centered. For example, ascent -28 and descent 8
        // give y = height/2 + 10.
        int y = (int) ((canvas.getHeight() / 2) - ((textPaint.descent() + textPaint.ascent()) / 2f));
        canvas.drawText(text, x, y, textPaint);
    }

    private int dpToPixel(float dp) {
        // The cast truncates, e.g. 15 dp at density 1.5 gives 22 px.
        return (int) (displayDensity * dp);
    }
}
