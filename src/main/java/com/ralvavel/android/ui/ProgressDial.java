package com.ralvavel.android.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.ralvavel.android.R;

/**
 * A custom view extending the built-in {@link View} allowing the presentation of progress by means
 * of a dial of settable maximum value and a percentage text.<br>
 * In order to work as expected, the view must be set dimensions that Android is able to recognize
 * as maximum height and width, given that the dimension must be equal or greater. As an example,
 * the following code works regardless of the device screen's orientation:
 * <pre>
 * view.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
 * </pre>
 */
public class ProgressDial extends View {

    /**
     * The value returned by {@link #getProgress()} or supposed to be set as progress value, when
     * the dial is expected not to mark any progress. This is the initial value too.
     */
    public static final int NO_PROGRESS = -1;

    /**
     * The start angle of the dial in degrees, clockwise from 3 o'clock direction.
     */
    private static final float ANGLE_START = 134.5F;

    /**
     * The angle of the dial's sweep in degrees, clockwise form {@link #ANGLE_START}.
     */
    private static final float ANGLE_SWEEP = 271;

    /**
     * The ratio of the central fill out radius to the main dial radius.
     */
    private static final float FRACTION_OVERLAY = 0.7F;

    /**
     * The center of the dial in pixels.
     */
    private PointF dialCenter = new PointF();

    /**
     * The reference square to draw the main dial circle sector in.
     *
     * @see {@link #dialCanvas}
     */
    private RectF dialRect = new RectF();

    /**
     * The reference square to draw the central filling out circle sector in.
     *
     * @see {@link #dialCanvas}
     */
    private RectF centralOverlayRect = new RectF();

    /**
     * The position of the origin of the progress text.
     *
     * @see {@link #getProgressText()}
     */
    private PointF progressTextPosition = new PointF();

    /**
     * The main dial's radius in pixels.
     *
     * @see {@link #dialRect}
     */
    private float dialRadius;

    /**
     * The maximum progress value. When the progress value is equal to (respectively higher than)
     * it, it is to be considered that the progress has reached (respectively exceeded) the 100%.
     */
    private int max = 10;

    /**
     * The current progress value, or {@link #NO_PROGRESS} if none is set.
     */
    private int progress = NO_PROGRESS;

    /**
     * The canvas used to draw on the dial bitmap.
     *
     * @see {@link #dialBitmap}
     */
    private Canvas dialCanvas;

    /**
     * The main dial image.
     */
    private Bitmap dialBitmap;

    /**
     * The bitmap with alpha channel only of the first edge of the dial.
     */
    private Bitmap dialEdgeStartBitmap;

    /**
     * The bitmap with alpha channel only of the final edge of the dial.
     */
    private Bitmap dialEdgeEndBitmap;

    /**
     * The bitmap of the lighting drawn over the dial.
     */
    private Bitmap dialLightingBitmap;

    /**
     * The <code>Paint</code> object for drawing the background of the main dial.
     */
    private Paint dialBackgroundPaint;

    /**
     * The <code>Paint</code> object for drawing the progress sector of the dial.
     */
    private Paint dialProgressPaint;

    /**
     * The <code>Paint</code> object for drawing the progress text.
     */
    private Paint progressTextPaint;

    /**
     * The <code>Paint</code> object for clearing the central circle.
     */
    private Paint centralOverlayPaint;

    /**
     * The <code>Paint</code> object for drawing the first edge of the dial.
     */
    private Paint dialEdgeStartPaint;

    /**
     * The <code>Paint</code> object for drawing the final edge of the dial.
     */
    private Paint dialEdgeEndPaint;


    public ProgressDial(Context context) {
        super(context);
        init();
    }

