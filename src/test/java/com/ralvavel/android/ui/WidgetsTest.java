/*
 * Renders each of the library's widgets off-screen and checks its measured size or its pixels. The
 * draw helper measures with the given specs, lays the view out at its measured size and draws it
 * into a bitmap of that size; native graphics mode gives the bitmap real pixels, so the colour and
 * alpha checks are meaningful. The expandable layout is instead placed in an activity's content so
 * that normal layout passes set its height, and the main looper's clock is advanced to let its
 * expansion finish.
 */
package com.ralvavel.android.ui;

import static android.view.View.MeasureSpec.AT_MOST;
import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.UNSPECIFIED;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ralvavel.android.gauge.Gauge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * The library's widgets measure by their own rules and draw (gauge, fit text, scale bar and
 * text, hex view, progress dial, expandable layout).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetsTest {

    /**
     * A fresh activity per test supplies the context that every widget is built with.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Measures, lays out and draws the view into a bitmap; returns the bitmap. */
    private static Bitmap draw(View view, int widthSpec, int heightSpec) {
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // createBitmap throws for a zero width or height, so every widget drawn here must measure
        // to a non-empty size.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void widgetsMeasureAndDraw() {
        Gauge gauge = new Gauge(activity);
        Bitmap dial = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        dial.eraseColor(Color.RED);
        gauge.setBackground(dial);
        // With at most 300 each way and a 400 by 200 background, the width takes the full 300 and
        // the height is 300 × 200 / 400 = 150; the centre pixel (150, 75) then shows the red
        // background.
        Bitmap drawnGauge = draw(gauge, makeMeasureSpec(300, AT_MOST), makeMeasureSpec(300, AT_MOST));
        assertEquals(300, drawnGauge.getWidth());
        assertEquals(150, drawnGauge.getHeight());   // the background's 2:1 kept
        assertEquals(Color.RED, drawnGauge.getPixel(150, 75));

        FitTextView fitText = new FitTextView(activity);
        fitText.setText("Fit");
        draw(fitText, makeMeasureSpec(200, AT_MOST), makeMeasureSpec(60, EXACTLY));
        // With the height fixed at 60, the text is sized up until its line height fills at least
        // those 60 pixels, which means a text size above 30.
        assertTrue(fitText.getLineHeight() >= 60 && fitText.getTextSize() > 30);

        ScaleBar scaleBar = new ScaleBar(activity);
        ScaleTextView scaleText = new ScaleTextView(activity);
        scaleText.setScaleBar(scaleBar);
        scaleBar.setScaleMax(5);
        scaleBar.setScaleValue(3);
        draw(scaleBar, makeMeasureSpec(300, EXACTLY), makeMeasureSpec(0, UNSPECIFIED));
        // The scale text is linked to the bar, so after the bar is drawn it shows value over max
        // as 3 / 5.
        assertEquals("3 / 5", scaleText.getText().toString());

        HexView hexView = new HexView(activity);
        hexView.setBytes(new byte[33]);
        Bitmap drawnHex = draw(hexView, makeMeasureSpec(0, UNSPECIFIED), makeMeasureSpec(0, UNSPECIFIED));
        // 33 bytes take three rows here; the unspecified specs let the hex view choose its own
        // size.
        assertEquals(3, hexView.getRowCount());
        assertTrue(drawnHex.getWidth() > 0 && drawnHex.getHeight() > 0);

        ProgressDial progressDial = new ProgressDial(activity);
        progressDial.setMax(100);
        progressDial.setProgress(40);
        Bitmap drawnDial = draw(progressDial, makeMeasureSpec(300, EXACTLY), makeMeasureSpec(0, UNSPECIFIED));
        assertEquals(260, drawnDial.getHeight());     // preferred height for a width of 300
        assertEquals(0, Color.alpha(drawnDial.getPixel(150, 150)));  // the central hole

        ExpandableLayout expandable = new ExpandableLayout(activity);
        View content = new View(activity);
        content.setMinimumHeight(120);
        // The child is given a fixed height of 120, which the expanded layout is expected to take
        // on.
        expandable.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120));
        LinearLayout root = new LinearLayout(activity);
        root.addView(expandable, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root);
        expandable.collapse(false);
        expandable.expand(true);
        // idleFor advances the main looper's clock by 2 s, running the expansion's timed steps to
        // their end before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(expandable.isExpanded());
        assertEquals(View.VISIBLE, expandable.getVisibility());
        assertEquals(120, expandable.getHeight());
    }
}
