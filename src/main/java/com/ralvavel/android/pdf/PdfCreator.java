/*
 * Builds a PDF document from Android views, where each page is a copy of the pdf_page layout whose
 * body frame holds caller content. Callers set a header, footer and title page and add body pages
 * in order, then call create(). For each body page, create() fills in the header and footer, lays
 * the page out at the exact canvas size and draws it into a PrintedPdfDocument. The title page is
 * drawn first with its header and footer hidden. Body pages are numbered from one, and the title
 * page is not counted in the total.
 */
package com.ralvavel.android.pdf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.print.PrintAttributes;
import android.print.pdf.PrintedPdfDocument;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import com.ralvavel.android.R;

import java.util.ArrayList;

public class PdfCreator {

    /**
     * Root pdf_page view of the title page, or null when there is none; create() draws it before
     * the body pages.
     */
    private View pdfTitlePageView;
    /**
     * Body page roots in the order they were added; the size of this list is the total shown in
     * page numbering.
     */
    private ArrayList<View> pdfPageViews;
    /**
     * Header and footer settings applied to every body page in create(); a null value hides that
     * region.
     */
    private PdfPageHeader pdfPageHeader;
    private PdfPageFooter pdfPageFooter;

    private final PrintAttributes.MediaSize pageMediaSize;
    private final PrintAttributes.Margins pageMargins;
    private final Context context;

    /**
     * @param pageMediaSize 页面媒体大小 ( 页面大小 )
     * @param pageMargins   页面边距 ( 左上右下 )
     * @param context       上下文
     */
    public PdfCreator(final PrintAttributes.MediaSize pageMediaSize, final PrintAttributes.Margins pageMargins, final Context context) {
        this.pageMediaSize = pageMediaSize;
        this.pageMargins = pageMargins;
        // Keeps the application context rather than the one passed in, so this object does not
        // hold a shorter-lived context such as an Activity; every inflater here is built from it.
        this.context = context.getApplicationContext();
        this.pdfPageViews = new ArrayList<View>();
    }

    // 默认每一页PDF文档的边距 ( mm )
    private static final float MARGIN_HORIZONTAL = 20;
    private static final float MARGIN_VERTICAL = 10;

    /**
     * 默认使用 A4(纵向) 即210mm×297mm
     */
    public PdfCreator(final Context context) {
        // Through createMargins, the 20 mm side margins become 787 mils and the 10 mm top and
        // bottom margins become 393 mils.
        this(PrintAttributes.MediaSize.ISO_A4.asPortrait(), createMargins(MARGIN_HORIZONTAL, MARGIN_VERTICAL, MARGIN_HORIZONTAL, MARGIN_VERTICAL), context);
    }

    // 1mm = 1000 / 25.4 mils ( 1 mil = 1/1000 英寸 )
    private static final float MILLIMETERS_TO_MILS = 39.37008F;

    /**
     * 使用毫米 ( mm ) 设置页边距
     */
    public static PrintAttributes.Margins createMargins(final float leftMillimeters, final float topMillimeters, final float rightMillimeters, final float bottomMillimeters) {
        // Each side is multiplied and then truncated toward zero, for example 20 mm × 39.37008 =
        // 787.4, which becomes 787 mils.
        return new PrintAttributes.Margins((int) (leftMillimeters * MILLIMETERS_TO_MILS), (int) (topMillimeters * MILLIMETERS_TO_MILS),
                (int) (rightMillimeters * MILLIMETERS_TO_MILS), (int) (bottomMillimeters * MILLIMETERS_TO_MILS));
    }

    public void setHeader(final PdfPageHeader pdfPageHeader) {
        this.pdfPageHeader = pdfPageHeader;
    }

    public void setFooter(final PdfPageFooter pdfPageFooter) {
        this.pdfPageFooter = pdfPageFooter;
    }

    /* 添加PDF首页 */
    public View setTitlePage(final int layoutId) {
        // A layout id of 0 clears any title page and returns null.
        if (layoutId == 0) {
            this.pdfTitlePageView = null;
            return null;
        }
        final LayoutInflater inflater = LayoutInflater.from(context);
        // The page frame is inflated without a parent; its size is set later by the exact measure
        // specs in drawPage.
        this.pdfTitlePageView = inflater.inflate(R.layout.pdf_page, null);
        final FrameLayout pageBody = (FrameLayout) this.pdfTitlePageView.findViewById(R.id.pdf_page_body);
        // Inflated against pageBody without attaching, so the layout's own FrameLayout parameters
        // are kept, then added explicitly; the returned view lets the caller fill in its content.
        final View titlePage = inflater.inflate(layoutId, pageBody, false);
        pageBody.addView(titlePage);
        return titlePage;
    }

