package com.ralvavel.android.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

/**
 * A class allowing creating <code>Toast</code> views with custom appearance, besides exposing custom
 * methods of {@link android.widget.Toast}.<br>
 * Compared to the original one, this class implementation is much simpler, as it is intended to
 * allow above mentioned customization only.
 *
 * @see android.widget.Toast
 */
public class Toast extends android.widget.Toast {

    public Toast(Context context) {
        super(context);
    }

    /**
     * Creates a standard <code>Toast</code> to display the specified text.
     *
     * @param context
     *        the application's context
     * @param text
     *        the text to display
     *
     * @see #makeText(android.content.Context, CharSequence, int)
     * @see #makeText(android.content.Context, int, int, int)
     */
    public static android.widget.Toast makeText(Context context, CharSequence text) {
        // Uses the inherited platform factory, so this returns a plain platform Toast with the
        // default look, not this subclass.
        return makeText(context, text, LENGTH_SHORT);
    }

    /**
     * Creates a standard <code>Toast</code> to display the specified string resource identifier.
     *
     * @param context
     *        the application's context
     * @param resId
     *        the resource identifier of the string resource identifying the text to display
     *
     * @see #makeText(android.content.Context, CharSequence)
     * @see #makeText(android.content.Context, int, int, int)
     */
    public static android.widget.Toast makeText(Context context, int resId) {
        // Platform factory with a string resource and short duration.
        return makeText(context, resId, LENGTH_SHORT);
    }

    /**
     * Creates a <code>Toast</code> with a custom view to display the text.
     *
     * @param context
     *        the application's context
     * @param text
     *        the text to display
     * @param duration
     *        the toast's duration
     * @param layoutResId
     *        the resource identifier of the view to use as container of the text
     *
     * @see #makeText(android.content.Context, int, int, int)
     * @see #makeText(android.content.Context, CharSequence)
     * @see #makeText(android.content.Context, int)
     */
    public static Toast makeText(Context context, CharSequence text, int duration, int layoutResId) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With no parent, the layout root's own layout attributes are not applied.
        View view = inflater.inflate(layoutResId, null);
        // The layout must contain a TextView with id android.R.id.message; otherwise findViewById
        // returns null and setText throws a NullPointerException.
        TextView textView = (TextView) view.findViewById(android.R.id.message);
        textView.setText(text);
        // The custom view replaces the default toast layout.
        Toast result = new Toast(context);
        result.setView(view);
        result.setDuration(duration);
        return result;
    }

    /**
     * Creates a <code>Toast</code> with a custom view to display a string resource.
     *
     * @param context
     *        the application's context
     * @param resId
     *        the resource identifier of the string resource identifying the text to display
     * @param duration
     *        the toast's duration
     * @param layoutResId
     *        the resource identifier of the view to use as container of the text
     *
     * @see #makeText(android.content.Context, CharSequence, int, int)
     * @see #makeText(android.content.Context, CharSequence)
     * @see #makeText(android.content.Context, int)
     */
    public static Toast makeText(Context context, int resId, int duration, int layoutResId) {
        // getText keeps any styling of the string resource, unlike getString.
        return makeText(context, context.getText(resId), duration, layoutResId);
    }
}
