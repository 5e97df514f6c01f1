/*
 * Draws a byte array as a scrollable hex table: an address column, 16 two-character hex cells per
 * row and a one-character-per-byte text column, under a header row of column labels. Geometry
 * lives in three rect kinds: full content size (headerRect, tableRect), the visible window whose
 * left/top is the scroll offset (the viewports), and on-screen areas (contentRect and the content
 * rects). Drags, flings and the scrollTo/scrollBy calls move the viewports, then validateViewPorts
 * clamps them and computeVisibleData recomputes the visible row range and origins that onDraw
 * reads. Taps go through computeSelection into a column/row Selection that drawSelection paints as
 * bands. Text size changes re-measure the cells in init and rebuild the geometry through
 * onSizeChanged.
 */
package com.ralvavel.android.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.ralvavel.android.graphics.SizeF;

public class HexView extends View {
    /**
     * ARGB fill for the highlight bands; onDraw paints it before the grid and text, so those stay
     * on top.
     */
    private static final int SELECTION_COLOR = 0x6033B5E5;
    private static final int GRID_COLOR = 0xFFA0A0A0;

    /**
     * Modes for computeSelectionRect: a full-width row band, or a column band in the hex area or
     * in the text area.
     */
    private static final int ROW = 0;
    private static final int COLUMN_HEX = 1;
    private static final int COLUMN_TEXT = 2;

    /**
     * Bytes per row; Selection.getIndex and the (i & 0xF) row-start test in drawTable both depend
     * on this being 16.
     */
    private static final int BYTES_PER_ROW = 16;

    /**
     * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState.
     */
    private static final String KEY_TEXT_SIZE = "TextSize";
    private static final String KEY_TEXT_COLOR = "TextColor";
    private static final String KEY_GRID_COLOR = "GridColor";
    private static final String KEY_SELECTION_COLOR = "SelectionColor";
    private static final String KEY_SCROLL_POSITION = "ScrollPosition";
    private static final String KEY_SELECTION = "Selection";

    /**
     * The whole view in pixels, also used with Region.Op.REPLACE to reset clipping after a clipped
     * draw.
     */
    private Rect contentRect = new Rect();
    /**
     * headerRect is the full header size; headerViewPort is its visible slice and only ever moves
     * horizontally; headerContentRect is where the header sits on screen.
     */
    private RectF headerRect = new RectF();
    private RectF headerViewPort = new RectF();
    private RectF headerContentRect = new RectF();
    /**
     * tableRect is the full table size for every row; tableViewPort is the visible window in table
     * coordinates, so its left/top is the current scroll offset; tableContentRect is the screen
     * area below the header.
     */
    private RectF tableRect = new RectF();
    private RectF tableViewPort = new RectF();
    private RectF tableContentRect = new RectF();

    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Cell sizes measured with the monospace textPaint in init; every height is the font spacing.
     */
    private SizeF addressSize;
    private SizeF hexByteSize;
    private SizeF textByteSize;

    /**
     * A quarter of the text size; column positions use multiples of it as padding on each side of
     * the three columns.
     */
    private float tableMargin;

    /**
     * x is the column (0 to 15), y the row; -1 in either means that axis is unselected.
     */
    private Selection selection = new Selection();
    private RectF selectionRect = new RectF();

    /**
     * Private copy set by setBytes; an empty array gives zero rows.
     */
    private byte[] bytes = new byte[0];

    private GestureDetector gestureDetector;
    private OverScroller scroller;

    /**
     * Visible row range [startRow, endRow) and the screen-space origins drawTable uses, all
     * rewritten by computeVisibleData after every viewport change.
     */
    private int startRow;
    private int endRow;
    private float xStartRowAddress;
    private float yStartRow;
    private float xStartRowHex;
    private float xStartRowText;

    /**
     * Carries the view's own settings as a Bundle alongside the superclass state through a Parcel.
     */
    protected static class SavedState extends BaseSavedState {
        private Bundle hexViewState;

        private SavedState(Parcelable superState, Bundle hexViewState) {
            super(superState);
            this.hexViewState = hexViewState;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeBundle(hexViewState);
        }