    public ProgressDial(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressDial(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        final Resources res = getResources();
        // extractAlpha keeps only the shape of the edge images, so drawing them with a Paint tints
        // them in that paint's color.
        dialEdgeStartBitmap = BitmapFactory.decodeResource(res, R.drawable.progress_dial_edge_start).extractAlpha();
        dialEdgeEndBitmap = BitmapFactory.decodeResource(res, R.drawable.progress_dial_edge_end).extractAlpha();
        dialLightingBitmap = BitmapFactory.decodeResource(res, R.drawable.progress_dial_lighting);
        dialBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dialBackgroundPaint.setColor(getBackgroundColor());
        dialBackgroundPaint.setStyle(Paint.Style.FILL);
        dialProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Progress is still NO_PROGRESS here, so the progress sector starts in the background
        // color.
        dialProgressPaint.setColor(getProgressColor());
        dialProgressPaint.setStyle(Paint.Style.FILL);
        progressTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressTextPaint.setColor(getTextColor());
        centralOverlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        centralOverlayPaint.setColor(Color.TRANSPARENT);
        // CLEAR punches a transparent hole in dialBitmap. This works only because drawing goes to
        // the offscreen dialBitmap and not straight to the view canvas.
        centralOverlayPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        dialEdgeStartPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dialEdgeStartPaint.setColor(getBackgroundColor());
        dialEdgeEndPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dialEdgeEndPaint.setColor(getBackgroundColor());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        int width = 0;
        int height = 0;
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            // Width fixed
            width = widthSpecSize;
            height = getPreferredHeight(width);
            switch (heightSpecMode) {
                case MeasureSpec.EXACTLY:
                    // Both fixed
                    height = heightSpecSize;
                    break;

                case MeasureSpec.AT_MOST:
                    height = Math.min(height, heightSpecSize);
                    break;

                // Unspecified height keeps the preferred height computed from the width.
                case MeasureSpec.UNSPECIFIED:
            }
        } else if (heightSpecMode == MeasureSpec.EXACTLY) {
            // Height fixed
            height = heightSpecSize;
            width = getPreferredWidth(height);
            switch (widthSpecMode) {
                case MeasureSpec.EXACTLY:
                    // Already handled by the width fixed branch
                    break;

                case MeasureSpec.AT_MOST:
                    width = Math.min(width, widthSpecSize);
                    break;

                // Unspecified width keeps the preferred width computed from the height.
                case MeasureSpec.UNSPECIFIED:
            }
        } else {
            // None is fixed
            if (widthSpecMode == MeasureSpec.AT_MOST && heightSpecMode == MeasureSpec.AT_MOST) {
                // Each side is capped by its own limit and by what the other limit allows. For
                // example, width 300 and height 200 at most give width min(300, 235) = 235 and
                // height min(200, 260) = 200.
                width = Math.min(widthSpecSize, getPreferredWidth(heightSpecSize));
                height = Math.min(heightSpecSize, getPreferredHeight(widthSpecSize));
            } else if (widthSpecMode == MeasureSpec.AT_MOST) {
                width = widthSpecSize;
                height = getPreferredHeight(width);
            } else if (heightSpecMode == MeasureSpec.AT_MOST) {
                height = heightSpecSize;
                width = getPreferredWidth(height);
            } else {
                // With no limit on either side, the width falls back to 100 dp and the height
                // follows from it.
                width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, getResources().getDisplayMetrics());
                height = getPreferredHeight(width);
            }
        }

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division: an odd width of 201 gives a radius of 100. The dial is sized by width
        // only.
        dialRadius = w / 2;
        dialBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        dialCanvas = new Canvas(dialBitmap);

