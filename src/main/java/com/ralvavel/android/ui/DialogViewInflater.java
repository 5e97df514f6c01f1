/*
 * Builds a small dialog content view holding an icon and a message, in error, warning and confirm
 * variants. Each resource-id overload resolves its string and forwards to the String overload,
 * which calls getDialogView with a fixed icon and tint; only the error variant recolours the
 * message.
 */
package com.ralvavel.android.ui;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvavel.android.R;

public class DialogViewInflater {

    private DialogViewInflater () {}

    /**
     * Tint value meaning "keep the layout's text colour"; 0 is never a valid resource id, so it
     * cannot clash with a real colour.
     */
    private static final int ID_DEFAULT_COLOR = 0;

    private static View getDialogView (int iconId, String message, int tintId, Context context) {
        View view = Inflater.inflate(R.layout.dialog_view_with_icon, context);
        ((ImageView) view.findViewById(R.id.icon)).setImageResource(iconId);
        TextView messageView = (TextView) view.findViewById(R.id.message);
        messageView.setText(message);
        if (tintId != ID_DEFAULT_COLOR) {
            // Resources.getColor(int, Theme) exists from API 23, while older releases only offer
            // the one-argument form; a null theme resolves the colour without theme attributes.
            if (Build.VERSION.SDK_INT >= 23) {
                messageView.setTextColor(context.getResources().getColor(tintId, null));
            } else {
                messageView.setTextColor(context.getResources().getColor(tintId));
            }
        }
        return view;
    }

    public static View getErrorView (int messageId, Context context) {
        return getErrorView(context.getString(messageId), context);
    }

    public static View getErrorView (String message, Context context) {
        return getDialogView(R.drawable.icon_error, message, R.color.red, context);
    }

    public static View getWarningView (int messageId, Context context) {
        return getWarningView(context.getString(messageId), context);
    }

    public static View getWarningView (String message, Context context) {
        return getDialogView(R.drawable.icon_warning, message, ID_DEFAULT_COLOR, context);
    }

    public static View getConfirmView (int messageId, Context context) {
        return getConfirmView(context.getString(messageId), context);
    }

    public static View getConfirmView (String message, Context context) {
        return getDialogView(R.drawable.icon_ok, message, ID_DEFAULT_COLOR, context);
    }
}