        /**
         * Rebuilds the state from a Parcel by reading the super state and then the Bundle, in the
         * same order writeToParcel wrote them.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        private SavedState(Parcel in) {
            super(in);
            hexViewState = in.readBundle();
        }
    }

    /**
     * A Point with x as column and y as row; either may be -1 independently, so a row alone or a
     * column alone can be selected, and drawSelection then paints only that band.
     */
    private static class Selection extends Point {
        public Selection() {
            super(-1, -1);
        }

        @Override
        public void set(int x, int y) {
            super.set(x, y);
        }

        @Override
        public void set(Point point) {
            set(point.x, point.y);
        }

        private boolean isByteSelected() {
            return isRowSelected() && isColumnSelected();
        }

        private boolean isRowSelected() {
            return y != -1;
        }

        private boolean isColumnSelected() {
            return x != -1;
        }

        private void unselect() {
            set(-1, -1);
        }

        private int getIndex() {
            return getIndex(x, y);
        }

        /**
         * Row-major index, e.g. x=3, y=2 gives 2*16+3 = 35; -1 when the column is outside 0..15 or
         * the row is negative. The upper row bound is left to callers.
         */
        private static int getIndex(int x, int y) {
            if (x >= 0 && x < BYTES_PER_ROW && y >= 0) {
                return y * BYTES_PER_ROW + x;
            } else {
                return -1;
            }
        }
    }

