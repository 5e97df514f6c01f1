/*
 * Draws a gauge from a background bitmap, a pointer bitmap rotated about a pivot, and an overlay
 * bitmap on top. Values map linearly onto pointer angles between a minimum and a maximum
 * value-angle pair. A value reaches the pointer in one of three ways: setValue, touch gestures
 * whose angle around the pivot becomes a value, or an Animator whose steps arrive through
 * setAnimationValue. In each case AngleValue clamps the value and derives the drawing angle. The
 * drawing rectangles are rebuilt in onSizeChanged from the background bitmap. Pointer speed and
 * deceleration are given in degrees and converted into value units for the Animator.
 */
package com.ralvavel.android.gauge;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class Gauge extends View {

	public static interface OnValueChangeListener {
		public void onValueChange(double value, boolean fromUser);
	}
	
	public static class SavedState extends BaseSavedState {
		public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
			@Override
			public SavedState createFromParcel(Parcel in) {
				return new SavedState(in);
			}

			@Override
			public SavedState[] newArray(int size) {
				return new SavedState[size];
			}
		};

		private double value;

		/**
		 * Reads in the order writeToParcel writes: superclass state first, then the value.
		 */
		private SavedState(Parcel source) {
			super(source);
			value = source.readDouble();
		}

		private SavedState(Parcelable superState, double value) {
			super(superState);
			this.value = value;
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			super.writeToParcel(out, flags);
			out.writeDouble(value);
		}
	}
	
	/**
	 * Pairs a value with its pointer angle in degrees; set(value) clamps to the current minimum
	 * and maximum and derives the angle, while set(value, angle) stores both as given, as the
	 * range ends need.
	 */
	private class AngleValue {
		private double value;
		private double angle;
		
		public AngleValue(double value, double angle) {
			this.value = value;
			this.angle = angle;
		}
		
		public void set(double value, double angle) {
			this.value = value;
			this.angle = angle;
		}
		
		public void set(double value) {
			this.value = value;
			recompute();
		}
		
		public void recompute() {
			if (value < minimum.value)
				value = minimum.value;
			else if (value > maximum.value)
				value = maximum.value;
			angle = getPointerAngle(value);
		}
	}
	
	private class OnAnimatedListener implements Animator.OnAnimatedListener {
		@Override
		public void onNewValue(double value) {
			setAnimationValue(value);
		}
	}
	
	private class GestureListener extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onDown(MotionEvent e) {
			// The touch point becomes an angle around the pivot and then a value; setValue clamps
			// it, and the listener gets the clamped value with fromUser true.
			final double value = getValue(e.getX(), e.getY());
			setValue(value);
			onValueChange(getValue(), true);
			return true;
		}

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
			final double value = getValue(e2.getX(), e2.getY());
			setValue(value);
			onValueChange(getValue(), true);
			return true;
		}
	}
	
	/**
	 * Rates in degrees per second and degrees per second squared; they reach the Animator only
	 * after scaling by getUnitsPerDegree in setMinimum, setMaximum or the pointer rate setters,
	 * and until then the Animator keeps its own defaults.
	 */
	public static final double NO_DECELERATION = 0;
	public static final double DEFAULT_VELOCITY = 360;
	public static final double DEFAULT_DECELERATION = 360;
	
	private Paint backgroundPaint;
	private Paint pointerPaint;
	private Paint overlayPaint;
	private RectF backgroundRect;
	private RectF pointerRect;
	private RectF overlayRect;
	private PointF pivotPoint;
	/**
	 * Pivot as fractions of the background rectangle's width and height; the default is its
	 * center.
	 */
	private PointF relativePivotPoint = new PointF(.5f, .5f);
	/**
	 * Fraction of the pointer's height that lies below the pivot; 0 puts the pointer's bottom edge
	 * on the pivot.
	 */
	private float pointerPivotPoint = 0;
	private Bitmap backgroundBitmap;
	private Bitmap pointerBitmap;
	private Bitmap overlayBitmap;
	private AngleValue minimum = new AngleValue(0, 0);
	private AngleValue maximum = new AngleValue(0, 0);
	/**
	 * Pointer length as a fraction of the background rectangle's shorter side.
	 */
	private float relativePointerLength = .5f;
	private AngleValue currentAngleValue = new AngleValue(0, 0);
	private GestureDetector gestureDetector;
	/**
	 * Built during field initialization, so its Handler binds to the looper of the thread
	 * constructing the Gauge, and animation steps are delivered on that thread.
	 */
	private Animator animator = new Animator(new OnAnimatedListener());
	private double velocity = DEFAULT_VELOCITY;
	private double deceleration = DEFAULT_DECELERATION;
	private OnValueChangeListener onValueChangeListener;

	public Gauge(Context context) {
		super(context);
		init();
	}
	
	public Gauge(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	
	public Gauge(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}
	
	private void init() {
		gestureDetector = new GestureDetector(getContext(), new GestureListener());
		// With long press disabled, a finger held still and then dragged keeps producing scroll
		// events.
		gestureDetector.setIsLongpressEnabled(false);
		backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		backgroundRect = new RectF();
		pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		pointerRect = new RectF();
		overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		overlayRect = new RectF();
		pivotPoint = new PointF();
	}
		
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		final int wMode = MeasureSpec.getMode(widthMeasureSpec);
		final int wSize = MeasureSpec.getSize(widthMeasureSpec);
		final int hMode = MeasureSpec.getMode(heightMeasureSpec);
		final int hSize = MeasureSpec.getSize(heightMeasureSpec);
		// The background bitmap must already be set, since its size is read in every case; its
		// aspect ratio drives each fitted branch below.
		final double imageRatio = (double) backgroundBitmap.getWidth() / backgroundBitmap.getHeight();
		final double measuredRatio = (double) wSize / hSize;
		int width, height;
		// Both EXACTLY or both UNSPECIFIED use the default measurement.
		if (wMode == hMode && wMode != MeasureSpec.AT_MOST)
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		else if (wMode == hMode && wMode == MeasureSpec.AT_MOST) {
			// Fits the image ratio inside the available box; a 2:1 image in 300×300 has ratio 1 ≤
			// 2, giving width 300 and height 150.
			if (measuredRatio <= imageRatio) {
				// fit width
				width = wSize;
				height = (int) (width / imageRatio);
			}
			else {
				// fit height
				height = hSize;
				width = (int) (height * imageRatio);
			}
			setMeasuredDimension(width, height);
		}
		else if (wMode != MeasureSpec.UNSPECIFIED) {
			// fit width
			width = wSize;
			if (hMode == MeasureSpec.UNSPECIFIED)
				// fit height
				height = (int) (width / imageRatio);
			else if (wMode == MeasureSpec.EXACTLY && hMode == MeasureSpec.AT_MOST) {
				// maximum height
				height = hSize;
				// The ratio-derived height is kept only if it fits; width 300 with a 2:1 image and
				// at most 100 high keeps height 100.
				final int calcHeight = (int) (width / imageRatio);
				if (calcHeight <= height)
					height = calcHeight;
			}
			else if (hMode == MeasureSpec.EXACTLY && wMode == MeasureSpec.AT_MOST) {
				// maximum width
				height = hSize;
				final int calcWidth = (int) (height * imageRatio);
				if (calcWidth <= width)
					width = calcWidth;
			}
			else {
				super.onMeasure(widthMeasureSpec, heightMeasureSpec);
				return;
			}
			setMeasuredDimension(width, height);
		}
		else {
			// fit height
			height = hSize;
			// Only the height is constrained, so width follows the ratio; height 200 with a 2:1
			// image gives width 400.
			width = (int) (height * imageRatio);
			setMeasuredDimension(width, height);
		}
	}
	
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Order matters: the pivot lies inside the background rectangle, the pointer rectangle is
		// placed from the pivot, and the overlay copies the background rectangle.
		initBackgroundRect(w, h);
		initPivotPoint();
		initPointerRect();
		initOverlayRect();
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		drawBackground(canvas);
		drawPointer(canvas);
		drawOverlay(canvas);
	}

	private void drawBackground(Canvas canvas) {
		if (backgroundBitmap != null)
			canvas.drawBitmap(backgroundBitmap, null, backgroundRect, backgroundPaint);
	}
	
	private void drawPointer(Canvas canvas) {
		if (pointerBitmap != null) {
			// Rotates clockwise in degrees about the pivot, matching getPointerAngle where 0
			// points up; rotating back leaves the overlay unrotated.
			canvas.rotate((float) currentAngleValue.angle, pivotPoint.x, pivotPoint.y);
			canvas.drawBitmap(pointerBitmap, null, pointerRect, pointerPaint);
			canvas.rotate((float) -currentAngleValue.angle, pivotPoint.x, pivotPoint.y);
		}
	}
	
	private void drawOverlay(Canvas canvas) {
		if (overlayBitmap != null)
			canvas.drawBitmap(overlayBitmap, null, overlayRect, overlayPaint);
	}
	
	private void initBackgroundRect(int w, int h) {
		if (backgroundBitmap == null) {
			backgroundRect.set(0, 0, w, h);
		}
		else {
			// Fits the bitmap at its own ratio and centers it; a 100×100 bitmap in a 400×200 view
			// becomes 200 wide, shifted right by 100.
			final float bRatio = (float) w / h;
			final float iRatio = (float) backgroundBitmap.getWidth() / backgroundBitmap.getHeight();
			if (bRatio == iRatio)
				backgroundRect.set(0, 0, w, h);
			else if (bRatio > iRatio) {
				final float newWidth = (float) h / backgroundBitmap.getHeight() * backgroundBitmap.getWidth();
				backgroundRect.set(0, 0, newWidth, h);
				backgroundRect.offset((w - backgroundRect.width()) / 2, 0);
			}
			else {
				final float newHeight = (float) w / backgroundBitmap.getWidth() * backgroundBitmap.getHeight();
				backgroundRect.set(0, 0, w, newHeight);
				backgroundRect.offset(0, (h - backgroundRect.height()) / 2);
			}
		}
	}
	
	private void initPivotPoint() {
		pivotPoint.x = backgroundRect.left + backgroundRect.width() * relativePivotPoint.x;
		pivotPoint.y = backgroundRect.top + backgroundRect.height() * relativePivotPoint.y;
	}
	
	private void initPointerRect() {
		if (pointerBitmap == null)
			pointerRect.setEmpty();
		else {
			// At angle 0 the bitmap is drawn upright, so its height becomes the pointer length and
			// its width scales by the same factor.
			final float newHeight = Math.min(backgroundRect.width(), backgroundRect.height()) * relativePointerLength;
			final float ratio = newHeight / pointerBitmap.getHeight();
			pointerRect.setEmpty();
			pointerRect.right = ratio * pointerBitmap.getWidth();
			pointerRect.bottom = newHeight;
			// Centers the pointer horizontally on the pivot, with pointerPivotPoint of its height
			// below it; height 100 and 0.2 put its top 80 above the pivot.
			pointerRect.offset(pivotPoint.x - pointerRect.width() / 2, pivotPoint.y - (1 - pointerPivotPoint) * pointerRect.height());
		}
	}
	
	private void initOverlayRect() {
		overlayRect.set(backgroundRect);
	}
	
	public Bitmap getBackgroundBitmap() {
		return backgroundBitmap;
	}
	
	public void setBackground(Bitmap backgroundBitmap) {
		this.backgroundBitmap = backgroundBitmap;
	}
	
	public void setBackground(int resId) {
		setBackground(BitmapFactory.decodeResource(getResources(), resId));
	}
	
	public Bitmap getPointerBitmap() {
		return pointerBitmap;
	}
	
	public void setPointer(Bitmap pointerBitmap) {
		this.pointerBitmap = pointerBitmap;
		initPointerRect();
		invalidate();
	}
	
	public void setPointer(int resId) {
		setPointer(BitmapFactory.decodeResource(getResources(), resId));
	}

	public Bitmap getOverlayBitmap() {
		return overlayBitmap;
	}

	public void setOverlay(Bitmap overlayBitmap) {
		this.overlayBitmap = overlayBitmap;
	}
	
	public void setOverlay(int resId) {
		setOverlay(BitmapFactory.decodeResource(getResources(), resId));
	}

	public PointF getPivotPoint() {
		return new PointF(relativePivotPoint.x, relativePivotPoint.y);
	}

	public void setPivotPoint(float x, float y) {
		relativePivotPoint.set(x, y);
		initPivotPoint();
		initPointerRect();
		invalidate();
	}

	public float getPointerPivotPoint() {
		return pointerPivotPoint;
	}

	public void setPointerPivotPoint(float pointerPivotPoint) {
		this.pointerPivotPoint = pointerPivotPoint;
	}

	public float getPointerLength() {
		return relativePointerLength;
	}
	
	public void setPointerLength(float pointerLength) {
		this.relativePointerLength = pointerLength;
		initPointerRect();
		invalidate();
	}
	
	public synchronized double getValue() {
		return currentAngleValue.value;
	}
	
	public synchronized void setValue(double value) {
		setValue(value, false);
	}
	
	/**
	 * Stopping and joining the running animation first keeps an old worker from overwriting the
	 * new value. The animated target is clamped here because the Animator knows nothing of the
	 * range. Neither branch notifies the listener.
	 */
	public synchronized void setValue(double value, boolean animated) {
		stop();
		if (!animated) {
			currentAngleValue.set(value);
			invalidate();
		}
		else {
			final double target = value < minimum.value ? minimum.value : (value > maximum.value ? maximum.value : value);
			animator.start(currentAngleValue.value, target);
		}
	}
	
	/**
	 * Called on the handler's thread for each animation step; shares the Gauge lock with setValue,
	 * and reports every step with fromUser false.
	 */
	private synchronized void setAnimationValue(double value) {
		currentAngleValue.set(value);
		onValueChange(value, false);
		invalidate();
	}
	
	public void stop() {
		animator.stop();
	}

	public double getPointerVelocity() {
		return velocity;
	}

	public void setPointerVelocity(double pointerVelocity) {
		this.velocity = pointerVelocity;
		animator.setVelocity(pointerVelocity * getUnitsPerDegree());
	}

	public double getPointerDeceleration() {
		return deceleration;
	}

	public void setPointerDeceleration(double pointerDeceleration) {
		this.deceleration = pointerDeceleration;
		animator.setDeceleration(pointerDeceleration * getUnitsPerDegree());
	}

	/**
	 * Converts degree rates to value units; minimum 0 at −120° and maximum 100 at 120° give
	 * 100/240 ≈ 0.417, so 360°/s becomes 150 units/s. Equal angles give 0.
	 */
	private double getUnitsPerDegree() {
		if (maximum.angle != minimum.angle)
			return (maximum.value - minimum.value) / (maximum.angle - minimum.angle);
		else
			return 0;
	}
	
	/**
	 * With the ends above, value 25 gives 240/100·25 − 120 = −60°.
	 */
	private double getPointerAngle(double value) {
		return (maximum.angle - minimum.angle) / (maximum.value - minimum.value) * (value - minimum.value) + minimum.angle;
	}
	
	/**
	 * Angle of the point around the pivot in degrees, 0 straight up and increasing clockwise on
	 * screen, from −180 to 180; equal offsets right and below give 135, left and below give −135.
	 */
	private double getPointerAngle(float x, float y) {
		final float relX = x - pivotPoint.x;
		final float relY = y - pivotPoint.y;		
		// Only the ratio's magnitude is used; the checks below restore the quadrant. A point level
		// with the pivot divides by zero and yields 90°, which becomes ±90.
		double angle = Math.atan(Math.abs(relX / relY)) * (180 / Math.PI);
		if (relX >= 0 && relY <= 0)
			// upper right
			;
		else if (relX >= 0 && relY > 0)
			// lower right
			angle = 180 - angle;
		else if (relX < 0 && relY <= 0)
			// upper left
			angle = -angle;
		else if (relX < 0 && relY > 0)
			// lower left
			angle -= 180;
		return angle;
	}

	/**
	 * Inverse of getPointerAngle(double); angles past either end map outside the range and are
	 * clamped later by AngleValue.
	 */
	private double getValue(double angle) {
		return (maximum.value - minimum.value) / (maximum.angle - minimum.angle) * (angle - minimum.angle) + minimum.value;
	}

	private double getValue(float x, float y) {
		final double angle = getPointerAngle(x, y);
		return getValue(angle);
	}

	public double getMinimumValue() {
		return minimum.value;
	}

	public double getMinimumAngle() {
		return minimum.angle;
	}

	public void setMinimum(double minimum, double minimumAngle) {
		this.minimum.set(minimum, minimumAngle);
		currentAngleValue.recompute();
		// The range change alters units per degree, so the rates are rescaled; the current value
		// was re-clamped to the new range just before.
		animator.setVelocity(velocity * getUnitsPerDegree());
		animator.setDeceleration(deceleration * getUnitsPerDegree());
		invalidate();
	}
	
	public double getMaximumValue() {
		return maximum.value;
	}

	public double getMaximumAngle() {
		return maximum.angle;
	}

	public void setMaximum(double maximum, double maximumAngle) {
		this.maximum.set(maximum, maximumAngle);
		currentAngleValue.recompute();
		animator.setVelocity(velocity * getUnitsPerDegree());
		animator.setDeceleration(deceleration * getUnitsPerDegree());
		invalidate();
	}

	@Override
	protected Parcelable onSaveInstanceState() {
		final Parcelable superState = super.onSaveInstanceState();
        // Only the current value is stored alongside the superclass state.
        return new SavedState(superState, currentAngleValue.value);
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		final SavedState savedState = (SavedState) state;
		super.onRestoreInstanceState(savedState.getSuperState());
		// Restored without animation or listener call, clamped to the range set at this point.
		setValue(savedState.value);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A non-clickable gauge gets default handling; otherwise super still sees the event for
		// press and click handling, and the event is consumed.
		if (!isClickable())
			return super.onTouchEvent(event);
		super.onTouchEvent(event);
		gestureDetector.onTouchEvent(event);
		return true;
	}
	
	private void onValueChange(double value, boolean fromUser) {
		if (onValueChangeListener != null)
			onValueChangeListener.onValueChange(value, fromUser);
	}
	
	public void setOnValueChangeListener(OnValueChangeListener onValueChangeListener) {
		this.onValueChangeListener = onValueChangeListener;
	}
}
