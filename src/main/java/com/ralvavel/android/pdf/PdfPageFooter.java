/*
 * Footer settings that add page numbering to the shared edge settings; PdfCreator reads them when
 * it fills each body page's footer.
 */
package com.ralvavel.android.pdf;

public class PdfPageFooter extends PdfPageEdge {

    /**
     * PdfCreator applies this size in pixels.
     */
    private float pageNumberTextSize = 10;
    /**
     * Receives the page number and then the total count; this default prints only the number.
     */
    private String pageNumberFormatString = "%d";
    /**
     * When false, PdfCreator hides the page number view.
     */
    private boolean showPageNumber;

    public PdfPageFooter(final boolean showPageNumber) {
        this.showPageNumber = showPageNumber;
    }

    public void setShowPageNumber(final boolean showPageNumber) {
        this.showPageNumber = showPageNumber;
    }

    /**
     * 是否显示了页码
     */
    public boolean isShowPageNumber() {
        return showPageNumber;
    }

    public void setPageNumberTextSize(float pageNumberTextSize) {
        this.pageNumberTextSize = pageNumberTextSize;
    }

    public float getPageNumberTextSize() {
        return pageNumberTextSize;
    }

    public void setPageNumberFormatString(final String pageNumberFormatString) {
        this.pageNumberFormatString = pageNumberFormatString;
    }

    /**
     * 页码格式字符串 ( 参数依次为页码、总页数 ), 例如: "第%1$d页，共%2$d页"
     */
    public String getPageNumberFormatString() {
        return pageNumberFormatString;
    }

}
