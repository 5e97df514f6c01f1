/*
 * Shows one PDF study item inside CategoryActivity and handles its like, favourite and feedback
 * actions. On view creation it reads the item's local database record. If the record's status is
 * false it downloads the file on an io thread; otherwise it loads the stored path into the
 * PDFView. It takes over the host activity's toolbar title and its like, favourite, feedback and
 * filter buttons, then wires their clicks to local database writes and server requests. A sliding
 * bottom panel lists related items, and a checkbox dialog posts feedback; injected fields are
 * filled partway through onCreateView, and only code after that point may use them.
 */
package com.tcs.cct.ui.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.shockwave.pdfium.PdfDocument;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Model.ContentDBModel;
import com.tcs.cct.database.Schema.AccessedLogsBO;
import com.tcs.cct.database.Schema.ContentDataBO;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.AccessedLogs;
import com.tcs.cct.model.Comment;
import com.tcs.cct.model.ContentFeedback;
import com.tcs.cct.model.ContentLike;
import com.tcs.cct.model.FavContentReq;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcContentManagementBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APIStudyContentBase;
import com.tcs.cct.ui.activities.CategoryActivity;
import com.tcs.cct.ui.adapter.RelatedContentAdapter;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.LoginProcessor;
import com.tcs.cct.util.managers.StudyContentProcessor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The fragment is its own listener for feedback checkbox changes and for the PDFView's page
 * change, load completion and page error events.
 */
public class PdfFragment extends Fragment implements CompoundButton.OnCheckedChangeListener, OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {

    public static final String TAG = PdfFragment.class.getName();

