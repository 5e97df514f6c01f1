/*
 * Shows one piece of study content in a WebView inside CategoryActivity, using the content id,
 * category name and title passed as arguments. onCreateView reads the content row from the local
 * database and records the access both locally and on the server. If the row's status is false, it
 * downloads the file, stores it under the app's files directory, updates the row and reloads the
 * WebView. It borrows the activity's toolbar title and its like, favorite and feedback buttons,
 * sets their images from the row's flags and wires them to update the database and post the change
 * through StudyContentProcessor. A sliding panel lists related content of the same category, and a
 * feedback dialog sends the reasons the user checked.
 */
package com.tcs.cct.ui.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import com.tcs.cct.model.ContentAccessHistory;
import com.tcs.cct.model.ContentDTO;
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

import rx.schedulers.Schedulers;

/**
 * The host must implement OnFragmentInteractionListener, which onAttach checks, and must be a
 * CategoryActivity, which onCreateView casts to. The fragment is also the checked-change listener
 * for the five feedback check boxes.
 */
public class ContentWebViewFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {
	public static final String TAG = ContentWebViewFragment.class.getCanonicalName();
	/**
	 * Set in onAttach, so it is non-null from then on, including in onCreateView where it loads
	 * the arrow drawable.
	 */
	private Context context;
	/**
	 * Cached database row for contentId; it is re-read after a download and on each like or
	 * favorite click, so those checks use the stored flags rather than an older copy.
	 */
	ContentDBModel mContentDBModel;
	/**
	 * These belong to CategoryActivity and are fetched in onCreateView; this fragment only shows
	 * them and replaces their click listeners and images.
	 */
	ImageButton mLikeButton, mFavoriteButton, mFeedbackButton;
	RelativeLayout mRelativeLayout;
	RecyclerView.Adapter mAdapter;
	RecyclerView.LayoutManager mLayoutManager;
	/**
	 * contentId, categoryName and contentName come from the arguments in onCreate; categoryName
	 * also selects the related items and restores the toolbar title in onDetach.
	 */
	private String contentId, categoryName, contentType, contentName;
	private boolean isVisible = false;

	@BindView(R.id.webView)
	WebView mWebView;

	@BindView(R.id.rlTop)
	RelativeLayout reLayout;

	private OnFragmentInteractionListener mListener;

	@BindView(R.id.recycler_view)
	RecyclerView mRelatedContentRv;

	@BindView(R.id.ivCollapsible)
	ImageView ivArrow;

	@BindView(R.id.tvLearnRelated)
	TextView tvLearnRelated;

	/**
	 * Injected fields stay null until the inject call in onCreateView runs.
	 */
	@Inject
	APISrvcContentManagementBoundedContextSecure managementBoundedContextSecure;


	@Inject
	UserSessionModel mUserSessionModel;

	@Inject
	ErrorUtils errorUtils;

	@Inject
	StudyContentProcessor mStudyContentProcessor;
    
    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout slidingLayout;

    private Unbinder unbinder;


	@Inject
	APIStudyContentBase mApiStudyContentBase;

	@Inject
	DynamicTranslationUtil mDynamicTranslationUtil;
	TextView mToolTitle;
	ArrayList<String> alName;
	ArrayList<Integer> alImage;
	RecyclerView mRecyclerView;
	TextView fCancel, fSubmit, tvFeedHeader;
	CheckBox fOne, fTwo, fThree, fFour, fFive;

	private Button button;
	
	/**
	 * Makes the activity's action buttons visible on every resume, not only at view creation, and
	 * reapplies the WebView mixed-content setting.
	 */
	@Override
	public void onResume() {
		super.onResume();
		mLikeButton.setVisibility(View.VISIBLE);
		mFavoriteButton.setVisibility(View.VISIBLE);
		mFeedbackButton.setVisibility(View.VISIBLE);
		mRelativeLayout.setVisibility(View.VISIBLE);
		// setMixedContentMode exists only from API 21, so older devices skip it.
		if (Build.VERSION.SDK_INT >= 21) {
			mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
		}
	}


