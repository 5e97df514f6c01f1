/*
 * Orders Value objects ascending by getValue via Double.compare, so NaN sorts last; being
 * Serializable lets serializable collections keep it.
 */
package com.ralvavel.android.util;

import java.io.Serializable;
import java.util.Comparator;

public final class ValueComparator<T extends Value> implements Comparator<T>, Serializable {

    private static final long serialVersionUID = 1;

    @Override
    public int compare(T lvalue, T rvalue) {
        return Double.compare(lvalue.getValue(), rvalue.getValue());
    }
}