    /**
     * Bound by ButterKnife in onCreateView and unbound in onDestroyView, so these views can be
     * used only between those two calls.
     */
    @BindView(R.id.pdfView)
    PDFView pdfView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.tvLearnRelated)
    TextView tvLearnRelated;

    @BindView(R.id.recycler_view)
    RecyclerView mRelatedContentRv;

    /**
     * Chevron in the sliding panel header; it starts pointing up and the panel listener rotates it
     * when the panel expands or collapses.
     */
    @BindView(R.id.ivCollapsible)
    ImageView ivArrow;

    /**
     * These belong to the hosting CategoryActivity and are fetched through its getters; this
     * fragment only changes their text, visibility, backgrounds and click listeners.
     */
    ImageButton mLikeButton, mFavoriteButton, mFeedbackButton, mFilterButton;
    /**
     * Looked up again by setCheckBox each time the feedback popup is built, so they always refer
     * to the most recently created dialog.
     */
    CheckBox fOne, fTwo, fThree, fFour, fFive;
    TextView mToolTitle, fCancel, fSubmit, tvFeedHeader;
    RelativeLayout mRelativeLayout;
    RecyclerView mRecyclerView;

    /**
     * Read from the fragment arguments in onCreate and stay null when no arguments were supplied.
     */
    private String contentId;
    private String categoryName;
    private String contentName;
    /**
     * Last page reported by onPageChanged, starting at 0 (the first page); it is passed as
     * defaultPage, so a document loaded again in this instance reopens at the page last viewed.
     */
    Integer pageNumber = 0;
    private boolean isVisible = false;

    private Button button;
    private Context context;
    private Unbinder unbinder;
    /**
     * Kept so onDestroyView can cancel an unfinished download.
     */
    private Subscription mDownloadSubscription;

    @Inject
    APIStudyContentBase mApiStudyContentBase;

    @Inject
    APISrvcContentManagementBoundedContextSecure managementBoundedContextSecure;

    @Inject
    StudyContentProcessor mStudyContentProcessor;

    @Inject
    UserSessionModel mUserSessionModel;

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    /**
     * Cached database row for contentId; it is re-read after a download and before each like or
     * favourite tap, so decisions use the stored flags rather than the state at view creation.
     */
    @SuppressWarnings("squid:S1700")
    ContentDBModel mContentDBModel;
    /**
     * Both are created in generateRelatedContentView for the related-content list.
     */
    RecyclerView.Adapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    ErrorUtils errorUtils;

    public PdfFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The keys must match those the caller puts into the Bundle; a missing key leaves the
        // corresponding field null.
        if (getArguments() != null) {
            contentId = getArguments().getString("content_id");
            categoryName = getArguments().getString("categoryName");
            contentName = getArguments().getString("contentTitle");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Each getter call casts the host to CategoryActivity, so attaching this fragment to any
        // other activity throws a ClassCastException here.
        mToolTitle = ((CategoryActivity) getActivity()).getmToolTitle();
        mLikeButton = ((CategoryActivity) getActivity()).getmLikeButton();
        mFavoriteButton = ((CategoryActivity) getActivity()).getmFavoriteButton();
        mFeedbackButton = ((CategoryActivity) getActivity()).getmFeedbackButton();
        mFilterButton = ((CategoryActivity) getActivity()).getmFilterButton();
        mRelativeLayout = ((CategoryActivity) getActivity()).getRelativeLayout();

        // Filtering is hidden for PDF content, while the like, favourite and feedback buttons and
        // the layout are made visible further down.
        mFilterButton.setVisibility(View.GONE);
        ((CategoryActivity) getActivity()).getmFilterButton().setVisibility(View.GONE);

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_pdf, container, false);
        // Fields annotated with BindView become non-null only from this point on.
        unbinder = ButterKnife.bind(this, view);
        // context is the value stored in onAttach, which runs before onCreateView.
        ivArrow.setBackground(context.getResources().getDrawable(R.drawable.chevron_up));
        mToolTitle.setText(contentName);
        mLikeButton.setVisibility(View.VISIBLE);
        mFavoriteButton.setVisibility(View.VISIBLE);
        mFeedbackButton.setVisibility(View.VISIBLE);
        mRelativeLayout.setVisibility(View.VISIBLE);
        // Injection has to come before the first use of mDynamicTranslationUtil on the next
        // statement; moving it later would leave the injected fields null there.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

        tvLearnRelated.setText(mDynamicTranslationUtil.getTranslation("related_content"));

        // Builds the related list before the document loads, so the panel is filled even while the
        // download is running.
        generateRelatedContentView();

        // Null when no row matches contentId; in that case the title, icons and document are
        // skipped, but the click listeners below are still attached.
        mContentDBModel = ContentDataBO.getContentByContentId(getContext(), contentId);
        if (mContentDBModel != null) {
            mToolTitle.setText(mContentDBModel.getContentTitle());
            // Like and favourite flags are stored as ints where 1 means set; any other value shows
            // the inactive drawable.
            if (mContentDBModel.getLiked() == 1) {
                mLikeButton.setBackground(getResources().getDrawable(R.drawable.like_small_selected));
            } else {
                mLikeButton.setBackground(getResources().getDrawable(R.drawable.video_inactive_like));
            }

            if (mContentDBModel.getFavorite() == 1) {
                mFavoriteButton.setBackground(getResources().getDrawable(R.drawable.fav_small_seleted));
            } else {
                mFavoriteButton.setBackground(getResources().getDrawable(R.drawable.video_inactive_favourite));
            }
        }


        // A false status is taken to mean the file has not been saved yet, so it is fetched from
        // the content service as application/pdf with the user token; a true status goes to the
        // else-if branch.
        if (mContentDBModel != null && !mContentDBModel.getStatus()) {
            progressBar.setVisibility(View.VISIBLE);
            Logger.info(TAG, "API called : contentmngmt/contentLibraryDownload");
            // The io-thread map step uses this captured reference instead of calling getActivity()
            // off the main thread.
            final FragmentActivity activity = getActivity();
            // The map step runs on an io thread, and observeOn(mainThread) after map puts both
            // subscriber callbacks on the main thread. That is why the progress bar and Toast can be
            // touched there.
            mDownloadSubscription = managementBoundedContextSecure.getContentFile(mUserSessionModel.getmUserToken(), "CCT_Base", contentId, "application/pdf")
                    .subscribeOn(Schedulers.io())
                    .map(responseBody -> {
                        // Writes the response body stream into app storage under contentId with
                        // the pdf extension.
                        CCTUtils.createFileFromStream(activity, responseBody.byteStream(), contentId, "pdf");

                        // Builds the expected file location, for example contentId 42 gives
                        // <filesDir>/42/42.pdf.
                        String path = activity.getFilesDir().getAbsolutePath()
                                + File.separator
                                + contentId
                                + File.separator + contentId + "." + "pdf";

                        // Stores the path and sets the status to "true", so the next time this
                        // item is opened it takes the else-if branch and skips the network.
                        ContentDataBO.updatePathAndStatus(activity, path, "true", contentId);
                        // Re-reads the row so the success callback gets the new path from
                        // mContentDBModel.
                        mContentDBModel = ContentDataBO.getContentByContentId(activity, contentId);
                        return responseBody;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(responseBody -> {
                        Logger.info(TAG, "API called : contentmngmt/contentLibraryDownload ; Status : Success");
                        progressBar.setVisibility(View.GONE);
                        // Opens the saved file through a file Uri built from the stored path.
                        displayFromUri(Uri.fromFile(new File(mContentDBModel.getPath())));
                    }, throwable -> {
                        // On any failure the spinner is hidden and ErrorUtils turns the throwable
                        // into a message that is logged and shown as a short Toast; no document is
                        // loaded.
                        progressBar.setVisibility(View.GONE);
                        throwable.printStackTrace();
                        String message = errorUtils.resolveExceptions(throwable);
                        Logger.info(TAG, "API called : contentmngmt/contentLibraryDownload ; Status : Fail ; Error : " + message);
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    });
        } else if (mContentDBModel != null) {
            // Already downloaded: loads straight from the stored path with no request.
            displayFromUri(Uri.fromFile(new File(mContentDBModel.getPath())));
        }


        mFeedbackButton.setOnClickListener(v -> setFeedbackPopup());
        // A like cannot be undone here: when the flag is already 1 the tap does nothing. Otherwise
        // the local flag is set first, then the like request is posted and the icon is switched.
        mLikeButton.setOnClickListener(v -> {
            mContentDBModel = ContentDataBO.getContentByContentId(getContext(), contentId);
            if (mContentDBModel.getLiked() != 1) {
                ContentDataBO.likeContent(getContext(), contentId);
                mStudyContentProcessor.postContentLike(getContentLikeModel());
                mLikeButton.setBackground(getResources().getDrawable(R.drawable.like_small_selected));
            }
        });

        // Favourite toggles. When the flag is 1, it writes 0, posts an unmark request and shows
        // the inactive icon; for any other value it writes 1, posts a mark request and shows the
        // selected icon.
        mFavoriteButton.setOnClickListener(v -> {
            mContentDBModel = ContentDataBO.getContentByContentId(getContext(), contentId);
            if (mContentDBModel.getFavorite() != 1) {
                ContentDataBO.fovariteContent(getContext(), contentId, 1);
                mStudyContentProcessor.postContentFavorite(getFavMarkReqModel());
                mFavoriteButton.setBackground(getResources().getDrawable(R.drawable.fav_small_seleted));
            } else {
                ContentDataBO.fovariteContent(getContext(), contentId, 0);
                mStudyContentProcessor.postContentFavorite(getFavUnmarkReqModel());
                mFavoriteButton.setBackground(getResources().getDrawable(R.drawable.video_inactive_favourite));
            }
        });
        // Saves one access entry stamped with the current time each time the view is created.
        AccessedLogsBO.saveAccessedLogs(getContext(), getAccessLogs());
        // slidingLayout is set by the bind call above, so the listener can only be attached after
        // that call.
        slidingLayout.setPanelSlideListener(onSlideListener());
        return view;
    }

    /**
     * The sliding panel that holds the related-content list.
     */
    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout slidingLayout;

    @SuppressWarnings("java:S1755")
    private void displayFromUri(Uri uri) {
        // Loads the document at pageNumber with annotation rendering and a spacing of 4 between
        // pages, and registers this fragment for page-change, load and page-error callbacks.
        pdfView.fromUri(uri)
                .defaultPage(pageNumber)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .spacing(4)
                .onPageError(this)
                .load();
    }

    @SuppressWarnings("java:S1755")
    private void displayFromFile(File file) {
        pdfView.fromFile(file)
                .defaultPage(pageNumber)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .spacing(10)
                .onPageError(this)
                .load();
    }

    /**
     * Shows the host's toolbar controls again on every resume, not only when the view is first
     * created.
     */
    @Override
    public void onResume() {
        super.onResume();
        mLikeButton.setVisibility(View.VISIBLE);
        mFavoriteButton.setVisibility(View.VISIBLE);
        mFeedbackButton.setVisibility(View.VISIBLE);
        mRelativeLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        // Cancels any running download before unbinding, so its callbacks cannot reach progressBar
        // after ButterKnife releases it.
        if (mDownloadSubscription != null) {
            mDownloadSubscription.unsubscribe();
        }
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cbFeedFive:
                fSubmit.setEnabled(isFeedbackValid());
                break;
            case R.id.cbFeedFour:
                fSubmit.setEnabled(isFeedbackValid());

                break;
            case R.id.cbFeedOne:
                fSubmit.setEnabled(isFeedbackValid());
                break;
            case R.id.cbFeedThree:
                fSubmit.setEnabled(isFeedbackValid());
                break;
            case R.id.cbFeedTwo:
                fSubmit.setEnabled(isFeedbackValid());
                break;
        }
    }


    /**
     * Builds the request that removes a favourite: action "unmark", the signed-in user's subject
     * and study codes, and this contentId.
     */
    private FavContentReq getFavUnmarkReqModel() {
        FavContentReq favContentReq = new FavContentReq();
        favContentReq.setAction("unmark");
        favContentReq.setSubjectCd(mUserSessionModel.getUser().getmSubjectId());
        favContentReq.setStudyCd(mUserSessionModel.getUser().getmStudyId());
        favContentReq.setContentId(contentId);
        return favContentReq;
    }

    /**
     * Like request for this content with the user's study and subject codes; the action is always
     * "like".
     */
    private ContentLike getContentLikeModel() {
        ContentLike like = new ContentLike();
        like.setContentId(contentId);
        like.setStudyCd(mUserSessionModel.getUser().getmStudyId());
        like.setSubjectCd(mUserSessionModel.getUser().getmSubjectId());
        like.setAction("like");
        return like;
    }

    /**
     * Same fields as the unmark request, but with action "mark".
     */
    private FavContentReq getFavMarkReqModel() {
        FavContentReq favContentReq = new FavContentReq();
        favContentReq.setAction("mark");
        favContentReq.setSubjectCd(mUserSessionModel.getUser().getmSubjectId());
        favContentReq.setStudyCd(mUserSessionModel.getUser().getmStudyId());
        favContentReq.setContentId(contentId);
        return favContentReq;
    }

    /**
     * Wraps each selected label into a Comment's feedbackQue in list order. For example, two
     * labels give two comments, and an empty list gives an empty comments list.
     */
    private ContentFeedback getContentFeedback(List<String> fm) {
        List<Comment> comments;
        ContentFeedback contentFeedback = new ContentFeedback();
        contentFeedback.setStudyCd(mUserSessionModel.getUser().getmStudyId());
        contentFeedback.setSubjectCd(mUserSessionModel.getUser().getmSubjectId());
        contentFeedback.setContentId(contentId);

        comments = new ArrayList<>();
        for (String s : fm) {
            Comment comment = new Comment();
            comment.setFeedbackQue(s);
            comments.add(comment);
        }
        contentFeedback.setComments(comments);
        return contentFeedback;
    }

    /**
     * Access entry with this contentId and the time from CCTUtils.getCurrentTime.
     */
    private AccessedLogs getAccessLogs() {
        AccessedLogs fetchAccessedLogs = new AccessedLogs();
        fetchAccessedLogs.setContentId(contentId);
        fetchAccessedLogs.setAccessedDtm(CCTUtils.getCurrentTime());
        return fetchAccessedLogs;
    }

    /**
     * Loads the other items in categoryName, leaving out contentId, into a horizontal list;
     * setHasFixedSize is set because the content does not change the list's size.
     */
    private void generateRelatedContentView() {

        List<ContentDBModel> showInfoListFiltered = ContentDataBO.getContentDataExcluded(getContext(), categoryName, contentId);
        mRelatedContentRv.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mRelatedContentRv.setLayoutManager(mLayoutManager);

        mAdapter = new RelatedContentAdapter(getContext(), showInfoListFiltered);

        mRelatedContentRv.setAdapter(mAdapter);

        mAdapter.notifyDataSetChanged();
    }


    /**
     * Each call inflates a new dialog and reassigns the shared checkbox fields, and the collected
     * labels go into a list local to that dialog.
     */
    private void setFeedbackPopup() {
        //Inflate the feedback popup layout
        List<String> fm = new ArrayList<>();
        // Inflated with a null parent because the AlertDialog gives the view its container.
        View navView = getActivity().getLayoutInflater().inflate(R.layout.feedback_popup, null);
        // Building the AlertDialog using the feedback popup layout
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
        alertDialog.setView(navView);
        AlertDialog navDialog;
        // Has to run before the listener and Submit setup below, because it is what assigns fOne
        // through fFive, fCancel and fSubmit.
        setCheckBox(navView);

        fOne.setOnCheckedChangeListener(this);
        fTwo.setOnCheckedChangeListener(this);
        fThree.setOnCheckedChangeListener(this);
        fFour.setOnCheckedChangeListener(this);
        fFive.setOnCheckedChangeListener(this);

        // Submit starts disabled and gray until a checkbox change makes isFeedbackValid return
        // true.
        fSubmit.setEnabled(false);
        fSubmit.setTextColor(getResources().getColor(R.color.lighter_gray));

        navDialog = alertDialog.create();
        navDialog.show();

        // Cancel closes the dialog without sending anything.
        fCancel.setOnClickListener(view -> navDialog.dismiss());

        // Collects the labels of checked boxes in order one to five. For example, boxes two and
        // five give the fTwo text followed by the fFive text; the dialog closes right after the
        // request is started.
        fSubmit.setOnClickListener(view -> {
            if (fOne.isChecked()) {
                fm.add(fOne.getText().toString());
                fSubmit.setEnabled(true);
            }
            if (fTwo.isChecked()) {
                fm.add(fTwo.getText().toString());
                fSubmit.setEnabled(true);
            }
            if (fThree.isChecked()) {
                fm.add(fThree.getText().toString());
                fSubmit.setEnabled(true);
            }
            if (fFour.isChecked()) {
                fm.add(fFour.getText().toString());
                fSubmit.setEnabled(true);
            }
            if (fFive.isChecked()) {
                fm.add(fFive.getText().toString());
                fSubmit.setEnabled(true);
            }

            /* post feedback - starts */
            Logger.info(TAG, "API called : contentFeedback");
            // Both the request and its callbacks run on io threads, so the callbacks only log or
            // start login and touch no views.
            mApiStudyContentBase.postFeedback(mUserSessionModel.getmUserToken(), getContentFeedback(fm))
                    .observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
                    .subscribe(contentFeedbackResponse -> {
                                if (contentFeedbackResponse.isSuccessful()) {
                                    Logger.info(TAG, "API called : contentFeedback ; Status : Success");
                                } else {
                                    int statusCode = contentFeedbackResponse.raw().code();
                                    // A 401 or 403 reply starts LoginProcessor's login flow; other
                                    // error codes are not logged.
                                    if (statusCode == 401 || statusCode == 403) {
                                        new LoginProcessor().startLoginProcess();
                                    }
                                }
                            },
                            e -> {
                                String message = errorUtils.resolveExceptions(e);
                                Logger.info(TAG, "API called : contentFeedback ; Status : Fail ; Error : " + message);
                                e.printStackTrace();
                            });
            /* post feedback - ends */
            navDialog.dismiss();
        });
    }

    /**
     * Finds the popup's header, five checkboxes, Cancel and Submit, and sets each label from its
     * dynamic translation key.
     */
    public void setCheckBox(View view) {
        tvFeedHeader = view.findViewById(R.id.tvFeedHeader);
        tvFeedHeader.setText(mDynamicTranslationUtil.getTranslation("feedback_heading"));
        fOne = view.findViewById(R.id.cbFeedOne);
        fOne.setText(mDynamicTranslationUtil.getTranslation("feed_opt_nodetail"));
        fTwo = view.findViewById(R.id.cbFeedTwo);
        fTwo.setText(mDynamicTranslationUtil.getTranslation("feed_opt_lang"));
        fThree = view.findViewById(R.id.cbFeedThree);
        fThree.setText(mDynamicTranslationUtil.getTranslation("feed_opt_lack"));
        fFour = view.findViewById(R.id.cbFeedFour);
        fFour.setText(mDynamicTranslationUtil.getTranslation("feed_opt_techerr"));
        fFive = view.findViewById(R.id.cbFeedFive);
        fFive.setText(mDynamicTranslationUtil.getTranslation("feed_opt_other"));
        fCancel = view.findViewById(R.id.tvFeedCancel);
        fCancel.setText(mDynamicTranslationUtil.getTranslation("feedback_cancel"));
        fSubmit = view.findViewById(R.id.tvFeedSubmit);
        fSubmit.setText(mDynamicTranslationUtil.getTranslation("btn_txt_submit"));
    }

    /**
     * Only expand and collapse react, each by running the matching rotation on the chevron; slide,
     * anchor and hide events do nothing.
     */
    private SlidingUpPanelLayout.PanelSlideListener onSlideListener() {
        return new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
            }

            @Override
            public void onPanelExpanded(View panel) {

                Animation rotate = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_arrow_down);
                ivArrow.startAnimation(rotate);
                // Fill-after keeps the arrow at its rotated angle once the animation ends, instead
                // of jumping back.
                rotate.setFillAfter(true);
            }

            @Override
            public void onPanelCollapsed(View panel) {

                Animation rotate = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_arrow_up);
                ivArrow.startAnimation(rotate);
                rotate.setFillAfter(true);
            }

            @Override
            public void onPanelAnchored(View panel) {
            }

            @Override
            public void onPanelHidden(View panel) {
            }
        };
    }

    /**
     * With no box checked, it disables Submit and grays its text here and returns false.
     */
    private boolean isFeedbackValid() {
        if (!fOne.isChecked() && !fTwo.isChecked() && !fThree.isChecked() && !fFour.isChecked() && !fFive.isChecked()) {
            fSubmit.setEnabled(false);
            fSubmit.setTextColor(getResources().getColor(R.color.lighter_gray));
            return false;
        }
        // At least one box is checked: this method only changes the color, and the caller enables
        // Submit from the return value.
        fSubmit.setTextColor(getResources().getColor(R.color.feedback_footer));
        return true;
    }


    @Override
    public void loadComplete(int nbPages) {
        PdfDocument.Meta meta = pdfView.getDocumentMeta();
        Log.e(TAG, "title = " + meta.getTitle());
        Log.e(TAG, "author = " + meta.getAuthor());
        Log.e(TAG, "subject = " + meta.getSubject());
        Log.e(TAG, "keywords = " + meta.getKeywords());
        Log.e(TAG, "creator = " + meta.getCreator());
        Log.e(TAG, "producer = " + meta.getProducer());
        Log.e(TAG, "creationDate = " + meta.getCreationDate());
        Log.e(TAG, "modDate = " + meta.getModDate());
    }

    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {

            Log.e(TAG, String.format("%s %s, p %d", sep, b.getTitle(), b.getPageIdx()));

            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }

    @Override
    public void onPageChanged(int page, int count) {
        this.pageNumber = page;
    }

    @Override
    public void onPageError(int page, Throwable t) {
        Log.e(TAG, "Cannot load page " + page);
    }
}
