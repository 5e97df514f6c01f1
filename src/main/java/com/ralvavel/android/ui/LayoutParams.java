package com.ralvavel.android.ui;

import android.view.ViewGroup;

/**
 * A class containing custom layout parameters compositions.
 */
public final class LayoutParams {

    /**
     * Short aliases of the platform size constants, so callers and the compositions below need not
     * refer to ViewGroup.
     */
    public static final int MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT;

    /**
     * Alias of the platform constant that sizes a view to its content.
     */
    public static final int WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT;

    /**
     * The layout parameters making child view's width to the maximum value fitting in its parent,
     * whereas its height is the mutually chosen based on its contents.
     */
    public static final ViewGroup.LayoutParams LAYOUT_MATCH_WIDTH = new ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT);

    /**
     * The layout parameters making child view's height to the maximum value fitting in its parent,
     * whereas its width is the mutually chosen based on its contents.
     */
    public static final ViewGroup.LayoutParams LAYOUT_MATCH_HEIGHT = new ViewGroup.LayoutParams(WRAP_CONTENT, MATCH_PARENT);

    /**
     * The layout parameters making child view's height and width to the respective maximum values
     * fitting in its parent.
     */
    public static final ViewGroup.LayoutParams LAYOUT_MATCH_BOTH = new ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT);

    /**
     * The layout parameters making child view's height and width to the respective mutually chosen
     * values based on its contents.
     */
    public static final ViewGroup.LayoutParams LAYOUT_WRAP_BOTH = new ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);


    /**
     * The class only holds constants, and the private constructor keeps it from being
     * instantiated.
     */
    private LayoutParams() {}
}
