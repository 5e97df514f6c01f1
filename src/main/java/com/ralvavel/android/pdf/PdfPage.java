/*
 * Base class for a body page: it fixes a content layout id that PdfCreator inflates, then hands
 * the inflated view to setPageContent.
 */
package com.ralvavel.android.pdf;

import android.view.View;

public abstract class PdfPage {

    private final int pageLayoutId;

    protected PdfPage(int pageLayoutId) {
        this.pageLayoutId = pageLayoutId;
    }

    public final int getPageLayoutId() {
        return pageLayoutId;
    }

    /**
     * 设置PDF文档页正文内内容
     */
    protected abstract void setPageContent(View pageContent);

}
