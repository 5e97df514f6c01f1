/*
 * An EditText that reports each backspace to a DelKeyListener and pins the cursor to the end of
 * its text. The input connection handed to keyboards is wrapped so that single-character deletions
 * become DEL key events and go through the same check as key presses. A listener has to be
 * registered with onDelKeyPressListener before any DEL key arrives.
 */
package com.tcs.cct.ui.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import java.util.Random;

public class CCTEditText extends EditText {

    private DelKeyListener mDelListener;
    private Random random = new Random();
    /**
     * Stored only for callers; the widget itself never reads it.
     */
    private String actualText;

    public String getActualText() {
        return actualText;
    }

    public void setActualText(String actualText) {
        this.actualText = actualText;
    }

    public CCTEditText(Context context) {
        super(context);
    }

    public CCTEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CCTEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onDelKeyPressListener(DelKeyListener delListener) {
        mDelListener = delListener;
    }

    private class DelKeyInputConnection extends InputConnectionWrapper {
        public DelKeyInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            // Only the down half of a key press reaches the listener, so a down and up pair counts
            // as one deletion.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                    mDelListener.onDelKeyPressed();
                    Log.d("CCTEditText", "Inside sendKeyEvent");
                }

            }
            return super.sendKeyEvent(event);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // A single backspace is delivered as a DEL key press and release
            if (beforeLength == 1 && afterLength == 0) {
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,
                        KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP,
                        KeyEvent.KEYCODE_DEL));
            }

            return super.deleteSurroundingText(beforeLength, afterLength);
        }
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return new DelKeyInputConnection(super.onCreateInputConnection(outAttrs),
                true);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // Keep the cursor at the end of the text
        String text = getText().toString();
        // With text "abc" and a tap at index 1, selStart is 1 and the length is 3, so the cursor
        // moves to 3. The callback that follows sees 3 and stops, and a range selection collapses
        // to the end the same way.
        if (text.length() != selStart)
            setSelection(text.length());
    }

}
