package com.ralvavel.android.util;

/**
 * Comma-separated values: one line per row, the columns written with their toString().
 */
public class Csv {

    private final Object[][] rows;

    public Csv(Object[][] rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        StringBuilder csv = new StringBuilder();
        for (Object[] row : rows) {
            for (int i = 0; i < row.length; i++) {
                if (i > 0) {
                    csv.append(',');
                }
                csv.append(row[i]);
            }
            csv.append('\n');
        }
        return csv.toString();
    }
}
