/*
 * Shows one image content item inside CategoryActivity. It reads the item's row through
 * ContentDataBO, downloads the file on first view, decodes it into the ImageView, and lists other
 * items of the same category in a horizontal strip. The host activity's toolbar buttons are reused
 * for like, favorite and feedback. Like and favorite write the local row first and then post a
 * request through StudyContentProcessor, while feedback posts the checked reasons directly.
 * Arguments are read in onCreate and context is captured in onAttach. onCreateView binds views,
 * then injects, then uses injected members, and that order must hold.
 */
package com.tcs.cct.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * Implements OnCheckedChangeListener so all five feedback checkboxes report to one handler, which
 * re-checks whether Submit may be enabled.
 */
public class ImageFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {

    public static final String TAG = ImageFragment.class.getName();

    RecyclerView mRecyclerView;
    RecyclerView.Adapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Toolbar views owned by the host CategoryActivity. onCreateView fetches them rather than
     * binding them, so changes to them show in the activity's toolbar.
     */
    TextView mToolTitle;
    ImageButton mLikeButton, mFavoriteButton, mFeedbackButton, mFilterButton;
    RelativeLayout mRelativeLayout;

    @BindView(R.id.recycler_view)
    RecyclerView mRelatedContentRv;
    /**
     * Injected fields are filled by the user-session component inside onCreateView, not at
     * construction, and are null before that call.
     */
    @Inject
    UserSessionModel mUserSessionModel;
    @Inject
    APIStudyContentBase mApiStudyContentBase;
    @Inject
    StudyContentProcessor mStudyContentProcessor;
    @Inject
    APISrvcContentManagementBoundedContextSecure managementBoundedContextSecure;
    @Inject
    ErrorUtils errorUtils;
    @BindView(R.id.tvImageDesc)
    TextView tvImageDesc;
    @BindView(R.id.ivContentImage)
    ImageView mContentImage;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Read from the argument keys content_id, categoryName and contentTitle; each stays null when
     * the fragment has no arguments.
     */
    private String contentId;
    private String categoryName;
    private String contentName;
    /**
     * Local row for contentId. The download's map step reassigns it on an io thread, and each like
     * or favorite click re-reads it so the flags it checks are current.
     */
    ContentDBModel mContentDBModel;
    private Unbinder unbinder;
    /**
     * Kept so onDestroyView can cancel an unfinished download.
     */
    private Subscription mDownloadSubscription;
    private boolean isVisible = false;
    private Button button;

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    @BindView(R.id.tvLearnRelated)
    TextView tvLearnRelated;

    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout slidingLayout;
    @BindView(R.id.ivCollapsible)
    ImageView ivArrow;
    /**
     * Set in onAttach; the download pipeline uses it for file writing and database updates off the
     * main thread, and the error toast uses it too.
     */
    private Context context;