        // Text size depends on dialRadius, and the text position depends on that size and on
        // dialCenter, so this order must hold.
        progressTextPaint.setTextSize(getProgressTextSize());
        dialCenter.x = dialRadius;
        dialCenter.y = dialRadius;
        dialRect.left = 0;
        dialRect.right = w;
        dialRect.top = 0;
        // The square spans the full width from the top. Its lower part, below the arc ends, falls
        // outside a bitmap of the preferred height and is clipped.
        dialRect.bottom = w;
        // Inset of r * (1 - 0.7). For w = 200, r = 100 and the central rect spans 30..170, a hole
        // of radius 70.
        centralOverlayRect.left = dialRadius * (1 - FRACTION_OVERLAY);
        centralOverlayRect.right = w - centralOverlayRect.left;
        centralOverlayRect.top = centralOverlayRect.left;
        centralOverlayRect.bottom = centralOverlayRect.right;
        computeProgressTextPosition();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        dialBitmap.eraseColor(Color.TRANSPARENT);
        // Order matters: the full background sector first, then the progress sector over it, then
        // the central hole, the tinted edges, the lighting and the text. Finally the result is
        // copied to the view. The background sector repaints the whole sweep, so the previous
        // frame's progress never shows through.
        dialCanvas.drawArc(dialRect, ANGLE_START, ANGLE_SWEEP, true, dialBackgroundPaint);
        dialCanvas.drawArc(dialRect, ANGLE_START, getProgressSweepAngle(), true, dialProgressPaint);
        // This clear punches the transparent central circle out of the sectors.
        dialCanvas.drawArc(centralOverlayRect, 0, 360, true, centralOverlayPaint);
        dialCanvas.drawBitmap(dialEdgeStartBitmap, null, dialRect, dialEdgeStartPaint);
        dialCanvas.drawBitmap(dialEdgeEndBitmap, null, dialRect, dialEdgeEndPaint);
        dialCanvas.drawBitmap(dialLightingBitmap, null, dialRect, null);
        dialCanvas.drawText(getProgressText(), progressTextPosition.x, progressTextPosition.y, progressTextPaint);
        canvas.drawBitmap(dialBitmap, 0, 0, null);
    }

    /**
     * Gets the maximum progress value.
     *
     * @return the maximum progress value
     *
     * @see {@link #setMax(int)}
     * @see {@link #getProgress()}
     */
    public final synchronized int getMax() {
        return max;
    }

    /**
     * Sets the maximum progress value.
     *
     * @param max
     *        the maximum progress value
     *
     * @see {@link #getMax()}
     * @see {@link #getProgress()}
     */
    public final synchronized void setMax(int max) {
        // Negative maximums are rejected.
        if (max < 0) {
            throw new IllegalArgumentException();
        }

        this.max = max;
        // The percentage text width and the end edge color both depend on max, so both are
        // recomputed. postInvalidate lets this be called off the UI thread.
        computeProgressTextPosition();
        setColors();
        postInvalidate();
    }

    /**
     * Gets the current progress value.
     *
     * @return the current progress value
     *
     * @see {@link #setProgress(int)}
     * @see {@link #getMax()}
     */
    public final synchronized int getProgress() {
        return progress;
    }

    /**
     * Sets the current progress value.
     *
     * @param progress
     *        the current progress value
     *
     * @see {@link #getProgress()}
     * @see {@link #getMax()}
     */
    public final synchronized void setProgress(int progress) {
        // Any negative value collapses to NO_PROGRESS, which hides the text and the progress
        // sector.
        this.progress = progress < 0 ? NO_PROGRESS : progress;
        computeProgressTextPosition();
        setColors();
        postInvalidate();
    }

    /**
     * Gets the color of the dial's background.
     *
     * @return the color of the dial's background
     */
    protected int getBackgroundColor() {
        return getColor(R.color.gray_light);
    }

    /**
     * Gets the color of the dial's progress bar.
     *
     * @return the color of the dial's progress bar
     */
    protected int getProgressColor() {
        // Without progress, the progress sector takes the background color, which makes it
        // invisible.
        return progress != NO_PROGRESS ? getColor(R.color.ecct_blue_100) : getBackgroundColor();
    }

    /**
     * Gets the color of the text displaying the progress value.
     *
     * @return the color of the text displaying the progress value
     */
    protected int getTextColor() {
        TypedValue typedValue = new TypedValue();
        Context context = getContext();
        // Resolves the theme's primary text color resource and uses its default state.
        context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, typedValue, true);
        ColorStateList colors;
        if (Build.VERSION.SDK_INT >= 23) {
            // API 23 and later take the theme-aware overload, here with no theme.
            colors = getResources().getColorStateList(typedValue.resourceId, null);
        } else {
            //noinspection deprecation
            colors = getResources().getColorStateList(typedValue.resourceId);
        }

        return colors.getDefaultColor();
    }

    /**
     * Retrieves a color from the current {@link Resources}.
     *
     * @param id
     *        the resource identifier of the color
     *
     * @return the color assigned to the given resource identifier
     */
    protected final int getColor(int id) {
        // The two-argument overload exists from API 23; earlier levels use the deprecated one.
        return Build.VERSION.SDK_INT >= 23 ? getResources().getColor(id, null) : getResources().getColor(id);
    }

    /**
     * Gets the current progress relative to the maximum value.
     *
     * @return the current progress relative to the current maximum, or, if not set, {@link #NO_PROGRESS}
     */
    protected final float getRelativeProgress() {
        // Clamped at 1: 3 of 10 gives 0.3, and 15 of 10 gives 1.0. Without progress it returns -1
        // rather than a fraction.
        return progress != NO_PROGRESS ? (max > 0 ? (float) Math.min(progress, max) / max : 1) : NO_PROGRESS;
    }

    /**
     * Gets the dial's current sweep angle.
     *
     * @return the dial's current sweep angle or zero, if no progress is set
     */
    private float getProgressSweepAngle() {
        // For example, 0.3 of the 271 degree sweep is 81.3 degrees.
        return progress != NO_PROGRESS ? ANGLE_SWEEP * getRelativeProgress() : 0;
    }

    /**
     * Gets the text representing the current progress.
     *
     * @return the text representing the current progress
     */
    protected String getProgressText() {
        // rint rounds halves to even, so 1 of 8 (12.5) shows "12%". Progress above max shows
        // "100%".
        return progress != NO_PROGRESS ? String.format("%d%%", (int) Math.rint(getRelativeProgress() * 100)) : "";
    }

    /**
     * Gets the size of the font used to display the progress text, as a multiple of the dial's
     * radius.
     */
    protected float getProgressTextSize() {
        // For r = 100 the text size is 40 px.
        return dialRadius * 0.4F;
    }

    /**
     * Gets the value of the current radius of the dial.
     *
     * @return the current radius
     */
    protected final float getDialRadius() {
        return dialRadius;
    }

    /**
     * Gets the preferred width of the widget according to the hard-coded size of the height.
     *
     * @param innerHeight
     *        the size of the height not considering the padding
     *
     * @return the preferred width
     */
    private int getPreferredWidth(int innerHeight) {
        // Inverse of the preferred height without its 1.015 margin: a height of 174 gives ceil(348
        // / 1.7071) = 204, slightly wider than the 200 that produced it.
        return (int) Math.ceil(innerHeight * 2.0 / (1 + Math.cos(Math.PI / 4)));
    }

    /**
     * Gets the preferred height of the widget according to the hard-coded size of the width.
     *
     * @param innerWidth
     *        the size of the width not considering the padding
     *
     * @return the preferred height
     */
    private int getPreferredHeight(int innerWidth) {
        // The sweep leaves a gap at the bottom whose arc ends sit near 45 degrees below the
        // horizontal, so the dial needs r * (1 + cos 45°) plus a 1.5% margin. For a width of 200
        // this gives ceil(100 * 1.7071 * 1.015) = 174.
        return (int) Math.ceil(innerWidth / 2. * (1 + Math.cos(Math.PI / 4)) * 1.015);
    }

    /**
     * Calculates the coordinates of the origin of the progress text in pixels.
     *
     * @see {@link #getProgressText()}
     */
    private void computeProgressTextPosition() {
        String text = getProgressText();
        float textWidth = progressTextPaint.measureText(text);
        float textHeight = progressTextPaint.getFontSpacing();
        // Centers the text horizontally on the dial.
        progressTextPosition.x = dialCenter.x - textWidth / 2;
        // Places the baseline so that the line box of height fontSpacing is centered vertically on
        // the dial. Before the first size change this uses a zero center and the default text
        // size, and onSizeChanged recomputes it.
        progressTextPosition.y = dialCenter.y + textHeight / 2 - progressTextPaint.descent();
    }

    /**
     * Update the colors of the draw appearance elements.
     */
    private void setColors() {
        dialProgressPaint.setColor(getProgressColor());
        // The start edge follows the progress color, which equals the background color when no
        // progress is set.
        dialEdgeStartPaint.setColor(getProgressColor());
        // The end edge is colored only when relative progress is exactly 1, that is when progress
        // is at or above max.
        dialEdgeEndPaint.setColor(getRelativeProgress() == 1 ? getProgressColor() : getBackgroundColor());
    }
}
