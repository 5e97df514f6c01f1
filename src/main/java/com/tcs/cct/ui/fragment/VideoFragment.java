/*
 * Plays one stored video for a content id inside a CategoryActivity screen and lets the user like
 * it, toggle it as a favourite and send feedback on it. On view creation it loads the content row
 * for the id. If the row says the file is not stored yet, it fetches the file, writes it to app
 * storage, updates the row and only then builds the player. Otherwise it builds the player at
 * once. Player creation follows the platform level (onStart for API above 23, onResume at 23 and
 * below), and the fields holding window, position and fullscreen state feed each rebuild. A
 * fullscreen toggle moves the player view between its frame and a dialog according to screen
 * orientation, and the feedback popup's checkbox views are held in fields shared by the
 * checked-change listener, validation and submit.
 */
package com.tcs.cct.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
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

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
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
 * The host must be a CategoryActivity, because onCreateView casts it to reach the toolbar views.
 * The checked-change listener interface lets the five feedback checkboxes report to this fragment.
 */
public class VideoFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {
    /**
     * Tag passed to every Logger call in this class.
     */
    public static final String TAG = VideoFragment.class.getName();

    @BindView(R.id.video_view)
    SimpleExoPlayerView exoPlayerView;
    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout slidingLayout;
    @BindView(R.id.ivCollapsible)
    ImageView ivArrow;
    @BindView(R.id.video_frame)
    FrameLayout videoViewFrame;
    @BindView(R.id.exo_fullscreen_button)
    FrameLayout fullscreenToggle;
    @BindView(R.id.exo_fullscreen_icon)
    ImageView fullscreenIcon;
    @BindView(R.id.recycler_view)
    RecyclerView mRelatedContentRv;
    @BindView(R.id.contentDownload)
    ImageButton btnDownload;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tvVideoDesc)
    TextView tvVideoDesc;
    @BindView(R.id.tvLearnRelated)
    TextView tvLearnRelated;

    private ContentWebViewFragment.OnFragmentInteractionListener mListener;
    private String contentId;

    /**
     * Cached content row for contentId. The download step and the like and favourite handlers
     * reload it before use, so their decisions follow the stored flags rather than the state when
     * the view was created.
     */
    ContentDBModel mContentDBModel;


    /**
     * These toolbar views belong to the host activity and are fetched in onCreateView. Setting a
     * click listener on them here replaces any listener set on them before.
     */
    TextView mToolTitle;
    ImageButton mLikeButton;
    ImageButton mFavoriteButton;
    ImageButton mFeedbackButton;
    ImageButton mFilterButton;
    RelativeLayout mRelativeLayout;

    RecyclerView mRecyclerView;
    RecyclerView.LayoutManager mLayoutManager;
    RecyclerView.Adapter mAdapter;
    private String categoryName;
    private String contentName;

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    @Inject
    UserSessionModel mUserSessionModel;
    @Inject
    ErrorUtils errorUtils;

    @Inject
    APIStudyContentBase mApiStudyContentBase;
    /**
     * Assigned in onAttach, which runs before onCreateView. It is used for resources, file paths
     * and player construction.
     */
    private Context context;

    @Inject
    StudyContentProcessor mStudyContentProcessor;
    /**
     * A new fullscreen dialog is created each time fullscreen opens. It is dismissed when
     * fullscreen closes and in onDestroyView if it is still showing.
     */
    Dialog dialog;
    @Inject
    APISrvcContentManagementBoundedContextSecure managementBoundedContextSecure;
    private Unbinder unbinder;

    private Button btn;
    private Button button;

    public VideoFragment() {
        // Required empty public constructor
    }

    /**
     * Reads the content id, category and title arguments; a missing key leaves that field null.
     * Portrait is requested so the fullscreen toggle starts from its portrait branch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            contentId = getArguments().getString("content_id");
            categoryName = getArguments().getString("categoryName");
            contentName = getArguments().getString("contentTitle");
        }
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The toolbar views are fetched before inflation because the title and visibility calls
        // below need them.
        mToolTitle = ((CategoryActivity) getActivity()).getmToolTitle();
        mLikeButton = ((CategoryActivity) getActivity()).getmLikeButton();
        mFavoriteButton = ((CategoryActivity) getActivity()).getmFavoriteButton();
        mFeedbackButton = ((CategoryActivity) getActivity()).getmFeedbackButton();
        mFilterButton = ((CategoryActivity) getActivity()).getmFilterButton();
        mRelativeLayout = ((CategoryActivity) getActivity()).getRelativeLayout();
        mFilterButton.setVisibility(View.GONE);
        // Null when no row exists for contentId. The button styling, download check, player source
        // and description below are guarded against that.
        mContentDBModel  = ContentDataBO.getContentByContentId(getContext(), contentId);
        View view = inflater.inflate(R.layout.fragment_video, container, false);

        unbinder = ButterKnife.bind(this, view);
        // context is already set here because onAttach runs before onCreateView.
        ivArrow.setBackground(context.getResources().getDrawable(R.drawable.chevron_up));
        mToolTitle.setText(contentName);
        mLikeButton.setVisibility(View.VISIBLE);
        mFavoriteButton.setVisibility(View.VISIBLE);
        mFeedbackButton.setVisibility(View.VISIBLE);
        mRelativeLayout.setVisibility(View.VISIBLE);
        ((CategoryActivity) getActivity()).getmFilterButton().setVisibility(View.GONE);
        // Injection has to stay ahead of the first use of an injected field, which is the
        // translation lookup on the next line. Moved later, that call and the session and
        // processor uses would find null fields.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

        tvLearnRelated.setText(mDynamicTranslationUtil.getTranslation("related_content"));
        // Fills the horizontal related-content list from categoryName and contentId read in
        // onCreate.
        generateRelatedContentView();
        if (mContentDBModel!=null){
            mToolTitle.setText(mContentDBModel.getContentTitle());

            // The flags are stored as ints and only 1 counts as set. Any other value, such as 0,
            // shows the inactive drawable.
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


        // Restored before the player is built below, so the seekTo inside initializePlayer uses
        // these values. With no saved state both fields stay 0 and playback starts at the
        // beginning.
        if (savedInstanceState != null) {
            isFull = savedInstanceState.getBoolean("isFull");
            currentWindow = savedInstanceState.getInt("currentWindow");
            playbackPosition = savedInstanceState.getLong("playbackPosition");

        }
        fullscreenToggle.setOnClickListener(toggleScreen);

        // A false status means the file is not stored locally, so the player is built only after
        // the download and write finish. A null row skips the download and builds a player that
        // gets no source.
        if (mContentDBModel != null && !mContentDBModel.getStatus()) {
            progressBar.setVisibility(View.VISIBLE);
            Logger.info(TAG, "API called : contentmngmt/contentLibraryDownload");
            // observeOn comes after map, so the request and the file write in map run on the io
            // scheduler and only the subscriber callbacks run on the main thread.
            mDownloadSubscription = managementBoundedContextSecure.getContentFile(mUserSessionModel.getmUserToken(),"CCT_Base", contentId,"video/mp4")
                    .subscribeOn(Schedulers.io())
                    .map(responseBody -> {
                        // The path recorded next is filesDir/<id>/<id>.mp4. For id 42 that is
                        // .../files/42/42.mp4, and initializePlayer reads this path from the
                        // reloaded row.
                        CCTUtils.createFileFromStream(context, responseBody.byteStream(), contentId, "mp4");
                        String filepath = context.getFilesDir().getAbsolutePath() + "/" + contentId + "/" + contentId + ".mp4";
                        // Records the path and status for this id, then reloads the row so the
                        // player built in the success callback sees the new path.
                        ContentDataBO.updatePathAndStatus(context, filepath, "true", contentId);
                        mContentDBModel = ContentDataBO.getContentByContentId(context, contentId);
                        return responseBody;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {

                        Logger.info(TAG, "API called : contentmngmt/contentLibraryDownload ; Status : Success");
                        progressBar.setVisibility(View.GONE);
                        // Runs on the main thread, only after the file and row have been written.
                        initializePlayer();
                    }, t -> {
                        progressBar.setVisibility(View.GONE);
                        t.printStackTrace();
                        String error = errorUtils.resolveExceptions(t);
                        Logger.info(TAG, "API called : contentmngmt/contentLibraryDownload ; Status : Fail ; Error : " + error);

                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                    });

        } else {
            initializePlayer();
        }
        // Shown only when a row exists.
        if (mContentDBModel != null) {
            tvVideoDesc.setText(mContentDBModel.getContentDesc());
        }


        // Each tap inflates a fresh feedback popup.
        mFeedbackButton.setOnClickListener(view1 -> setFeedbackPopup());

        // Liking is one-way. The handler acts only when the stored flag is not 1, so a second tap
        // does nothing, and it updates the local row before posting to the server.
        mLikeButton.setOnClickListener(view1 -> {
            mContentDBModel = ContentDataBO.getContentByContentId(getContext(), contentId);
            if (!(mContentDBModel.getLiked() == 1)) {
                ContentDataBO.likeContent(getContext(), contentId);
                mStudyContentProcessor.postContentLike(getContentLikeModel());
                mLikeButton.setBackground(getResources().getDrawable(R.drawable.like_small_selected));
            }
        });

        // Flips the stored favourite flag: 0 becomes 1 and sends a mark request, 1 becomes 0 and
        // sends an unmark request. The row, the server call and the icon are updated in that
        // order.
        mFavoriteButton.setOnClickListener(view1 -> {
            mContentDBModel = ContentDataBO.getContentByContentId(getContext(), contentId);
                    if (!(mContentDBModel.getFavorite() == 1)) {
                ContentDataBO.fovariteContent(getContext(), contentId, 1);
                mStudyContentProcessor.postContentFavorite(getFavMarkReqModel());
                mFavoriteButton.setBackground(getResources().getDrawable(R.drawable.fav_small_seleted));
            } else {
                ContentDataBO.fovariteContent(getContext(), contentId, 0);
                mStudyContentProcessor.postContentFavorite(getFavUnmarkReqModel());
                mFavoriteButton.setBackground(getResources().getDrawable(R.drawable.video_inactive_favourite));
            }
        });

        btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {


            }
        });
        // An access entry stamped with the current time is saved every time this view is created.
        AccessedLogsBO.saveAccessedLogs(getContext(),getAccessLogs());
        // The listener rotates the arrow when the panel collapses or expands.
        slidingLayout.setPanelSlideListener(onSlideListener());
        return view;
    }

    // ---------------- ------------------- play setting ----------------- ---------------- \\

    private void getPlayerPosition() {
        // Copies the player's window index and position (ms) into the fields that initializePlayer
        // passes to seekTo.
        currentWindow = exoPlayer.getCurrentWindowIndex();
        playbackPosition = exoPlayer.getCurrentPosition();
    }

    /**
     * Builds a fresh player, attaches it to the view, seeks to the stored window and position,
     * prepares the stored file if the row has a path, and adds an end-of-playback listener.
     */
    private void initializePlayer() {

        // A player can already exist, for example when onStart built one on API above 23 while the
        // download was pending and the download's success then calls this again. Releasing the old
        // one first means only one player holds the view.
        if (exoPlayer != null) {
            exoPlayer.release();
        }
        exoPlayer = ExoPlayerFactory.newSimpleInstance(
                new DefaultRenderersFactory(context), new DefaultTrackSelector(), new DefaultLoadControl());
        exoPlayerView.setPlayer(exoPlayer);
        playWhenReady = true;
        DefaultAllocator allocator = new DefaultAllocator(true, 65536);
        LoadControl loadControl = new DefaultLoadControl(allocator,
                300000, 600000, 1000, 5000, -1, true);

        AdaptiveTrackSelection.Factory videoTrackSelectionFactory1 =
                new AdaptiveTrackSelection.Factory(BANDWIDTH_METER);
        // playWhenReady is true, so playback starts as soon as the source is prepared.
        exoPlayer.setPlayWhenReady(playWhenReady);
        exoPlayer.seekTo(currentWindow, playbackPosition);


        // Without a row or a stored path the player stays unprepared and shows nothing.
        if (mContentDBModel != null && mContentDBModel.getPath()!=null){
            MediaSource videoSource =buildMediaSource(Uri.fromFile(new File(mContentDBModel.getPath())));
            // In ExoPlayer's prepare, the second argument resets to the new source's default
            // position and the third keeps the player state.
            exoPlayer.prepare(videoSource, true, false);

        }

        exoPlayer.addListener(new Player.EventListener() {
            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest) {
            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // When playback ends, the player seeks to 0 and pauses, so pressing play replays
                // from the start instead of staying in the ended state.
                if (playbackState == Player.STATE_ENDED) {
                    // Rewind to the start and pause.
                    exoPlayer.seekTo(0L);
                    exoPlayer.setPlayWhenReady(false);
                }
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
            }

            @Override
            public void onPositionDiscontinuity(int reason) {
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            }

            @Override
            public void onSeekProcessed() {

            }
        });


    }

    /**
     * Wraps a local file URI in an extractor source. The user agent built from the app name
     * matters only for network requests made by the data source factory.
     */
    private MediaSource buildMediaSource(Uri uri) {
        return new ExtractorMediaSource.Factory(
                new DefaultDataSourceFactory(context, Util.getUserAgent(context, getString(R.string.app_name)))).
                createMediaSource(uri);
    }

    // ---------------- ---------------- setting full screen and portrait screen ----------------  ----------------    \\

    private void setIsVideoRunningInFullScreenState() {
        // Callers check the old value first, so each open or close flips the flag exactly once.
        isFull = !isFull;
    }

    /**
     * Branches on the current configuration orientation rather than on isFull. Portrait opens the
     * dialog if not already full and requests sensor landscape. Landscape requests portrait and
     * closes the dialog if it is open. Any other orientation value does nothing.
     */
    private void getFullScreen() {
        int orientation = getActivity().getApplicationContext().getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (!isFull) {
                setIsVideoRunningInFullScreenState();
                playVideoInFullScreen();
            }
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (isFull) {
                setIsVideoRunningInFullScreenState();
                closeFullScreenVideo();
            }
        }
    }

    private void playVideoInFullScreen() {
        // Back is overridden. In landscape it returns to portrait and closes fullscreen. In
        // portrait the press is consumed and nothing happens, because super.onBackPressed is never
        // called.
        dialog = new Dialog(context, R.style.ThemeDialogFullExoPlayer) {
            @Override
            public void onBackPressed() {
                int orientation = getActivity().getApplicationContext().getResources().getConfiguration().orientation;
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    if (isFull) {
                        setIsVideoRunningInFullScreenState();
                        closeFullScreenVideo();
                    }
                }
            }
        };
        ((ViewGroup) exoPlayerView.getParent()).removeView(exoPlayerView);
        dialog.addContentView(exoPlayerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        fullscreenIcon.setImageResource(R.drawable.video_minimize);
        dialog.show();
    }

    private void closeFullScreenVideo() {
        ((ViewGroup) exoPlayerView.getParent()).removeView(exoPlayerView);
        videoViewFrame.addView(exoPlayerView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fullscreenIcon.setImageResource(R.drawable.video_maximize);
        // The dialog is dismissed only after the player view has moved back into the frame.
        dialog.dismiss();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private void setPlayerDimensions() {
        ViewGroup.LayoutParams layoutParams = exoPlayerView.getLayoutParams();
        // A third of the display height with integer division, so 1920 px gives 640.
        layoutParams.height = (getDeviceHeight() / 3);
    }

    private int getDeviceHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Fills the metrics from the activity's default display and returns its height in pixels.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * Same move back into the frame as closeFullScreenVideo, but it keeps the view's existing
     * layout params and sets the icon as a background instead of an image resource.
     */
    private void closeFullscreenDialog() {
        ((ViewGroup) exoPlayerView.getParent()).removeView(exoPlayerView);
        videoViewFrame.addView(exoPlayerView);
        fullscreenIcon.setBackgroundResource(R.drawable.video_maximize);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        dialog.dismiss();

    }

    @Override
    public void onResume() {
        super.onResume();
        // At API 23 and below the player is built here and paused in onPause; above 23 onStart and
        // onStop do this. The toolbar buttons are shown again on every resume.
        if (Util.SDK_INT <= 23 && exoPlayer == null) {
            initializePlayer();
        }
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
        super.onDestroyView();
        // Unsubscribing stops the download's main-thread callback from touching progressBar or
        // building a player after the views are unbound.
        if (mDownloadSubscription != null) {
            mDownloadSubscription.unsubscribe();
        }
        // A fullscreen dialog still showing holds the player view, so it is dismissed before
        // unbinding.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        releasePlayer();
       }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback at API 23 and below, mirroring the build in onResume.
        if (Util.SDK_INT <= 23) {
            exoPlayer.setPlayWhenReady(false);
            releasePlayer();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses playback above API 23, mirroring the build in onStart.
        if (Util.SDK_INT > 23) {
            exoPlayer.setPlayWhenReady(false);
            releasePlayer();
        }
    }

    private void releasePlayer() {

    }
    @Override
    public void onStart() {
        super.onStart();
        // Above API 23 a player is built here only if none exists yet. When onCreateView already
        // built one, this does nothing.
        if (Util.SDK_INT > 23) {
            if (exoPlayer == null) {
                initializePlayer();
            }
        }
    }



    public void onButtonPressed(Uri uri) {
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Each of the five feedback boxes recomputes Submit's enabled state from all five boxes,
        // and any other id is ignored. isFeedbackValid also sets Submit's text colour.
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
            default:
                break;
        }

    }

    /**
     * Created when the fragment is constructed and attached to the fullscreen button in
     * onCreateView.
     */
    private View.OnClickListener toggleScreen = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            getFullScreen();
        }
    };

    /**
     * Uses the session user's study and subject codes with the action "like". Only a like request
     * is built here, matching the one-way like handler.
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
     * Favourite request with action "mark", sent when the stored flag goes from 0 to 1.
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
     * Builds one Comment per selected label, in the order given. An empty list gives an empty
     * comments list, and two checked boxes give two entries whose questions are the translated
     * label texts.
     */
    private ContentFeedback getContentFeedback(List<String> selectedFeedback) {
        ContentFeedback contentFeedback = new ContentFeedback();
        contentFeedback.setStudyCd(mUserSessionModel.getUser().getmStudyId());
        contentFeedback.setSubjectCd(mUserSessionModel.getUser().getmSubjectId());
        contentFeedback.setContentId(contentId);
        List<Comment> comments = new ArrayList<>();
        Comment comment;
        for (String feedback : selectedFeedback) {
            comment = new Comment();
            comment.setFeedbackQue(feedback);
            comments.add(comment);
        }
        contentFeedback.setComments(comments);

        return contentFeedback;
    }


    /**
     * Favourite request with action "unmark", sent when the stored flag goes from 1 to 0.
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
     * An access record with the content id and current time, saved locally from onCreateView.
     */
    private AccessedLogs getAccessLogs() {
        AccessedLogs accessedLogs = new AccessedLogs();
        accessedLogs.setContentId(contentId);
        accessedLogs.setAccessedDtm(CCTUtils.getCurrentTime());
        return accessedLogs;
    }

    private void generateRelatedContentView() {

        // Other content in the same category, with this id excluded, shown as a horizontal list.
        List<ContentDBModel> contentDBModelList = ContentDataBO.getContentDataExcluded(getContext(), categoryName, contentId);

        // The item changes never resize the list, so RecyclerView can skip measuring it again.
        mRelatedContentRv.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mRelatedContentRv.setLayoutManager(mLayoutManager);
        mAdapter = new RelatedContentAdapter(getContext(), contentDBModelList);
        mRelatedContentRv.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Inflates a new popup on each call and rebinds the shared checkbox fields, so those fields
     * always point to the latest popup. Submit starts disabled and grey until a box is checked.
     */
    private void setFeedbackPopup() {

        List<String> selectedFeedback = new ArrayList<>();
        View view = getActivity().getLayoutInflater().inflate(R.layout.feedback_popup, null);
        AlertDialog.Builder alertBox = new AlertDialog.Builder(getContext());
        alertBox.setView(view);
        setCheckBox(view);
        fOne.setOnCheckedChangeListener(this);
        fTwo.setOnCheckedChangeListener(this);
        fThree.setOnCheckedChangeListener(this);
        fFour.setOnCheckedChangeListener(this);
        fFive.setOnCheckedChangeListener(this);
        fSubmit.setEnabled(false);
        fSubmit.setTextColor(getResources().getColor(R.color.lighter_gray));

        AlertDialog alertDialog = alertBox.create();
        alertDialog.show();

        fCancel.setOnClickListener(view1 -> alertDialog.dismiss());

        fSubmit.setOnClickListener(view12 -> {
            // Labels are collected in fixed box order, one to five, using the displayed translated
            // text.
            if (fOne.isChecked()) {
                selectedFeedback.add(fOne.getText().toString());
                fSubmit.setEnabled(true);
            }
            if (fTwo.isChecked()) {
                selectedFeedback.add(fTwo.getText().toString());
                fSubmit.setEnabled(true);
            }
            if (fThree.isChecked()) {
                selectedFeedback.add(fThree.getText().toString());
                fSubmit.setEnabled(true);
            }
            if (fFour.isChecked()) {
                selectedFeedback.add(fFour.getText().toString());
                fSubmit.setEnabled(true);
            }
            if (fFive.isChecked()) {
                selectedFeedback.add(fFive.getText().toString());
                fSubmit.setEnabled(true);
            }

            Logger.info(TAG, "API called : contentFeedback");

            // Both subscribe and observe run on the io scheduler, so the callbacks run off the
            // main thread. They only log or call the login processor.
            mApiStudyContentBase.postFeedback(mUserSessionModel.getmUserToken(), getContentFeedback(selectedFeedback))
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                        if (response.isSuccessful()) {
                            Logger.info(TAG, "API called : contentFeedback ; Status : Success");

                        } else if (response.raw().code() == 401 || response.raw().code() == 403) {
                            new LoginProcessor().startLoginProcess();
                        }

                    }, e -> {
                        String error = errorUtils.resolveExceptions(e);
                        Logger.info(TAG, "API called : contentFeedback ; Status : Fail ; Error : " + error);

                        e.printStackTrace();


                    });
            // The popup closes right after the request is sent, without waiting for the result.
            alertDialog.dismiss();
        });
    }

    /**
     * Views of the most recent feedback popup, set by setCheckBox. They are null until the first
     * popup opens, and onCheckedChanged and isFeedbackValid read them.
     */
    TextView tvFeedHeader, fCancel, fSubmit;
    CheckBox fOne, fTwo, fThree, fFour, fFive;

    /**
     * Finds each popup view and fills its text from a translation key. The checkbox labels set
     * here are the strings later sent as feedback questions.
     */
    public void setCheckBox(View view) {
        tvFeedHeader = (TextView) view.findViewById(R.id.tvFeedHeader);
        tvFeedHeader.setText(mDynamicTranslationUtil.getTranslation("feedback_heading"));
        fOne = (CheckBox) view.findViewById(R.id.cbFeedOne);
        fOne.setText(mDynamicTranslationUtil.getTranslation("feed_opt_nodetail"));
        fTwo = (CheckBox) view.findViewById(R.id.cbFeedTwo);
        fTwo.setText(mDynamicTranslationUtil.getTranslation("feed_opt_lang"));
        fThree = (CheckBox) view.findViewById(R.id.cbFeedThree);
        fThree.setText(mDynamicTranslationUtil.getTranslation("feed_opt_lack"));
        fFour = (CheckBox) view.findViewById(R.id.cbFeedFour);
        fFour.setText(mDynamicTranslationUtil.getTranslation("feed_opt_techerr"));
        fFive = (CheckBox) view.findViewById(R.id.cbFeedFive);
        fFive.setText(mDynamicTranslationUtil.getTranslation("feed_opt_other"));
        fCancel = (TextView) view.findViewById(R.id.tvFeedCancel);
        fCancel.setText(mDynamicTranslationUtil.getTranslation("feedback_cancel"));
        fSubmit = (TextView) view.findViewById(R.id.tvFeedSubmit);
        fSubmit.setText(mDynamicTranslationUtil.getTranslation("btn_txt_submit"));
    }

    /**
     * Returns true if any of the five boxes is checked; only the all-unchecked case reaches the
     * inner block. With none checked it disables Submit and greys it; with one or more it only
     * sets the active colour and leaves enabling to the caller.
     */
    private boolean isFeedbackValid() {
        if (!(fOne.isChecked())) {
            if (!(fTwo.isChecked())) {
                if (!(fThree.isChecked())) {
                    if (!(fFour.isChecked())) {
                        if (!(fFive.isChecked())) {
                            fSubmit.setEnabled(false);
                            fSubmit.setTextColor(getResources().getColor(R.color.lighter_gray));
                            return false;
                        }
                    }
                }
            }
        }
        fSubmit.setTextColor(getResources().getColor(R.color.feedback_footer));
        return true;
    }

    private SlidingUpPanelLayout.PanelSlideListener onSlideListener() {
        return new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {

            }

            @Override
            public void onPanelCollapsed(View panel) {
                // Collapsing plays the up-rotation on the arrow, and fill-after keeps the rotated
                // end state.
                final Animation rotation = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_arrow_up);
                ivArrow.startAnimation(rotation);
                rotation.setFillAfter(true);
            }

            @Override
            public void onPanelExpanded(View panel) {
                // Expanding plays the down-rotation, mirroring the collapse handler.
                final Animation rotation = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_arrow_down);
                ivArrow.startAnimation(rotation);
                rotation.setFillAfter(true);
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
     * Null until initializePlayer first runs. onStart and onResume check for null to decide
     * whether to build one.
     */
    private SimpleExoPlayer exoPlayer;
    private boolean playWhenReady;
    /**
     * Window index and position in ms passed to seekTo. They are restored from saved state or else
     * stay 0.
     */
    private int currentWindow = 0;
    private long playbackPosition = 0;

    /**
     * True while the player view sits in the fullscreen dialog. The fullscreen methods flip it
     * through setIsVideoRunningInFullScreenState.
     */
    private boolean isFull = false;
    private String downloadPath = "https://www.rmp-streaming.com/media/bbb-360p.mp4";
    private static final DefaultBandwidthMeter BANDWIDTH_METER = new DefaultBandwidthMeter();

    private boolean isVisible = false;

    private boolean downloadStat;

    /**
     * Handle to the pending file download, kept so onDestroyView can unsubscribe.
     */
    private Subscription mDownloadSubscription;

}
