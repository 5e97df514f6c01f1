/*
 * Shared settings for a page header or footer: an optional layout and text map for a left area and
 * a right area, plus a separator margin. PdfCreator calls the package-private inflate methods for
 * each body page. Each call returns a fresh view for that area, or null when no layout is set.
 */
package com.ralvavel.android.pdf;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

abstract class PdfPageEdge {

    private int leftLayoutId;
    private int rightLayoutId;

    /**
     * Keys are view ids within the area layout and values are the texts set on those views; each
     * id must name a TextView in that layout.
     */
    private Map<Integer, String> leftTextsToIdsMap;
    private Map<Integer, String> rightTextsToIdsMap;

    private float contentSeparatorMargin = 0;

    public void setContentSeparatorMargin(float contentSeparatorMargin) {
        this.contentSeparatorMargin = contentSeparatorMargin;
    }

    public float getContentSeparatorMargin() {
        return contentSeparatorMargin;
    }

    /**
     * The map is stored as given, so later changes to it appear on the next inflate.
     */
    public void setLeftAlignedArea(int layoutId, Map<Integer, String> texts) {
        this.leftLayoutId = layoutId;
        this.leftTextsToIdsMap = texts;
    }

    public void setRightAlignedArea(int layoutId, Map<Integer, String> texts) {
        this.rightLayoutId = layoutId;
        this.rightTextsToIdsMap = texts;
    }

    View inflateLeftAlignedArea(LayoutInflater inflater, ViewGroup parent) {
        return this.inflateArea(leftLayoutId, leftTextsToIdsMap, inflater, parent);
    }

    View inflateRightAlignedArea(LayoutInflater inflater, ViewGroup parent) {
        return this.inflateArea(rightLayoutId, rightTextsToIdsMap, inflater, parent);
    }

    private View inflateArea(int layoutId, Map<Integer, String> textsToIdsMap, LayoutInflater inflater, ViewGroup parent) {
        // An id of 0 means there is no area, and the caller then leaves the slot empty.
        if (layoutId == 0) {
            return null;
        }
        // Inflated against the parent without attaching, so the layout keeps parameters suited to
        // that slot.
        final View leftAlignedLayout = inflater.inflate(layoutId, parent, false);
        if (textsToIdsMap != null) {
            for (Integer id : textsToIdsMap.keySet()) {
                ((TextView) leftAlignedLayout.findViewById(id)).setText(textsToIdsMap.get(id));
            }
        }
        return leftAlignedLayout;
    }

}