	/**
	 * Reads the launch arguments; without arguments all three strings stay null, and a null
	 * contentId then flows into the database lookups and requests.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			// GOING To Pass CONTENT ID
			contentId = getArguments().getString("content_id");
			categoryName = getArguments().getString("categoryName");
			contentName = getArguments().getString("contentTitle");

		}
	}

	/**
	 * Order matters here: ButterKnife must bind before any bound view is used, and the inject call
	 * must run before the translation helper, API services and session are touched.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// The cast requires the host to be CategoryActivity; any other host throws
		// ClassCastException.
		mToolTitle = ((CategoryActivity) getActivity()).getmToolTitle();
		mLikeButton = ((CategoryActivity) getActivity()).getmLikeButton();
		mFavoriteButton = ((CategoryActivity) getActivity()).getmFavoriteButton();
		mFeedbackButton = ((CategoryActivity) getActivity()).getmFeedbackButton();
		mRelativeLayout = ((CategoryActivity) getActivity()).getRelativeLayout();
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_content_web_view, container, false);
		unbinder = ButterKnife.bind(this, rootView);
		// context was stored in onAttach, which runs before onCreateView.
		ivArrow.setBackground(context.getResources().getDrawable(R.drawable.chevron_up));
		mToolTitle.setText(contentName);
		mLikeButton.setVisibility(View.VISIBLE);
		mFavoriteButton.setVisibility(View.VISIBLE);
		mFeedbackButton.setVisibility(View.VISIBLE);
		mRelativeLayout.setVisibility(View.VISIBLE);
		((CategoryActivity) getActivity()).getmFilterButton().setVisibility(View.GONE);

		// dependency injection
		CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

		// Needs mDynamicTranslationUtil, so it must stay after the inject call above.
		tvLearnRelated.setText(mDynamicTranslationUtil.getTranslation("related_content"));
		//Generating related content view here
		generateRelatedContentView();
		mFeedbackButton.setOnClickListener(view1 -> setFeedbackPopup());
		// Null when no row matches contentId; the title, image, download and load steps below are
		// skipped in that case.
		mContentDBModel = ContentDataBO.getContentByContentId(getContext(), contentId);
		// Records a local access entry with the current time each time the view is created,
		// whether or not the row was found.
		AccessedLogsBO.saveAccessedLogs(getContext(),getAccessLogs());
		if(mContentDBModel != null) {
			mToolTitle.setText(mContentDBModel.getContentTitle());
			// Flags are stored as ints and only the value 1 counts as set, so 0 or any other value
			// shows the inactive image.
			if (mContentDBModel.getLiked() == 1) {
				mLikeButton.setBackground(getResources().getDrawable(R.drawable.like_small_selected));
			}else{
				mLikeButton.setBackground(getResources().getDrawable(R.drawable.video_inactive_like));
			}
			if(mContentDBModel.getFavorite() == 1){
				mFavoriteButton.setBackground(getResources().getDrawable(R.drawable.fav_small_seleted));
			}else{
				mFavoriteButton.setBackground(getResources().getDrawable(R.drawable.video_inactive_favourite));
			}
		}
		// Tapping the top bar collapses the panel; the slide listener then rotates the arrow.
		reLayout.setOnClickListener(view1 -> slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED));
        slidingLayout.setPanelSlideListener(onSlideListener());
		// Downloads only when the row exists and getStatus() is false; on success the callback
		// writes status "true" together with the new path.
		if (mContentDBModel != null && !mContentDBModel.getStatus()) {
			Logger.info(TAG, "API called : contentmngmt/contentLibraryDownload");
			// Both callbacks run on an io thread, so they only write files and database rows and
			// never touch views directly; the reload of the saved file is posted to the WebView.
			final FragmentActivity activity = getActivity();
			final WebView webView = mWebView;
			// The request always asks for "application/x-zip-compressed" whatever the row's type;
			// the stored type then decides below how the body is saved.
			managementBoundedContextSecure
					.getContentFile(mUserSessionModel.getmUserToken(), "CCT_Base", contentId
							,"application/x-zip-compressed" )
					.observeOn(Schedulers.io())
					.subscribeOn(Schedulers.io())
					.subscribe(response -> {
						Logger.info(TAG, "API called : contentmngmt/contentLibraryDownload ; Status : Success");
						String localFilePath = "";
						// Each known type is saved under filesDir/<contentId>/; for id "42" and a
						// zip the path becomes filesDir + "/42/index.html". Any other type saves
						// nothing and leaves localFilePath empty.
						switch (mContentDBModel.getContentType()) {
							case "application/x-zip-compressed":
								CCTUtils.createZipFileFromStream(activity, response.byteStream(), mContentDBModel.getContentId());
								localFilePath = activity.getFilesDir().getAbsolutePath() + "/" + mContentDBModel.getContentId() + "/index.html";
								break;
							case "image/jpeg":
								CCTUtils.createFileFromStream(activity, response.byteStream(), mContentDBModel.getContentId(), "jpeg");
								localFilePath = activity.getFilesDir().getAbsolutePath() + "/" + mContentDBModel.getContentId() + "/image.jpeg";
								break;
							case "application/pdf":
								CCTUtils.createFileFromStream(activity, response.byteStream(), mContentDBModel.getContentId(), "pdf");
								localFilePath = activity.getFilesDir().getAbsolutePath() + "/" + mContentDBModel.getContentId() + "/pdf_file.pdf";
								break;
							case "image/png":
								CCTUtils.createFileFromStream(activity, response.byteStream(), mContentDBModel.getContentId(), "png");
								localFilePath = activity.getFilesDir().getAbsolutePath() + "/" + mContentDBModel.getContentId() + "/image.png";
								break;

							default:

								break;
						}
						// The row is updated in the default case too, with an empty path, and is
						// then re-read so mContentDBModel holds the stored path and status.
						ContentDataBO.updatePathAndStatus(activity, localFilePath, "true", mContentDBModel.getContentId());
						mContentDBModel = ContentDataBO.getContentByContentId(activity, contentId);
						final String loadPath = localFilePath;
						// loadUrl must run on the UI thread, so it is posted to the WebView
						// instead of being called from this io thread.
						webView.post(() -> webView.loadUrl("file:///" + loadPath));

					}, throwable -> {
						// On failure nothing is stored and the WebView keeps whatever it loaded
						// from the row's existing path.
						String errorMsg = errorUtils.resolveExceptions(throwable);
						Logger.info(TAG, "API called : contentmngmt/contentLibraryDownload ; Status : Fail ; Error : " + errorMsg);
						throwable.printStackTrace();
					});
		}

		// Enables JavaScript in the loaded pages; built-in zoom allows pinch zoom, while
		// setDisplayZoomControls(false) hides the on-screen zoom buttons.
		mWebView.getSettings().setJavaScriptEnabled(true);
		if (Build.VERSION.SDK_INT >= 21) {
			mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
		}

		mWebView.getSettings().setBuiltInZoomControls(true);
		mWebView.getSettings().setDisplayZoomControls(false);
		// Load the locally stored content into the Webview
		if (mContentDBModel != null) {
			mWebView.loadUrl("file:///"+mContentDBModel.getPath());
		}
		// Like works one way only: a click re-reads the row and acts only when liked is not 1,
		// saving locally first and then posting the like; a second click does nothing.
		mLikeButton.setOnClickListener(view1 -> {
			mContentDBModel = ContentDataBO.getContentByContentId(getContext(), contentId);
			if(mContentDBModel.getLiked() != 1){
				ContentDataBO.likeContent(getContext(), contentId);
				mStudyContentProcessor.postContentLike(getContentLikeModel());
				mLikeButton.setBackground(getResources().getDrawable(R.drawable.like_small_selected));
			}

		});
		// Favorite toggles: a stored flag of 1 becomes 0 and sends "unmark", anything else becomes
		// 1 and sends "mark", and the button image follows.
		mFavoriteButton.setOnClickListener(view1 -> {
			mContentDBModel = ContentDataBO.getContentByContentId(getContext(), contentId);
			if(mContentDBModel.getFavorite() != 1) {
				ContentDataBO.fovariteContent(getContext(), contentId, 1);
				mStudyContentProcessor.postContentFavorite(getFavMarkReqModel());
				mFavoriteButton.setBackground(getResources().getDrawable(R.drawable.fav_small_seleted));
			}else{
				ContentDataBO.fovariteContent(getContext(), contentId, 0);
				mStudyContentProcessor.postContentFavorite(getFavUnmarkReqModel());
				mFavoriteButton.setBackground(getResources().getDrawable(R.drawable.video_inactive_favourite));
			}
		});

		Logger.info(TAG, "API called : contentAccessHistory");

		// Reports this view to the server on every onCreateView; a 401 or 403 reply restarts the
		// login process, and other non-success codes are only dropped.
		mApiStudyContentBase
				.postAccessed(mUserSessionModel.getmUserToken(),getAccessHistory())
				.observeOn(Schedulers.io())
				.subscribeOn(Schedulers.io())
				.subscribe(response -> {
					if (response.isSuccessful()) {
						Logger.info(TAG, "API called : contentAccessHistory ; Status : Success");
					}else {
						int statusCode = response.raw().code();
						if (statusCode == 401 || statusCode == 403) {
							LoginProcessor loginProcessor = new LoginProcessor();
							loginProcessor.startLoginProcess();
						}
					}
				}, throwable -> {
					String errorMsg = errorUtils.resolveExceptions(throwable);
					Logger.info(TAG, "API called : contentAccessHistory ; Status : Fail ; Error : "+errorMsg);
					throwable.printStackTrace();
				});
		return rootView;
	}

	/**
	 * Forwards a URI to the host only while attached; mListener is null after onDetach.
	 */
	public void onButtonPressed(Uri uri) {
		if (mListener != null) {
			mListener.onFragmentInteraction(uri);
		}
	}