    public void setTitlePage(final View view) {
        // Null clears the title page.
        if (view == null) {
            this.pdfTitlePageView = null;
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        this.pdfTitlePageView = inflater.inflate(R.layout.pdf_page, null);
        final FrameLayout pageBody = (FrameLayout) this.pdfTitlePageView.findViewById(R.id.pdf_page_body);
        // The caller's layout parameters are replaced so the view fills the page body; the view
        // must not already have a parent, because addView rejects a view attached elsewhere.
        final ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        pageBody.addView(view);
    }

    /* 添加PDF文档页 */
    public View addPage(final int layoutId) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View pageView = inflater.inflate(R.layout.pdf_page, null);
        // Registered before its content is built, so pages keep the order of the addPage calls.
        pdfPageViews.add(pageView);
        final FrameLayout pageBody = (FrameLayout) pageView.findViewById(R.id.pdf_page_body);
        final View contentView = inflater.inflate(layoutId, pageBody, false);
        pageBody.addView(contentView);
        return contentView;
    }


    /**
     * 添加PDF文档页
     */
    public void addPage(final View PdfPageContentView) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View pageView = inflater.inflate(R.layout.pdf_page, null);
        pdfPageViews.add(pageView);
        final FrameLayout pageBody = (FrameLayout) pageView.findViewById(R.id.pdf_page_body);
        final ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Overwrites the view's layout parameters with MATCH_PARENT in both directions; as with
        // the title page, the view must not already be attached to another parent.
        PdfPageContentView.setLayoutParams(layoutParams);
        pageBody.addView(PdfPageContentView);
    }

    /* 添加PDF文档页 */
    public void addPage(final PdfPage pdfPage) {
        // Inflates the layout named by the page object and passes the content view to its
        // setPageContent, so the subclass can bind its data.
        final View pdfPageContentView = addPage(pdfPage.getPageLayoutId());
        pdfPage.setPageContent(pdfPageContentView);
    }

    /**
     * 生成PDF文档
     */
    public PdfDocument create() {
        final PrintedPdfDocument pdf = new PrintedPdfDocument(context, getPrintAttributes());
        if (pdfTitlePageView != null) {
            // The title page never shows a header or footer, whatever has been set.
            pdfTitlePageView.findViewById(R.id.pdf_page_header).setVisibility(View.GONE);
            pdfTitlePageView.findViewById(R.id.pdf_page_footer).setVisibility(View.GONE);

            // The title page uses page number 0, which keeps it apart from body numbering that
            // starts at 1.
            final PdfDocument.Page titlePage = pdf.startPage(0);
            drawPage(titlePage.getCanvas(), pdfTitlePageView);
            pdf.finishPage(titlePage);
        }
        // The index advances through sequence at the end of each pass, so body page i gets number
        // i + 1; with three pages they are numbered 1, 2 and 3, and the footer receives a total of
        // 3.
        for (int i = 0; i < pdfPageViews.size(); ) {
            int sequence = i + 1;
            final PdfDocument.Page page = pdf.startPage(sequence);
            final View pageView = pdfPageViews.get(i);
            // The header, footer and page number are filled in just before drawing, using the
            // number stored in the page info.
            buildPage(pageView, page.getInfo().getPageNumber());
            drawPage(page.getCanvas(), pageView);
            pdf.finishPage(page);
            i = sequence;
        }
        // The document is returned still open; writing and closing it are left to the caller.
        return pdf;
    }

    private void buildPage(final View rootPageView, final int pageNumber) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Runs for each body page on every create(); the header and footer views come from that
        // page's own frame.
        buildHeader(inflater, rootPageView.findViewById(R.id.pdf_page_header));
        buildFooter(inflater, rootPageView.findViewById(R.id.pdf_page_footer));
        setPageNumber(rootPageView.findViewById(R.id.pdf_page_footer), pageNumber);
    }

    /**
     * 搭建此PDF文档页头部
     */
    private void buildHeader(final LayoutInflater inflater, final View header) {
        // Without a header setting, the whole header region is hidden.
        if (pdfPageHeader != null) {

            final ViewGroup pageHeaderLeft = (ViewGroup) header.findViewById(R.id.pdf_page_header_left);
            // Clearing first means a second create() rebuilds the area instead of stacking another
            // copy.
            pageHeaderLeft.removeAllViews();
            final View left = pdfPageHeader.inflateLeftAlignedArea(inflater, pageHeaderLeft);
            // A null result means no layout was set for that side, so the slot is left empty.
            if (left != null) {
                pageHeaderLeft.addView(left);
            }

            final ViewGroup pageHeaderRight = (ViewGroup) header.findViewById(R.id.pdf_page_header_right);
            pageHeaderRight.removeAllViews();
            final View right = pdfPageHeader.inflateRightAlignedArea(inflater, pageHeaderRight);
            if (right != null) {
                pageHeaderRight.addView(right);
            }

            final Space separatorSpace = (Space) header.findViewById(R.id.pdf_page_header_separator_margin);
            // The separator margin is rounded up to whole pixels, so 4.2 becomes 5.
            separatorSpace.getLayoutParams().height = (int) Math.ceil(pdfPageHeader.getContentSeparatorMargin());

        } else {
            header.setVisibility(View.GONE);
        }
    }

    /**
     * 搭建此PDF文档页尾部
     */
    private void buildFooter(final LayoutInflater inflater, final View footer) {
        // Works like buildHeader for the footer region; without a footer setting, the region is
        // hidden.
        if (pdfPageFooter != null) {

            final ViewGroup pageFooterLeft = (ViewGroup) footer.findViewById(R.id.pdf_page_footer_left);
            pageFooterLeft.removeAllViews();
            final View left = pdfPageFooter.inflateLeftAlignedArea(inflater, pageFooterLeft);
            if (left != null) {
                pageFooterLeft.addView(left);
            }

            final ViewGroup pageFooterRight = (ViewGroup) footer.findViewById(R.id.pdf_page_footer_right);
            pageFooterRight.removeAllViews();
            final View right = pdfPageFooter.inflateRightAlignedArea(inflater, pageFooterRight);
            if (right != null) {
                pageFooterRight.addView(right);
            }

            final Space separatorSpace = (Space) footer.findViewById(R.id.pdf_page_footer_separator_margin);
            separatorSpace.getLayoutParams().height = (int) Math.ceil(pdfPageFooter.getContentSeparatorMargin());

        } else {
            footer.setVisibility(View.GONE);
        }
    }

    /**
     * 设置页码
     */
    private void setPageNumber(final View footer, final int pageNumber) {
        // The number is shown only when a footer exists and asks for numbers; otherwise the number
        // view is hidden.
        if (pdfPageFooter != null && pdfPageFooter.isShowPageNumber()) {
            final TextView pageNumberTextView = (TextView) footer.findViewById(R.id.pdf_page_footer_page_number);
            final String pageNumberFormatString = pdfPageFooter.getPageNumberFormatString();
            // The total counts body pages only, so the title page does not raise it.
            final int pageCount = pdfPageViews.size();
            // The page number and total are passed as the first and second format arguments; the
            // default %d prints only the number, such as 2, while %1$d/%2$d prints 2/3.
            pageNumberTextView.setText(String.format(pageNumberFormatString, pageNumber, pageCount));
            final float footerTextSize = pdfPageFooter.getPageNumberTextSize();
            // The size is applied in raw pixels, so the footer value is not scaled by screen
            // density.
            pageNumberTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, footerTextSize);
        } else {
            footer.findViewById(R.id.pdf_page_footer_page_number).setVisibility(View.GONE);
        }
    }

    private void drawPage(final Canvas pageCanvas, final View pageView) {
        final int width = pageCanvas.getWidth();
        // Exact specs force the page view to the canvas size, whatever layout parameters it
        // carries.
        final int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        final int height = pageCanvas.getHeight();
        final int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        pageView.measure(widthMeasureSpec, heightMeasureSpec);
        // The view has no window, so it is laid out by hand at the origin before it is drawn.
        pageView.layout(0, 0, width, height);
        pageView.draw(pageCanvas);
    }

    private static void setText(final View view, final int textViewId, final String content) {
        final TextView textView = (TextView) view.findViewById(textViewId);
        textView.setText(content);
    }

    /**
     * 封装生成PDF文档工具类的参数
     */
    private PrintAttributes getPrintAttributes() {
        // Requests color output with the stored media size and uses the page margins as the
        // minimum margins.
        return new PrintAttributes.Builder()
                .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
                .setMediaSize(pageMediaSize).setMinMargins(pageMargins).build();
    }

}