    /**
     * Turns gestures into scrolling, flinging and selection; onDown must return true or the
     * detector drops the rest of the gesture.
     */
    private class OnGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            // A touch stops a running fling or smooth scroll so the content holds under the
            // finger.
            scroller.forceFinished(true);
            awakenScrollBars();
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // The detector's distances are already positive for moving the viewport right/down, so
            // they are passed straight on.
            scrollBy(distanceX, distanceY, false);
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Negated because fling velocity follows the finger while the scroller tracks the
            // viewport offset, which moves the opposite way.
            fling(-velocityX, -velocityY);
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            scroller.forceFinished(true);
            // Redraws only when computeSelection accepted the tap and stored a new selection.
            if (computeSelection(e.getX(), e.getY())) {
                invalidate();
            }
            return true;
        }
    }

    public HexView(Context context) {
        this(context, null);
    }

    public HexView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initDefaults must run first because init measures cell sizes with the text size it sets.
     */
    public HexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initDefaults();
        init();
    }

    /**
     * Software rendering is set because the draw code resets clips with Region.Op.REPLACE, which
     * hardware-accelerated canvases do not support.
     */
    private void init() {
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        gestureDetector = new GestureDetector(getContext(), new OnGestureListener());
        scroller = new OverScroller(getContext());

        gridPaint.setStrokeWidth(0f);
        gridPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTypeface(Typeface.MONOSPACE);
        selectionPaint.setStyle(Paint.Style.FILL);

        // Eight hex digits for an address, two for a byte, one character for its text form.
        addressSize = new SizeF(textPaint.measureText("00000000"), textPaint.getFontSpacing());
        hexByteSize = new SizeF(textPaint.measureText("00"), textPaint.getFontSpacing());
        textByteSize = new SizeF(textPaint.measureText("0"), textPaint.getFontSpacing());
        tableMargin = textPaint.getTextSize() / 4;
    }

    /**
     * Takes text size and color from the theme's textAppearanceSmall, falling back to 28 px and
     * opaque black.
     */
    private void initDefaults() {
        TypedValue typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.textAppearanceSmall, typedValue, true);
        TypedArray textAppearanceAttr = getContext().obtainStyledAttributes(typedValue.data,
                new int[] { android.R.attr.textSize, android.R.attr.textColor });
        textPaint.setTextSize(textAppearanceAttr.getDimension(0, 28f));
        textPaint.setColor(textAppearanceAttr.getColor(1, 0xFF000000));
        gridPaint.setColor(GRID_COLOR);
        selectionPaint.setColor(SELECTION_COLOR);
        textAppearanceAttr.recycle();
    }

    /**
     * Rebuilds all rects for the new size while keeping the previous scroll offset; setBytes and
     * setRawTextSize also call it directly to re-derive the geometry.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Captured before tableViewPort is reset below, so the scroll offset survives the rebuild
        // and is reapplied after.
        PointF topLeft = new PointF(tableViewPort.left, tableViewPort.top);

        contentRect.set(0, 0, w, h);

        headerRect.set(0, 0, getTableWidth(), getHeaderHeight());
        headerViewPort.set(0, 0, contentRect.right, headerRect.bottom);
        headerContentRect.set(0, 0, contentRect.right, headerRect.bottom);

        tableRect.set(0, 0, getTableWidth(), getTableHeight());
        // The table window is the view height minus the header, plus one pixel so the header's
        // bottom line and the table overlap.
        tableViewPort.set(0, 0, contentRect.right, contentRect.bottom - headerRect.height() + 1);
        tableContentRect.set(0, headerContentRect.bottom, contentRect.right, contentRect.bottom);

        // Scrollbars are shown only on axes where the table is at least as large as its window.
        setVerticalScrollBarEnabled(canScrollVertically());
        setHorizontalScrollBarEnabled(canScrollHorizontally());

        headerViewPort.offset(topLeft.x, 0);
        tableViewPort.offset(topLeft.x, topLeft.y);

        // Clamping must precede computeVisibleData, since the reapplied offset may now lie past
        // the end of a smaller table.
        validateViewPorts();
        computeVisibleData();
        awakenScrollBars();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Selection first so the grid and text draw over the translucent bands.
        drawSelection(canvas);
        drawGrid(canvas);
        drawHeader(canvas);
        drawTable(canvas);
    }

    /**
     * Column bands run through both header and table in the hex and the text areas; the row band
     * is clipped to the table area so it stays off the header, and REPLACE then restores the
     * full-view clip for later draws.
     */
    private void drawSelection(Canvas canvas) {
        if (selection.isColumnSelected()) {
            computeSelectionRect(COLUMN_HEX, selectionRect);
            canvas.drawRect(selectionRect, selectionPaint);
            computeSelectionRect(COLUMN_TEXT, selectionRect);
            canvas.drawRect(selectionRect, selectionPaint);
        }
        if (selection.isRowSelected()) {
            canvas.clipRect(tableContentRect);
            computeSelectionRect(ROW, selectionRect);
            canvas.drawRect(selectionRect, selectionPaint);
            canvas.clipRect(contentRect, Region.Op.REPLACE);
        }
    }

    /**
     * Draws the outline, the header separator and the lines after the address and hex columns;
     * vertical lines subtract tableViewPort.left so they scroll sideways, and extents are capped
     * at the smaller of the table and the view.
     */
    private void drawGrid(Canvas canvas) {

        // Outline
        canvas.drawRect(1, 1, Math.min(headerRect.width(), contentRect.width()) - 1,
                Math.min(headerRect.height() + tableRect.height(), contentRect.height()) - 1, gridPaint);

        // Horizontal: header
        canvas.drawLine(1, headerRect.height(), Math.min(headerRect.width(), contentRect.width()) - 1,
                headerRect.height(), gridPaint);

        // Vertical: address
        canvas.drawLine(tableMargin * 2 + addressSize.width - tableViewPort.left, 1,
                tableMargin * 2 + addressSize.width - tableViewPort.left,
                Math.min(headerRect.height() + tableRect.height(), contentRect.height()) - 1, gridPaint);

        // Vertical: left part
        canvas.drawLine(tableMargin * 4 + addressSize.width + hexByteSize.width * BYTES_PER_ROW - tableViewPort.left, 1,
                tableMargin * 4 + addressSize.width + hexByteSize.width * BYTES_PER_ROW - tableViewPort.left,
                Math.min(headerRect.height() + tableRect.height(), contentRect.height()) - 1, gridPaint);
    }

    private void drawHeader(Canvas canvas) {
        // Each label plus space is two monospace characters, one hex cell wide, so the labels line
        // up over the cells; the quarter-cell shift roughly centres them.
        canvas.drawText("0 1 2 3 4 5 6 7 8 9 A B C D E F",
                tableMargin * 3 + addressSize.width + hexByteSize.width / 4 - headerViewPort.left + 1,
                hexByteSize.height - textPaint.descent() - headerViewPort.top + 1, textPaint);
        canvas.drawText("0123456789ABCDEF", tableMargin * 5 + addressSize.width + hexByteSize.width * BYTES_PER_ROW
                - headerViewPort.left + 1, hexByteSize.height - textPaint.descent() - headerViewPort.top + 1, textPaint);
    }

    /**
     * Walks bytes from the first visible row; whenever i is a multiple of 16 it starts a new row
     * by resetting the x positions, advancing the baseline and drawing the address (startRow 3
     * gives i=48 and address 00000030). The loop also stops at bytes.length, so a partial last row
     * ends early.
     */
    private void drawTable(Canvas canvas) {
        canvas.clipRect(tableContentRect);

        // yStartRow is the baseline one row above startRow; the first row start adds the row
        // height before drawing.
        float y = yStartRow;
        float xHex = 0;
        float xText = 0;

        for (int i = startRow * BYTES_PER_ROW; i < endRow * BYTES_PER_ROW && i < bytes.length; i++) {
            if ((i & 0xF) == 0) {
                xHex = xStartRowHex;
                xText = xStartRowText;
                y += getRowHeight();
                canvas.drawText(String.format("%08X", i), xStartRowAddress, y, textPaint);
            }
            canvas.drawText(Hex.asHex(bytes[i]), xHex, y, textPaint);
            canvas.drawText(Hex.asChar(bytes[i]), xText, y, textPaint);
            xHex += hexByteSize.width;
            xText += textByteSize.width;
        }

        canvas.clipRect(contentRect, Region.Op.REPLACE);
    }

    /**
     * Asks for the full table plus header; EXACTLY takes the spec, AT_MOST caps the wanted size at
     * the spec, UNSPECIFIED takes the wanted size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = (int) getTableWidth();
        int heightSize = (int) (getTableHeight() + getHeaderHeight());

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int specWidthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int specHeightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;

        switch (widthMode) {
        case MeasureSpec.EXACTLY:
            width = specWidthSize;
            break;
        case MeasureSpec.AT_MOST:
            width = Math.min(specWidthSize, widthSize);
            break;
        case MeasureSpec.UNSPECIFIED:
            width = widthSize;
            break;
        default:
            width = 0;
        }

        switch (heightMode) {
        case MeasureSpec.EXACTLY:
            height = specHeightSize;
            break;
        case MeasureSpec.AT_MOST:
            height = Math.min(specHeightSize, heightSize);
            break;
        case MeasureSpec.UNSPECIFIED:
            height = heightSize;
            break;
        default:
            height = 0;
        }

        setMeasuredDimension(width, height);
    }

    /**
     * The copy keeps later changes to the caller's array out of the view; onSizeChanged with the
     * current size recomputes tableRect for the new row count before the scroll is reset to the
     * top.
     */
    public void setBytes(byte[] bytes) {
        this.bytes = bytes.clone();
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        scrollTo(0, 0, false);
        requestLayout();
        invalidate();
    }

    public int getByteCount() {
        return bytes.length;
    }

    public int getRowCount() {
        // Rounds up for a partial last row: 17 bytes give 2 rows, 16 give 1, 0 give 0.
        return (int) Math.ceil(bytes.length / (double) BYTES_PER_ROW);
    }

    private float getTableWidth() {
        // Address plus 16 hex and 16 text cells, six margins (one on each side of the three
        // columns) and two pixels for the left and right border lines.
        return addressSize.width + (hexByteSize.width + textByteSize.width) * BYTES_PER_ROW + tableMargin * 6 + 2;
    }

    private float getTableHeight() {
        // Plus one pixel for the bottom border line.
        return getRowCount() * getRowHeight() + 1;
    }

    private float getRowHeight() {
        return textPaint.getFontSpacing();
    }

    private float getHeaderHeight() {
        return getRowHeight() + 1;
    }

    private boolean canScrollVertically() {
        return tableViewPort.height() <= tableRect.height();
    }

    private boolean canScrollHorizontally() {
        return tableViewPort.width() <= tableRect.width();
    }

    /**
     * The scrollbar methods report the table and its window in table coordinates, so the scroll
     * offset is the viewport's top or left edge.
     */
    @Override
    protected int computeVerticalScrollRange() {
        return (int) tableRect.height();
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return (int) tableViewPort.height();
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return (int) tableViewPort.top;
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return (int) tableRect.width();
    }

    @Override
    protected int computeHorizontalScrollExtent() {
        return (int) tableViewPort.width();
    }

    @Override
    protected int computeHorizontalScrollOffset() {
        return (int) tableViewPort.left;
    }

    /**
     * Clamps the viewports into the table: a negative offset goes to 0, one past the end is pulled
     * back so the far edges meet, and on an axis that cannot scroll the offset is pinned to 0. The
     * header viewport follows only the horizontal correction.
     */
    private void validateViewPorts() {
        if (tableViewPort.top < 0) {
            tableViewPort.offsetTo(tableViewPort.left, 0);
        } else if (canScrollVertically() && tableViewPort.bottom > tableRect.bottom) {
            tableViewPort.offsetTo(tableViewPort.left, tableRect.bottom - tableViewPort.height());
        } else if (!canScrollVertically() && tableViewPort.top > 0) {
            tableViewPort.offsetTo(tableViewPort.left, 0);
        }

        if (tableViewPort.left < 0) {
            tableViewPort.offsetTo(0, tableViewPort.top);
            headerViewPort.offsetTo(0, headerViewPort.top);
        } else if (canScrollHorizontally() && tableViewPort.right > tableRect.right) {
            tableViewPort.offsetTo(tableRect.right - tableViewPort.width(), tableViewPort.top);
            headerViewPort.offsetTo(headerRect.right - headerViewPort.width(), headerViewPort.top);
        } else if (!canScrollHorizontally() && tableViewPort.left > 0) {
            tableViewPort.offsetTo(0, tableViewPort.top);
            headerViewPort.offsetTo(0, headerViewPort.top);
        }
    }

    /**
     * Visible rows run from floor(top / rowHeight) to ceil(bottom / rowHeight): with a 20 px row,
     * top 45 and bottom 205 give rows 2 to 11. The x origins follow the same margin layout as
     * getTableWidth, shifted left by the scroll offset.
     */
    private void computeVisibleData() {
        startRow = (int) Math.floor(tableViewPort.top / getRowHeight());
        endRow = (int) Math.ceil(tableViewPort.bottom / getRowHeight());
        xStartRowAddress = tableMargin - tableViewPort.left + 1;
        xStartRowHex = tableMargin * 3 + addressSize.width - tableViewPort.left + 1;
        xStartRowText = tableMargin * 5 + addressSize.width + hexByteSize.width * BYTES_PER_ROW - tableViewPort.left + 1;
        // The header bottom minus the descent is a baseline just above the table; subtracting the
        // scroll and adding startRow rows places it one row above the first drawn row.
        yStartRow = headerRect.height() - textPaint.descent() - tableViewPort.top + startRow * addressSize.height;
    }

    /**
     * Maps a tap to column and row; a tap in the header leaves the row at -1 (column-only), one
     * left of the hex cells sets the column to -1 (row-only). Returns false and leaves the
     * selection unchanged when nothing valid was hit.
     */
    private boolean computeSelection(float x, float y) {
        int row = -1;
        int column = -1;

        if (y > headerContentRect.bottom) {
            row = (int) ((y - tableContentRect.top + tableViewPort.top) / getRowHeight());
        }

        // With margin 7, address width 80, cell width 20 and no scroll, x=150 gives (150-21-80)/20
        // = 2.45, truncated to column 2.
        column = (int) ((x - tableMargin * 3 - addressSize.width + tableViewPort.left) / hexByteSize.width);

        if (column < 0) {
            column = -1;
        } else if (column >= BYTES_PER_ROW) {
            column = (int) ((x - tableMargin * 5 - addressSize.width - hexByteSize.width * BYTES_PER_ROW + tableViewPort
                    .left) / textByteSize.width);
        }

        int index = Selection.getIndex(column, row);

        if (column == -1 && row == -1) {
            return false;
        } else if (column >= BYTES_PER_ROW || row >= getRowCount() || ((column != -1 && row != -1)
                && (index == -1 || index >= bytes.length))) {
            return false;
        } else {
            selection.set(column, row);
            return true;
        }
    }

    /**
     * Fills rect with the screen position of one band: ROW spans the drawn table width at the
     * selected row, the column modes span header and table height at the selected column, all
     * offset by the scroll.
     */
    private void computeSelectionRect(int mode, RectF rect) {
        switch (mode) {
        case ROW:
            rect.left = 0;
            rect.top = headerRect.height() + selection.y * hexByteSize.height - tableViewPort.top;
            rect.right = Math.min(contentRect.width(), tableRect.width());
            rect.bottom = rect.top + getRowHeight();
            break;
        case COLUMN_HEX:
            rect.left = tableMargin * 3 + addressSize.width + selection.x * hexByteSize.width - tableViewPort.left
                    + 1;
            rect.top = 0;
            rect.right = rect.left + hexByteSize.width;
            rect.bottom = Math.min(contentRect.height(), headerRect.height() + tableRect.height());
            break;
        case COLUMN_TEXT:
            rect.left = tableMargin * 5 + addressSize.width + hexByteSize.width * BYTES_PER_ROW + selection.x
                    * textByteSize.width - tableViewPort.left + 1;
            rect.top = 0;
            rect.right = rect.left + textByteSize.width;
            rect.bottom = Math.min(contentRect.height(), headerRect.height() + tableRect.height());
            break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes to the gesture detector, whose listener does all scrolling and
        // selection.
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Called during drawing; while the scroller runs, both viewports move to its current position
     * (the header only horizontally) and are clamped and re-measured.
     */
    @Override
    public void computeScroll() {
        super.computeScroll();

        if (scroller.computeScrollOffset()) {
            int x = scroller.getCurrX();
            int y = scroller.getCurrY();
            headerViewPort.offset(x - tableViewPort.left, 0);
            tableViewPort.offset(x - tableViewPort.left, y - tableViewPort.top);
            validateViewPorts();
            computeVisibleData();
            awakenScrollBars();
        }
    }

    /**
     * Flings between offset 0 and the table size minus its window; velocity is zeroed on an axis
     * that cannot scroll.
     */
    private void fling(float velocityX, float velocityY) {
        scroller.forceFinished(true);

        int startX = (int) tableViewPort.left;
        int minX = 0;
        int maxX = (int) (tableRect.width() - tableViewPort.width());
        int startY = (int) tableViewPort.top;
        int minY = 0;
        int maxY = (int) (tableRect.height() - tableViewPort.height());

        scroller.fling(startX, startY, canScrollHorizontally() ? (int) velocityX : 0,
                canScrollVertically() ? (int) velocityY : 0, minX, maxX, minY, maxY);

        awakenScrollBars();
    }

    /**
     * Smooth scrolls are handed to the scroller and applied later in computeScroll; otherwise the
     * viewports move at once and are clamped. A zero delta only stops any running scroll.
     */
    public void scrollBy(float dx, float dy, boolean smooth) {
        scroller.forceFinished(true);

        if (dx != 0 || dy != 0) {
            if (smooth) {
                int startX = (int) tableViewPort.left;
                int startY = (int) tableViewPort.top;
                scroller.startScroll(startX, startY, (int) dx, (int) dy);
            } else {
                tableViewPort.offset(dx, dy);
                headerViewPort.offset(dx, 0);
                validateViewPorts();
                computeVisibleData();
            }

            awakenScrollBars();
        }
    }

    /**
     * Turns an absolute position into a delta for scrollBy; the non-smooth move to (0, 0) instead
     * resets the viewports directly and redraws, which setBytes relies on.
     */
    public void scrollTo(float x, float y, boolean smooth) {
        if (x != 0 || y != 0 || smooth) {
            scrollBy(x - tableViewPort.left, y - tableViewPort.top, smooth);
        } else {
            tableViewPort.offsetTo(0, 0);
            headerViewPort.offsetTo(0, headerViewPort.top);
            computeVisibleData();
            awakenScrollBars();
            invalidate();
        }
    }

    public void scrollTo(PointF position, boolean smooth) {
        scrollTo(position.x, position.y, smooth);
    }

    /**
     * Scrolls so the row holding byte i is at the top, with x reset to 0: i=40 gives row 2 and y =
     * 2 * rowHeight. Throws for an index outside the bytes.
     */
    public void scrollTo(int i, boolean smooth) {
        if (i < 0 || i >= getByteCount()) {
            throw new IndexOutOfBoundsException();
        }

        scroller.forceFinished(true);
        int row = i / BYTES_PER_ROW;
        scrollTo(0, row * getRowHeight(), smooth);
    }

    /**
     * A new point holding the current top-left offset in table pixels.
     */
    public PointF getScrollPosition() {
        return new PointF(tableViewPort.left, tableViewPort.top);
    }

    /**
     * Each out-of-range coordinate becomes -1 on its own, so a valid row with a bad column gives a
     * row-only selection.
     */
    public void select(int x, int y) {
        x = x < 0 || x >= BYTES_PER_ROW ? -1 : x;
        y = y < 0 || y >= getRowCount() ? -1 : y;
        selection.set(x, y);
        invalidate();
    }

    public void select(Point position) {
        select(position.x, position.y);
    }

    /**
     * Index to cell, e.g. 35 becomes column 3, row 2; any index outside the bytes clears the
     * selection.
     */
    public void select(int i) {
        if (i >= 0 && i < getByteCount()) {
            int x = i % BYTES_PER_ROW;
            int y = i / BYTES_PER_ROW;
            selection.set(x, y);
        } else {
            selection.unselect();
        }
        invalidate();
    }

    /**
     * A copy, so callers cannot change the view's selection through it.
     */
    public Point getSelection() {
        return new Point(selection);
    }

    public float getTextSize() {
        return textPaint.getTextSize();
    }

    public void setTextSize(float size) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * Without a context, system resources supply the display metrics for the unit conversion.
     */
    public void setTextSize(int unit, float size) {
        Context context = getContext();
        Resources resources;

        if (context == null) {
            resources = Resources.getSystem();
        } else {
            resources = context.getResources();
        }

        setRawTextSize(TypedValue.applyDimension(unit, size, resources.getDisplayMetrics()));
    }

    /**
     * init re-measures cells and margin for the new size and also recreates the gesture detector
     * and scroller; onSizeChanged then rebuilds the geometry around the current scroll offset.
     */
    private void setRawTextSize(float size) {
        if (size != textPaint.getTextSize()) {
            textPaint.setTextSize(size);
            init();
            onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
            requestLayout();
            invalidate();
        }
    }

    public int getTextColor() {
        return textPaint.getColor();
    }

    public void setTextColor(int color) {
        if (color != textPaint.getColor()) {
            textPaint.setColor(color);
            invalidate();
        }
    }

    public int getGridColor() {
        return gridPaint.getColor();
    }

    public void setGridColor(int color) {
        if (color != gridPaint.getColor()) {
            gridPaint.setColor(color);
            invalidate();
        }
    }

    public int getSelectionColor() {
        return selectionPaint.getColor();
    }

    public void setSelectionColor(int color) {
        if (color != selectionPaint.getColor()) {
            selectionPaint.setColor(color);
            invalidate();
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();

        Bundle info = new Bundle();
        info.putFloat(KEY_TEXT_SIZE, textPaint.getTextSize());
        info.putInt(KEY_TEXT_COLOR, textPaint.getColor());
        info.putInt(KEY_GRID_COLOR, gridPaint.getColor());
        info.putInt(KEY_SELECTION_COLOR, selectionPaint.getColor());
        info.putParcelable(KEY_SELECTION, getSelection());
        info.putParcelable(KEY_SCROLL_POSITION, getScrollPosition());

        return new SavedState(parcelable, info);
    }

    /**
     * The cast expects the state made by onSaveInstanceState. Only tableViewPort is moved here;
     * the next onSizeChanged reads its offset and reapplies it to both viewports.
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        SavedState ss = (SavedState) state;
        Bundle info = ss.hexViewState;

        super.onRestoreInstanceState(ss.getSuperState());
        setRawTextSize(info.getFloat(KEY_TEXT_SIZE));
        setTextColor(info.getInt(KEY_TEXT_COLOR));
        setGridColor(info.getInt(KEY_GRID_COLOR));
        setSelectionColor(info.getInt(KEY_SELECTION_COLOR));
        selection.set((Point) info.getParcelable(KEY_SELECTION));

        PointF scrollPosition = info.getParcelable(KEY_SCROLL_POSITION);
        tableViewPort.offsetTo(scrollPosition.x, scrollPosition.y);
    }
}
