package com.tcs.cct.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tcs.cct.database.Model.ELabelDBModel;
import com.tcs.cct.database.Schema.ELabelBO;
import com.tcs.cct.model.ELabelResponseModel;
import com.tcs.cct.stubserver.BackendServer;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Shared by the eLabel and visit job tests: fragments, list rows and their texts, stored labels. */
final class Screens {

    private Screens() {
    }

    /**
     * The lookup key fixes study ST01 and subject S1001, so only labels of that activated subject
     * are found; callers treat a null result as not stored yet and keep waiting.
     */
    static ELabelDBModel label(String mkNum) {
        ELabelResponseModel key = new ELabelResponseModel();
        key.setStudyCd("ST01");
        key.setSubjectCd("S1001");
        key.setMkNum(mkNum);
        return ELabelBO.fetchELabelModel(RuntimeEnvironment.getApplication(), key);
    }

    /** The notification status update the app sent for the given notification code. */
    static JsonObject update(BackendServer server, int code) {
        // Returns the first update carrying the code, so any later update for the same code is
        // ignored; on a miss the message lists every posted update.
        for (JsonElement e : server.posted("notificationUpdates")) {
            if (e.getAsJsonObject().get("subjectNotificationCd").getAsInt() == code) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no update of " + code + ": " + server.posted("notificationUpdates"));
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        // The activity must be a FragmentActivity or the cast fails; the first fragment of the
        // type is returned.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The list row that shows the given text. */
    static View row(RecyclerView list, String text) {
        // Measuring and laying out at a fixed 1080 by 4000 pixels makes the list attach rows
        // without a window, but only rows that fit in that height become children and can be
        // found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Matches a whole trimmed text, not a substring: a row showing "Kit MK-5002" does not
            // match "MK-5002".
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    static List<String> texts(View view) {
        List<String> out = new java.util.ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A hidden or gone view is skipped together with its whole subtree; empty texts are left
        // out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