	/**
	 * Fails at once with a RuntimeException when the host does not implement
	 * OnFragmentInteractionListener.
	 */
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.context = context;
		if (context instanceof OnFragmentInteractionListener) {
			mListener = (OnFragmentInteractionListener) context;
		} else {
			throw new RuntimeException(context.toString()
					+ " must implement OnFragmentInteractionListener");
		}
	}

	/**
	 * Puts the category name back into the toolbar title that onCreateView replaced with the
	 * content title.
	 */
	@Override
	public void onDetach() {
		super.onDetach();
		mListener = null;
		mToolTitle.setText(categoryName);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
	}

	/**
	 * Contract the host activity must implement; onAttach enforces it.
	 */
	public interface OnFragmentInteractionListener {
		void onFragmentInteraction(Uri uri);
	}



	/**
	 * Builds the like request from contentId and the session user's study and subject codes, with
	 * action "like".
	 */
	private ContentLike getContentLikeModel(){
		ContentLike contentLike = new ContentLike();
		contentLike.setContentId(contentId);
		contentLike.setStudyCd(mUserSessionModel.getUser().getmStudyId());
		contentLike.setSubjectCd(mUserSessionModel.getUser().getmSubjectId());
		contentLike.setAction("like");
		return contentLike;
	}
	/**
	 * The mark and unmark requests differ only in their action, "mark" or "unmark".
	 */
	private FavContentReq getFavMarkReqModel(){
		FavContentReq favMarkReq = new FavContentReq();
		favMarkReq.setAction("mark");
		favMarkReq.setSubjectCd(mUserSessionModel.getUser().getmSubjectId());
		favMarkReq.setStudyCd(mUserSessionModel.getUser().getmStudyId());
		favMarkReq.setContentId(contentId);
		return favMarkReq;
	}
	private FavContentReq getFavUnmarkReqModel(){
		FavContentReq favUnmarkReq = new FavContentReq();
		favUnmarkReq.setAction("unmark");
		favUnmarkReq.setSubjectCd(mUserSessionModel.getUser().getmSubjectId());
		favUnmarkReq.setStudyCd(mUserSessionModel.getUser().getmStudyId());
		favUnmarkReq.setContentId(contentId);
		return favUnmarkReq;
	}

	/**
	 * Wraps the single current content id in a one-element list, since the access history request
	 * carries a list of contents.
	 */
	private ContentAccessHistory getAccessHistory(){
		ContentAccessHistory accessHistory = new ContentAccessHistory();
		accessHistory.setSubjectCd(mUserSessionModel.getUser().getmSubjectId());
		accessHistory.setStudyCd(mUserSessionModel.getUser().getmStudyId());
		ContentDTO  content= new ContentDTO();
		content.setContentId(contentId);
		List<ContentDTO> contentDTOList = new ArrayList<>();
		contentDTOList.add(content);
		accessHistory.setContentList(contentDTOList);
		return accessHistory;
	}

	/**
	 * Turns each checked option text into one Comment, keeping their order; an empty input gives
	 * an empty comment list.
	 */
	private ContentFeedback getContentFeedback(List<String> list){
		ContentFeedback  contentFeedback = new ContentFeedback();
		contentFeedback.setStudyCd(mUserSessionModel.getUser().getmStudyId());
		contentFeedback.setSubjectCd(mUserSessionModel.getUser().getmSubjectId());
		contentFeedback.setContentId(contentId);
		List<Comment> commentList = new ArrayList<>();
		for (String que: list
			 ) {
			Comment comment = new Comment();
			comment.setFeedbackQue(que);
			commentList.add(comment);
		}

		contentFeedback.setComments(commentList);
		return contentFeedback;
	}


	/**
	 * Local access log entry stamped with CCTUtils.getCurrentTime() when the view is created.
	 */
	private AccessedLogs getAccessLogs(){
		AccessedLogs accessedLogs = new AccessedLogs();
		accessedLogs.setContentId(contentId);
		accessedLogs.setAccessedDtm(CCTUtils.getCurrentTime());
		return accessedLogs;
	}
	/**
	 * Fills the horizontal related-content list with the rows that
	 * ContentDataBO.getContentDataExcluded returns for categoryName and contentId. The list is
	 * read once, so later database changes are not shown until this runs again.
	 */
	private void generateRelatedContentView() {
		// getting data from database
		List<ContentDBModel> categoryDBModelList = ContentDataBO.getContentDataExcluded(getContext(), categoryName,contentId);

		mRelatedContentRv.setHasFixedSize(true);
		mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
		mRelatedContentRv.setLayoutManager(mLayoutManager);
		mAdapter = new RelatedContentAdapter(getContext(), categoryDBModelList);
		mRelatedContentRv.setAdapter(mAdapter);
		mAdapter.notifyDataSetChanged();
	}

	
	/**
	 * Builds a new feedback dialog each time the button is tapped. setCheckBox must run first
	 * because it assigns the fields that get listeners here. Submit starts disabled and gray, and
	 * onCheckedChanged enables it once any box is checked.
	 */
	private void setFeedbackPopup(){

		List<String> feedbackList = new ArrayList<>();
		String[] genres = getResources().getStringArray(R.array.feedback_array);
		ArrayList<String> checkedGenres = new ArrayList<String>();
		
	//Instantiate builder variable
		AlertDialog.Builder builder = null;
		// Inflated with a null parent because the dialog supplies its own container.
		View dialogView = getActivity().getLayoutInflater().inflate(R.layout.feedback_popup, null);
		builder = new AlertDialog.Builder(getContext());
	//set content view
		builder.setView(dialogView);
		setCheckBox(dialogView);
		fOne.setOnCheckedChangeListener(this);
		fTwo.setOnCheckedChangeListener(this);
		fThree.setOnCheckedChangeListener(this);
		fFour.setOnCheckedChangeListener(this);
		fFive.setOnCheckedChangeListener(this);
		fSubmit.setEnabled(false);
		fSubmit.setTextColor(getResources().getColor(R.color.lighter_gray));

		//finally creating the alert dialog and displaying it
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
		fCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				alertDialog.dismiss();
			}
		});
		// Collects the labels of the checked boxes in order one to five; for example, boxes two
		// and five give [label two, label five]. It then sends them and dismisses the dialog
		// without waiting for the reply.
		fSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(fOne.isChecked()){
					feedbackList.add(fOne.getText().toString());
					fSubmit.setEnabled(true);
				}if(fTwo.isChecked()){
					feedbackList.add(fTwo.getText().toString());
					fSubmit.setEnabled(true);
				}if(fThree.isChecked()){
					feedbackList.add(fThree.getText().toString());
					fSubmit.setEnabled(true);
				}if(fFour.isChecked()){
					feedbackList.add(fFour.getText().toString());
					fSubmit.setEnabled(true);
				} if(fFive.isChecked()){
					feedbackList.add(fFive.getText().toString());
					fSubmit.setEnabled(true);
				}
				Logger.info(TAG, "API called : contentFeedback");
				mApiStudyContentBase
						.postFeedback(mUserSessionModel.getmUserToken(), getContentFeedback(feedbackList))
						.observeOn(Schedulers.io())
						.subscribeOn(Schedulers.io())
						.subscribe(response -> {
							if (response.isSuccessful()) {
								Logger.info(TAG, "API called : contentFeedback ; Status : Success");
							}else {
								int statusCode = response.raw().code();
								// Same handling as the access history call: 401 or 403 restarts
								// login.
								if (statusCode == 401 || statusCode == 403) {
									LoginProcessor loginProcessor = new LoginProcessor();
									loginProcessor.startLoginProcess();
								}
							}
						}, throwable -> {
							String errorMsg = errorUtils.resolveExceptions(throwable);
							Logger.info(TAG, "API called : contentFeedback ; Status : Fail ; Error : "+errorMsg);
							throwable.printStackTrace();
						});
				alertDialog.dismiss();
			}
		});

	}

	/**
	 * Finds the dialog's views and sets their texts from translation keys; because they are stored
	 * in fields, each new dialog's views replace the earlier ones.
	 */
	public void setCheckBox(View dialogView){
			tvFeedHeader = dialogView.findViewById(R.id.tvFeedHeader);
			tvFeedHeader.setText(mDynamicTranslationUtil.getTranslation("feedback_heading"));
			fOne =  dialogView.findViewById(R.id.cbFeedOne);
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
	 * Returns a click listener that collapses the panel.
	 */
	private View.OnClickListener onShowListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);

			}
		};
	}

	/**
	 * Returns a click listener that hides the panel completely.
	 */
	private View.OnClickListener onHideListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
			}
		};
	}


	/**
	 * Only collapse and expand react: the arrow rotates up on collapse and down on expand, and
	 * setFillAfter keeps the rotated end state instead of snapping back.
	 */
	private SlidingUpPanelLayout.PanelSlideListener onSlideListener() {
		return new SlidingUpPanelLayout.PanelSlideListener() {
			@Override
			public void onPanelSlide(View panel, float slideOffset) {
			}

			@Override
			public void onPanelCollapsed(View panel) {
				Animation rotate = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_arrow_up);
				ivArrow.startAnimation(rotate);
				rotate.setFillAfter(true);
			}

			@Override
			public void onPanelExpanded(View panel) {
				Animation rotate = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_arrow_down);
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
	 * Each of the five boxes leads to the same re-check; changes from any other view are ignored.
	 */
	@Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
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
	 * With no box checked it disables submit, turns it gray and returns false; otherwise it sets
	 * the active color and returns true, leaving the enabling to the caller.
	 */
	private boolean isFeedbackValid(){
		if(!fOne.isChecked() && !fTwo.isChecked() && !fThree.isChecked() && !fFour.isChecked() && !fFive.isChecked()){
			fSubmit.setEnabled(false);
			fSubmit.setTextColor(getResources().getColor(R.color.lighter_gray));
			return false;
		}
		fSubmit.setTextColor(getResources().getColor(R.color.feedback_footer));
		return true;
	}

}