    Dialog dialog;
    /**
     * Feedback dialog widgets. setCheckBox reassigns them each time the popup is built, so the
     * checked-change handler and isFeedbackValid read the most recently built dialog.
     */
    CheckBox fOne, fTwo, fThree, fFour, fFive;
    TextView fCancel, fSubmit, tvFeedHeader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, contentId and categoryName stay null and the later lookups receive
        // null.
        if (getArguments() != null) {
            contentId = getArguments().getString("content_id");
            categoryName = getArguments().getString("categoryName");
            contentName = getArguments().getString("contentTitle");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assumes the host is CategoryActivity; any other host fails this cast with a
        // ClassCastException.
        mToolTitle = ((CategoryActivity) getActivity()).getmToolTitle();
        mLikeButton = ((CategoryActivity)getActivity()).getmLikeButton();
        mFavoriteButton = ((CategoryActivity)getActivity()).getmFavoriteButton();
        mFeedbackButton = ((CategoryActivity)getActivity()).getmFeedbackButton();
        mFilterButton = ((CategoryActivity)getActivity()).getmFilterButton();
        mRelativeLayout = ((CategoryActivity)getActivity()).getRelativeLayout();
        mFilterButton.setVisibility(View.GONE);

        View view = inflater.inflate(R.layout.fragment_image, container, false);
        // Binding must come before any @BindView field is used; ivArrow on the next line would be
        // null otherwise.
        unbinder = ButterKnife.bind(this, view);
        // Uses the context captured in onAttach, which the fragment lifecycle runs before
        // onCreateView.
        ivArrow.setBackground(context.getResources().getDrawable(R.drawable.chevron_up));
        mToolTitle.setText(contentName);

        mLikeButton.setVisibility(View.VISIBLE);
        mFavoriteButton.setVisibility(View.VISIBLE);
        mFeedbackButton.setVisibility(View.VISIBLE);
        mRelativeLayout.setVisibility(View.VISIBLE);


        // Injection must precede the next line and setCheckBox, because both read
        // mDynamicTranslationUtil.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        tvLearnRelated.setText(mDynamicTranslationUtil.getTranslation("related_content"));
        generateRelatedContentView();

        // A null result (no row for contentId) skips the title, icons, image and description
        // below.
        mContentDBModel = ContentDataBO.getContentByContentId(getContext(), contentId);

        if (mContentDBModel != null) {
            mToolTitle.setText(mContentDBModel.getContentTitle());

            // The flags are ints where 1 means set; any other value shows the inactive icon.
            if (mContentDBModel.getLiked() == 1)mLikeButton.setBackground(getResources().getDrawable(R.drawable.like_small_selected));
            else mLikeButton.setBackground(getResources().getDrawable(R.drawable.video_inactive_like));

            if(mContentDBModel.getFavorite() == 1) mFavoriteButton.setBackground(getResources().getDrawable(R.drawable.fav_small_seleted));
            else mFavoriteButton.setBackground(getResources().getDrawable(R.drawable.video_inactive_favourite));
        }

        // Status false means the file is not stored locally yet, so it is fetched. Otherwise the
        // stored path is decoded with no network call.
        if (mContentDBModel != null && !mContentDBModel.getStatus()) {
            progressBar.setVisibility(View.VISIBLE);
            Logger.info(TAG, "API called : contentmngmt/contentLibraryDownload");
            // The request, the file write and the database update run on Schedulers.io(). Only the
            // subscriber's callbacks return to the main thread, where they touch views.
            mDownloadSubscription = managementBoundedContextSecure
                    .getContentFile(mUserSessionModel.getmUserToken(), "CCT_Base",
                            contentId, mContentDBModel.getContentType())
                    .subscribeOn(Schedulers.io())
                    .map(responseBody -> {
                        String path = "";
                        // Only image/png and image/jpeg write a file. For any other type, path
                        // stays empty but the row is still marked true below. Example: when the
                        // row's id and contentId are both 42 and the type is image/png, path
                        // becomes filesDir/42/42.png.
                        switch (mContentDBModel.getContentType()) {
                            case "image/png":
                                CCTUtils.createFileFromStream(context, responseBody.byteStream(),
                                        mContentDBModel.getContentId(), "png");

                                path = context.getFilesDir().getAbsolutePath()
                                        + "/" + mContentDBModel.getContentId() + "/" + this.contentId + ".png";
                                break;

                            case "image/jpeg":
                                CCTUtils.createFileFromStream(context, responseBody.byteStream(),
                                        mContentDBModel.getContentId(), "jpeg");

                                path = context.getFilesDir().getAbsolutePath()
                                        + "/" + mContentDBModel.getContentId() + "/" + this.contentId + ".jpeg";
                                break;
                        }
                        // Stores the path and sets status true, then re-reads the row so the
                        // subscriber decodes the new path rather than the stale model.
                        ContentDataBO.updatePathAndStatus(context, path, "true", this.contentId);
                        mContentDBModel = ContentDataBO.getContentByContentId(context, this.contentId);
                        return responseBody;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(responseBody -> {
                        Logger.info(TAG, "API called : contentmngmt/contentLibraryDownload ; Status : Success");
                        progressBar.setVisibility(View.GONE);

                        mContentImage.setImageBitmap(BitmapFactory.decodeFile(mContentDBModel.getPath()));
                    }, e -> {
                        // If the failure happens before updatePathAndStatus, the row keeps status
                        // false and the download runs again the next time the view is created.
                        // ErrorUtils turns the exception into the text shown in the toast.
                        progressBar.setVisibility(View.GONE);
                        e.printStackTrace();
                        String error = errorUtils.resolveExceptions(e);
                        Logger.info(TAG, "API called : contentmngmt/contentLibraryDownload ; Status : Fail ; Error : "+error);
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                    });
        }
        else if (mContentDBModel != null) mContentImage.setImageBitmap(BitmapFactory.decodeFile(mContentDBModel.getPath()));

        if (mContentDBModel != null) tvImageDesc.setText(mContentDBModel.getContentDesc());

        mFeedbackButton.setOnClickListener(v -> {
            setFeedbackPopup();
        });

        // Like only sets the flag. A click on an item already liked does nothing, and no unlike
        // request is sent from here.
        mLikeButton.setOnClickListener(v -> {
            // Re-reads the row so the check uses the current flag, not the one loaded when the
            // view was built.
            mContentDBModel = ContentDataBO.getContentByContentId(getContext(), contentId);
            if (mContentDBModel.getLiked() != 1) {
                ContentDataBO.likeContent(getContext(), contentId);
                mStudyContentProcessor.postContentLike(getContentLikeModel());
                mLikeButton.setBackground(getResources().getDrawable(R.drawable.like_small_selected));
            }
        });

        // Favorite toggles. Flag 1 becomes 0 with an unmark request, and any other value becomes 1
        // with a mark request; the local row is written before the request is posted.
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

        // Saves one access-log entry stamped with the current time each time onCreateView runs.
        AccessedLogsBO.saveAccessedLogs(getContext(), getAccessLogs());
        slidingLayout.setPanelSlideListener(onSlideListener());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // These buttons belong to the host activity, not to this fragment's layout, so they are
        // set visible again on every resume.
        mLikeButton.setVisibility(View.VISIBLE);
        mFavoriteButton.setVisibility(View.VISIBLE);
        mFeedbackButton.setVisibility(View.VISIBLE);
        mRelativeLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing before unbind keeps the download callbacks from touching progressBar or
        // mContentImage after unbind has nulled them.
        if (mDownloadSubscription != null) mDownloadSubscription.unsubscribe();
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Every case does the same work. isFeedbackValid returns the result and also sets Submit's
        // text color. Example: checking cbFeedTwo alone gives true and enables Submit; unchecking
        // it leaves none checked, so the result is false and the text turns gray.
        switch (compoundButton.getId()) {
            case R.id.cbFeedOne:
                fSubmit.setEnabled(isFeedbackValid());
                break;
            case R.id.cbFeedTwo:
                fSubmit.setEnabled(isFeedbackValid());
                break;
            case R.id.cbFeedThree:
                fSubmit.setEnabled(isFeedbackValid());
                break;
            case R.id.cbFeedFour:
                fSubmit.setEnabled(isFeedbackValid());
                break;
            case R.id.cbFeedFive:
                fSubmit.setEnabled(isFeedbackValid());
                break;
        }
    }

    /**
     * Body for removing a favorite: action unmark, the session user's subject and study codes, and
     * contentId.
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
     * Body for a like: contentId, the session user's study and subject codes, and action like.
     */
    private ContentLike getContentLikeModel() {
        ContentLike contentLike = new ContentLike();
        contentLike.setContentId(contentId);
        contentLike.setStudyCd(mUserSessionModel.getUser().getmStudyId());
        contentLike.setSubjectCd(mUserSessionModel.getUser().getmSubjectId());
        contentLike.setAction("like");

        return contentLike;
    }

    /**
     * Same fields as the unmark body, but with action mark.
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
     * Each feedback string becomes one Comment, in list order; an empty list gives an empty
     * comments list.
     */
    private ContentFeedback getContentFeedback(List<String> feedbackList) {
        ContentFeedback contentFeedback = new ContentFeedback();
        contentFeedback.setStudyCd(mUserSessionModel.getUser().getmStudyId());
        contentFeedback.setSubjectCd(mUserSessionModel.getUser().getmSubjectId());
        contentFeedback.setContentId(contentId);
        List<Comment> comments = new ArrayList<>();

        for (String feedback: feedbackList) {
            Comment comment = new Comment();
            comment.setFeedbackQue(feedback);
            comments.add(comment);
        }
        contentFeedback.setComments(comments);
        return contentFeedback;
    }

    /**
     * Access-log entry for contentId, stamped with CCTUtils.getCurrentTime().
     */
    private AccessedLogs getAccessLogs() {
        AccessedLogs accessedLog = new AccessedLogs();
        accessedLog.setContentId(contentId);
        accessedLog.setAccessedDtm(CCTUtils.getCurrentTime());
        return accessedLog;
    }

    /**
     * Lists the category's other items, excluding contentId, in a horizontal strip. categoryName
     * and contentId come from the arguments, so this must run after onCreate.
     */
    private void generateRelatedContentView(){
        List<ContentDBModel> mRelatedContentList = ContentDataBO.getContentDataExcluded(getContext(), categoryName, contentId);
        mRelatedContentRv.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mRelatedContentRv.setLayoutManager(mLayoutManager);

        mAdapter = new RelatedContentAdapter(getContext(), mRelatedContentList);
        mRelatedContentRv.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a new dialog on each feedback click. setCheckBox must run before the listeners are
     * attached because it assigns the checkbox fields. Submit starts disabled and gray until a
     * checked box turns it on.
     */
    private void setFeedbackPopup() {
        List<String> feedbackList = new ArrayList<>();
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.feedback_popup, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        dialogBuilder.setView(dialogView);
        setCheckBox(dialogView);

        fOne.setOnCheckedChangeListener(this);
        fTwo.setOnCheckedChangeListener(this);
        fThree.setOnCheckedChangeListener(this);
        fFour.setOnCheckedChangeListener(this);
        fFive.setOnCheckedChangeListener(this);

        fSubmit.setEnabled(false);
        fSubmit.setTextColor(getResources().getColor(R.color.lighter_gray));

        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();

        fCancel.setOnClickListener(v -> {
            alertDialog.dismiss();
        });

        // Collects the labels of the checked boxes in order one to five. The labels are translated
        // texts, so what is sent depends on the current translation. Example: with boxes two and
        // four checked, the list holds those two texts in that order.
        fSubmit.setOnClickListener(v -> {
            if(fOne.isChecked()){ feedbackList.add(fOne.getText().toString()); fSubmit.setEnabled(true); }

            if(fTwo.isChecked()){
                feedbackList.add(fTwo.getText().toString());
                fSubmit.setEnabled(true);
            }

            if(fThree.isChecked()) {
                feedbackList.add(fThree.getText().toString());
                fSubmit.setEnabled(true);
            }

            if(fFour.isChecked()) {
                feedbackList.add(fFour.getText().toString());
                fSubmit.setEnabled(true);
            }

            if(fFive.isChecked()) {
                feedbackList.add(fFive.getText().toString());
                fSubmit.setEnabled(true);
            }
            Logger.info(TAG, "API called : contentFeedback");
            // The request and its callbacks both run on io threads, so the callbacks touch no
            // views. The dialog is dismissed right after subscribing, without waiting for the
            // result.
            mApiStudyContentBase.postFeedback(mUserSessionModel.getmUserToken(), getContentFeedback(feedbackList))
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .subscribe(contentFeedbackResponse -> {
                        if (contentFeedbackResponse.isSuccessful())
                            Logger.info(TAG, "API called : contentFeedback ; Status : Success");
                        else {
                            int responseCode = contentFeedbackResponse.raw().code();
                            // A 401 or 403 starts a new login through LoginProcessor; other
                            // failing codes are neither logged nor shown.
                            if (responseCode == 403 || responseCode == 401) {
                                LoginProcessor loginProcessor = new LoginProcessor();
                                loginProcessor.startLoginProcess();
                            }
                        }
                    }, e ->  {
                        String error = errorUtils.resolveExceptions(e);
                        Logger.info(TAG, "API called : contentFeedback ; Status : Fail ; Error : "+error);
                        e.printStackTrace();
                    });
            alertDialog.dismiss();
        });
    }

    /**
     * Finds the dialog's views and sets their texts from translation keys. It assigns the shared
     * checkbox and button fields that the listeners and isFeedbackValid read, so it must run
     * before either of them.
     */
    public void setCheckBox(View dialogView){
        tvFeedHeader = dialogView.findViewById(R.id.tvFeedHeader);
        tvFeedHeader.setText(mDynamicTranslationUtil.getTranslation("feedback_heading"));

        fOne = dialogView.findViewById(R.id.cbFeedOne);
        fOne.setText(mDynamicTranslationUtil.getTranslation("feed_opt_nodetail"));

        fTwo = dialogView.findViewById(R.id.cbFeedTwo);
        fTwo.setText(mDynamicTranslationUtil.getTranslation("feed_opt_lang"));

        fThree = dialogView.findViewById(R.id.cbFeedThree);
        fThree.setText(mDynamicTranslationUtil.getTranslation("feed_opt_lack"));

        fFour = dialogView.findViewById(R.id.cbFeedFour);
        fFour.setText(mDynamicTranslationUtil.getTranslation("feed_opt_techerr"));

        fFive = dialogView.findViewById(R.id.cbFeedFive);
        fFive.setText(mDynamicTranslationUtil.getTranslation("feed_opt_other"));

        fCancel = dialogView.findViewById(R.id.tvFeedCancel);
        fCancel.setText(mDynamicTranslationUtil.getTranslation("feedback_cancel"));

        fSubmit = dialogView.findViewById(R.id.tvFeedSubmit);
        fSubmit.setText(mDynamicTranslationUtil.getTranslation("btn_txt_submit"));
    }

    /**
     * Rotates the chevron on collapse and on expand. setFillAfter keeps the rotated pose after the
     * animation ends instead of snapping back. Anchored, slide and hidden events are ignored.
     */
    private SlidingUpPanelLayout.PanelSlideListener onSlideListener() {
        return new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelCollapsed(View view) {
                Animation rotate = AnimationUtils.loadAnimation(ImageFragment.this.getActivity(), R.anim.rotate_arrow_up);
                ivArrow.startAnimation(rotate);
                rotate.setFillAfter(true);
            }
            @Override
            public void onPanelExpanded(View view) {
                Animation rotate = AnimationUtils.loadAnimation(ImageFragment.this.getActivity(), R.anim.rotate_arrow_down);
                ivArrow.startAnimation(rotate);
                rotate.setFillAfter(true);
            }
            @Override
            public void onPanelAnchored(View view) { }
            @Override
            public void onPanelSlide(View view, float v) { }
            @Override
            public void onPanelHidden(View view) { }
        };
    }

    /**
     * Returns true when at least one of the five boxes is checked. It sets Submit's text color in
     * both cases but disables Submit only in the false case; the caller enables it from the
     * returned value.
     */
    private boolean isFeedbackValid(){
        if (!fOne.isChecked() && !fTwo.isChecked() && !fThree.isChecked() && !fFour.isChecked() && !fFive.isChecked()) {
            fSubmit.setEnabled(false);
            fSubmit.setTextColor(getResources().getColor(R.color.lighter_gray));
            return false;
        } else{
            fSubmit.setTextColor(getResources().getColor(R.color.feedback_footer));
             return true;
        }
    }
}
