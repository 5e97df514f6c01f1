/*
 * Header settings that use only the inherited left area, right area and separator options.
 */
package com.ralvavel.android.pdf;

public class PdfPageHeader extends PdfPageEdge {
}
