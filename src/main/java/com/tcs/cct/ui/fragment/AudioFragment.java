/*
 * Plays one locally stored audio content item inside CategoryActivity, alongside its description,
 * a horizontal list of other items from the same category, and like, favorite and feedback buttons
 * owned by the activity's toolbar. onCreateView loads the content record from the local database.
 * If the record is not yet marked downloaded, it fetches the MP3 from the server, writes it under
 * the app's files directory, marks the record downloaded and only then prepares ExoPlayer from the
 * stored path. The player is released and rebuilt across pause/resume or stop/start depending on
 * API level, with window index and position carried in fields and in the saved-instance bundle.
 */
package com.tcs.cct.ui.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import com.google.android.exoplayer2.trackselection.TrackSelection;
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
 * Implements the checked-change listener so the five checkboxes of the feedback popup can all
 * report to onCheckedChanged and keep the submit button in step with the selection.
 */
public class AudioFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {

    /**
     * Tag used for every Logger call in this fragment.
     */
    public static final String TAG = AudioFragment.class.getCanonicalName();
    TextView fCancel, fSubmit, tvFeedHeader;
    CheckBox fOne, fTwo, fThree, fFour, fFive;
    private Unbinder unbinder;
    /**
     * Kept so onDestroyView can cancel an in-flight download before the bound views go away.
     */
    private Subscription mDownloadSubscription;
    /**
     * Null when no database record exists for contentId, in which case no player is ever prepared;
     * it is re-read after a download and on every like or favorite click.
     */
    ContentDBModel mContentDBModel;
    RecyclerView.Adapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    StudyContentProcessor mStudyContentProcessor;
    @Inject
    APISrvcContentManagementBoundedContextSecure managementBoundedContextSecure;
    @Inject
    UserSessionModel mUserSessionModel;
    @Inject
    APIStudyContentBase mApiStudyContentBase;
    @Inject
    ErrorUtils errorUtils;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    private boolean downloadStat;
    /**
     * Assigned in onAttach, which runs before onCreateView, so the uses of context there and in
     * buildMediaSource find it set.
     */
    private Context context;
    private SimpleExoPlayer exoPlayer;
    @BindView(R.id.audio_view)
    SimpleExoPlayerView exoPlayerView;
    private String categoryName;
    @BindView(R.id.contentDownload)
    ImageButton btnDownload;
    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout slidingLayout;
    @BindView(R.id.ivCollapsible)
    ImageView ivArrow;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tvAudioDesc)
    TextView tvAudioDesc;
    @BindView(R.id.tvLearnRelated)
    TextView tvLearnRelated;
    @BindView(R.id.llExoBackground)
    LinearLayout llExoBackground;
    @BindView(R.id.exo_fullscreen_button)
    FrameLayout fullscreenToggle;
    @BindView(R.id.progressView)
    View progressView;
    private String contentId;
    /**
     * Only carried through the saved-instance bundle; nothing else in this fragment reads it.
     */
    private boolean isFull;
    LinearLayout linearLayoutStart;
    /**
     * Filled by releasePlayer, but initializePlayer resets it to false, so a rebuilt player always
     * comes back paused.
     */
    private boolean playWhenReady;
    /**
     * Window index and position (ms) restored into the next prepared player through seekTo in
     * initializePlayer.
     */
    private int currentWindow = 0;
    private long playbackPosition = 0;
    private String contentName;
    ImageButton mLikeButton;
    ImageButton mFavoriteButton;
    ImageButton mFeedbackButton;
    ImageButton mFilterButton;
    RelativeLayout mRelativeLayout;
    TextView mToolTitle;
    RecyclerView mRecyclerView;

    @BindView(R.id.recycler_view)
    RecyclerView mRelatedContentRv;
    private String downloadPath = "https://www.rmp-streaming.com/media/bbb-360p.mp4";
    /**
     * Static, so one bandwidth meter is shared by every instance of this fragment.
     */
    private static final DefaultBandwidthMeter BANDWIDTH_METER = new DefaultBandwidthMeter();

    public AudioFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them contentId stays null, the database lookup finds
        // nothing and the player is never prepared.
        if (getArguments() != null) {
            contentId = getArguments().getString("content_id");
            categoryName = getArguments().getString("categoryName");
            contentName = getArguments().getString("contentTitle");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // These casts assume the host activity is CategoryActivity; any other host throws
        // ClassCastException here.
        mToolTitle = ((CategoryActivity) getActivity()).getmToolTitle();
        mLikeButton = ((CategoryActivity) getActivity()).getmLikeButton();
        mFavoriteButton = ((CategoryActivity) getActivity()).getmFavoriteButton();
        mFeedbackButton = ((CategoryActivity) getActivity()).getmFeedbackButton();
        mFilterButton = ((CategoryActivity) getActivity()).getmFilterButton();
        mRelativeLayout = ((CategoryActivity) getActivity()).getRelativeLayout();
        mFilterButton.setVisibility(View.GONE);

        // Runs before dependency injection below; it only needs the static ContentDataBO and the
        // context.
        mContentDBModel = ContentDataBO.getContentByContentId(getContext(), contentId);
        View v = inflater.inflate(R.layout.fragment_audio, container, false);

        unbinder = ButterKnife.bind(this, v);
        fullscreenToggle.setVisibility(View.GONE);
        ivArrow.setBackground(context.getResources().getDrawable(R.drawable.chevron_up));
        mToolTitle.setText(contentName);
        mToolTitle.setText(contentName);

        mLikeButton.setVisibility(View.VISIBLE);
        mFavoriteButton.setVisibility(View.VISIBLE);
        mFeedbackButton.setVisibility(View.VISIBLE);
        mRelativeLayout.setVisibility(View.VISIBLE);
        ((CategoryActivity) getActivity()).getmFilterButton().setVisibility(View.GONE);

        // Injection must come before the translation lookup on the next line and the download call
        // below, since every @Inject field is null until this runs.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        tvLearnRelated.setText(mDynamicTranslationUtil.getTranslation("related_content"));
        generateRelatedContentView();

        if (mContentDBModel != null) {
            mToolTitle.setText(mContentDBModel.getContentTitle());
            // A stored value of 1 means liked; any other value shows the inactive icon, and
            // favorite follows the same rule.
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

        // The first player is created here, so the restorePlayer call in the first onStart or
        // onResume finds it non-null and does nothing.
        exoPlayer = ExoPlayerFactory.newSimpleInstance(
                new DefaultRenderersFactory(context),
                new DefaultTrackSelector(), new DefaultLoadControl());

        exoPlayerView.setPlayer(exoPlayer);
        fullscreenToggle.setVisibility(View.GONE);
        // A timeout of 0 keeps the playback controls from hiding on their own, and with
        // hide-on-touch off they stay on screen.
        exoPlayerView.setControllerShowTimeoutMs(0);
        exoPlayerView.setControllerHideOnTouch(false);

        llExoBackground.setBackgroundColor(context.getResources().getColor(R.color.black));

        // Restored window and position are read before either branch reaches initializePlayer,
        // so its seekTo uses them.
        if (savedInstanceState != null) {
            isFull = savedInstanceState.getBoolean("isFull");
            currentWindow = savedInstanceState.getInt("currentWindow");
            playbackPosition = savedInstanceState.getLong("playbackPosition");
        }

        // Not downloaded yet: show the spinner and fetch the file; the player is prepared only
        // after the file exists.
        if (mContentDBModel != null && !mContentDBModel.getStatus()) {
            progressBar.setVisibility(View.VISIBLE);
            progressView.setVisibility(View.VISIBLE);

            // Captured once so the background map step writes files through this activity
            // reference instead of calling getActivity off the main thread.
            FragmentActivity activity = getActivity();
            Logger.info(TAG, "API called : contentmngmt/contentLibraryDownload");
            mDownloadSubscription = managementBoundedContextSecure.getContentFile(mUserSessionModel.getmUserToken(), "CCT_Base",
                    contentId, "audio/mp3")
                    .subscribeOn(Schedulers.io())
                    .map(responseBody -> {
                        // Runs on the io thread; for contentId "42" the file ends up at
                        // <filesDir>/42/42.mp3, and the record is updated with that path and
                        // status "true".
                        CCTUtils.createFileFromStream(activity, responseBody.byteStream(), contentId, "mp3");
                        String audioPath = activity.getFilesDir().getAbsolutePath() + "/" + contentId + "/" + contentId + ".mp3";
                        ContentDataBO.updatePathAndStatus(activity, audioPath, "true", contentId);
                        // Reloaded so initializePlayer reads the new path and the downloaded
                        // status rather than the stale record.
                        mContentDBModel = ContentDataBO.getContentByContentId(activity, contentId);
                        return responseBody;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(responseBody -> {
                        Logger.info(TAG, "API called : contentmngmt/contentLibraryDownload ; Status : Success");
                        progressBar.setVisibility(View.GONE);
                        progressView.setVisibility(View.GONE);
                        // The player may have been released while the download ran; in that case
                        // restorePlayer prepares it later, because the status is now true.
                        if (exoPlayer != null) {
                            initializePlayer();
                        }
                    }, throwable -> {
                        progressBar.setVisibility(View.GONE);
                        progressView.setVisibility(View.GONE);
                        throwable.printStackTrace();
                        String error = errorUtils.resolveExceptions(throwable);
                        Logger.info(TAG, "API called : contentmngmt/contentLibraryDownload ; Status : Fail ; Error : " + error);
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                    });
        } else if (mContentDBModel != null) {
            initializePlayer();
        }


        if (mContentDBModel != null) {
            tvAudioDesc.setText(mContentDBModel.getContentDesc());
        }

        btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        mFeedbackButton.setOnClickListener(view -> setFeedbackPopup());

        // Liking works one way only: a liked item is left unchanged on further clicks.
        mLikeButton.setOnClickListener(view -> {
            mContentDBModel = ContentDataBO.getContentByContentId(getContext(), contentId);
            if (mContentDBModel.getLiked() != 1) {
                ContentDataBO.likeContent(getContext(), contentId);
                mStudyContentProcessor.postContentLike(getContentLikeModel());
                mLikeButton.setBackground(getResources().getDrawable(R.drawable.like_small_selected));
            }
        });

        // Favorite toggles, updating the local flag first and then posting a mark or unmark
        // request.
        mFavoriteButton.setOnClickListener(view -> {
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

        // An access-log row with the current time is stored each time this view is created.
        AccessedLogsBO.saveAccessedLogs(getContext(), getAccessLogs());
        slidingLayout.setPanelSlideListener(onSlideListener());

        return v;
    }

    /**
     * method to intialize player
     */
    private void initializePlayer() {

        // Always starts paused, whatever playWhenReady held before release.
        playWhenReady = false;
        LoadControl loadControl = new DefaultLoadControl(
                new DefaultAllocator(true, 65536),
                300000,
                600000,
                1500,
                5000,
                -1,
                true);

        TrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory(BANDWIDTH_METER);
        exoPlayer.setPlayWhenReady(playWhenReady);
        // The seek happens before prepare, and prepare is called with resetPosition false, so the
        // restored window and position are kept.
        exoPlayer.seekTo(currentWindow, playbackPosition);

        // Assumes the record's path is set; this method is reached only when the record exists and
        // is marked downloaded.
        Uri path = Uri.fromFile(new File(mContentDBModel.getPath()));
        MediaSource audioSource = buildMediaSource(path);
        exoPlayer.prepare(audioSource, false, false);

        // Each call adds a listener to the current player instance, which is a new one after every
        // restorePlayer.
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
                // rewind and pause once playback has ended
                if (playbackState == Player.STATE_ENDED) {
                    // On end, the player rewinds to 0 and pauses, so pressing play again starts
                    // from the beginning.
                    exoPlayer.seekTo(0L);
                    exoPlayer.setPlayWhenReady(false);
                }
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
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onSeekProcessed() {

            }
        });

    }

    /**
     * method to build a media source based on URI
     * @param url uri of the local audio file
     * @return media source
     */
    private MediaSource buildMediaSource(Uri url) {
        // ExtractorMediaSource reads the file URI through a DefaultDataSourceFactory whose user
        // agent is built from the app name.
        return new ExtractorMediaSource.Factory(
                new DefaultDataSourceFactory(context,
                        Util.getUserAgent(context,
                                getString(R.string.app_name))))
                .createMediaSource(url);
    }

    /**
     * releases the audio player and saves the data for the on resume functionality
     */
    private void releasePlayer() {
        // Position, window and play state are copied out before release so restorePlayer and
        // onSaveInstanceState can reuse them; nulling the field makes repeated calls harmless.
        if (exoPlayer != null) {
            playbackPosition = exoPlayer.getCurrentPosition();
            currentWindow = exoPlayer.getCurrentWindowIndex();
            playWhenReady = exoPlayer.getPlayWhenReady();
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    /**
     * Rebuilds the player only when it was released; media is prepared only for downloaded
     * content, otherwise the download callback does it.
     */
    private void restorePlayer() {
        if (exoPlayer == null) {
            exoPlayer = ExoPlayerFactory.newSimpleInstance(
                    new DefaultRenderersFactory(context),
                    new DefaultTrackSelector(), new DefaultLoadControl());
            exoPlayerView.setPlayer(exoPlayer);
            if (mContentDBModel != null && mContentDBModel.getStatus()) {
                initializePlayer();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // If the player is already released, the fields still hold the values captured in
        // releasePlayer.
        if (exoPlayer != null) {
            playbackPosition = exoPlayer.getCurrentPosition();
            currentWindow = exoPlayer.getCurrentWindowIndex();
        }
        outState.putBoolean("isFull", isFull);
        outState.putInt("currentWindow", currentWindow);
        outState.putLong("playbackPosition", playbackPosition);
    }

    /**
     * lifecycle callbacks of the fragment
     */

    @Override
    public void onResume() {
        super.onResume();
        // Up to API 23 the player lives from onResume to onPause; from API 24 it lives from
        // onStart to onStop, so it keeps running while the fragment is paused but still visible.
        if (Util.SDK_INT <= 23) {
            restorePlayer();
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
        // Cancelling first keeps the download callbacks from touching views that unbind is about
        // to clear.
        if (mDownloadSubscription != null) {
            mDownloadSubscription.unsubscribe();
        }
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Usually a no-op, since onPause or onStop has already released and nulled the player.
        releasePlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (Util.SDK_INT <= 23) {
            releasePlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > 23) {
            releasePlayer();

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (Util.SDK_INT > 23) {
            restorePlayer();
        }
    }

    public void onButtonPressed(Uri uri) {

    }

    /**
     * All five feedback boxes re-check the selection, so submit is enabled exactly while at least
     * one box is ticked.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()) {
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
     * Unmark request for the current content, identified by the session user's subject and study
     * codes.
     */
    private FavContentReq getFavUnmarkReqModel(){
        FavContentReq unmarkReq = new FavContentReq();
        unmarkReq.setAction("unmark");
        unmarkReq.setSubjectCd(mUserSessionModel.getUser().getmSubjectId());
        unmarkReq.setStudyCd(mUserSessionModel.getUser().getmStudyId());
        unmarkReq.setContentId(contentId);
        return unmarkReq;
    }

    /**
     * Like request with the same identifiers and the action "like".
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
     * Mark request sent when an item becomes a favorite.
     */
    private FavContentReq getFavMarkReqModel(){
        FavContentReq favContentReq = new FavContentReq();
        favContentReq.setAction("mark");
        favContentReq.setSubjectCd(mUserSessionModel.getUser().getmSubjectId());
        favContentReq.setStudyCd(mUserSessionModel.getUser().getmStudyId());
        favContentReq.setContentId(contentId);
        return favContentReq;
    }

    /**
     * One Comment per checked label, in the order given; an empty list gives an empty comments
     * list.
     */
    private ContentFeedback getContentFeedback(List<String> list){
        ContentFeedback feedback = new ContentFeedback();
        feedback.setStudyCd(mUserSessionModel.getUser().getmStudyId());
        feedback.setSubjectCd(mUserSessionModel.getUser().getmSubjectId());
        feedback.setContentId(contentId);

        List<Comment> comments = new ArrayList<>();

        for(String message: list){
            Comment comment = new Comment();
            comment.setFeedbackQue(message);
            comments.add(comment);
        }

        feedback.setComments(comments);
        return feedback;
    }

    /**
     * Log entry pairing contentId with the current time from CCTUtils.
     */
    private AccessedLogs getAccessLogs(){
        AccessedLogs logs = new AccessedLogs();
        logs.setContentId(contentId);
        logs.setAccessedDtm(CCTUtils.getCurrentTime());
        return logs;
    }

    private void generateRelatedContentView(){
        // Lists the other items in categoryName, leaving out the current contentId, in a
        // horizontal, fixed-size list.
        List<ContentDBModel> contentDBModels = ContentDataBO.getContentDataExcluded(getContext(), categoryName, contentId);
        mRelatedContentRv.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false);
        mRelatedContentRv.setLayoutManager(mLayoutManager);
        mAdapter = new RelatedContentAdapter(getContext(), contentDBModels);
        mRelatedContentRv.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    private void setFeedbackPopup() {
        // Created for each popup, so every dialog starts with no collected messages.
        List<String> feedMessage = new ArrayList<>();

        View layout = getActivity().getLayoutInflater().inflate(R.layout.feedback_popup, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(layout);

        // Must run before the listener calls below, because it assigns the checkbox and button
        // fields they use.
        setCheckBox(layout);
        fOne.setOnCheckedChangeListener(this);
        fTwo.setOnCheckedChangeListener(this);
        fThree.setOnCheckedChangeListener(this);
        fFour.setOnCheckedChangeListener(this);
        fFive.setOnCheckedChangeListener(this);
        // Submit starts disabled and grey until onCheckedChanged sees a ticked box.
        fSubmit.setEnabled(false);
        fSubmit.setTextColor(getResources().getColor(R.color.lighter_gray));
        AlertDialog dialog = builder.create();
        dialog.show();

        fCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });

        // Collects the labels of the ticked boxes in order one to five and posts them as a single
        // feedback.
        fSubmit.setOnClickListener(view -> {

            if(fOne.isChecked()){
                feedMessage.add(fOne.getText().toString());
                fSubmit.setEnabled(true);
            }

            if(fTwo.isChecked()){
                feedMessage.add(fTwo.getText().toString());
                fSubmit.setEnabled(true);
            }

            if(fThree.isChecked()){
                feedMessage.add(fThree.getText().toString());
                fSubmit.setEnabled(true);
            }

            if(fFour.isChecked()){
                feedMessage.add(fFour.getText().toString());
                fSubmit.setEnabled(true);
            }

            if(fFive.isChecked()){
                feedMessage.add(fFive.getText().toString());
                fSubmit.setEnabled(true);
            }

            Logger.info(TAG, "API called : contentFeedback");
            // Both subscription and results run on io threads; the result handlers only log or
            // start login and never touch views.
            mApiStudyContentBase.postFeedback(mUserSessionModel.getmUserToken(), getContentFeedback(feedMessage))
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .subscribe(rs -> {
                        if(rs.isSuccessful()){
                            Logger.info(TAG, "API called : contentFeedback ; Status : Success");
                        }else{
                            int statCode = rs.raw().code();
                            // A 401 or 403 response starts the login process again.
                            if(statCode == 401 || statCode == 403){
                                new LoginProcessor().startLoginProcess();
                            }
                        }
                    }, e->{
                        String message = errorUtils.resolveExceptions(e);
                        Logger.info(TAG, "API called : contentFeedback ; Status : Fail ; Error : " + message);
                        e.printStackTrace();
                    });
            // The dialog closes right away without waiting for the request to finish.
            dialog.dismiss();

        });

    }

    /**
     * Looks up the popup's views into the fields and sets each label from the dynamic translation
     * keys.
     */
    public void setCheckBox(View layout) {
        tvFeedHeader = layout.findViewById(R.id.tvFeedHeader);
        tvFeedHeader.setText(mDynamicTranslationUtil.getTranslation("feedback_heading"));
        fOne = layout.findViewById(R.id.cbFeedOne);
        fOne.setText(mDynamicTranslationUtil.getTranslation("feed_opt_nodetail"));
        fTwo = layout.findViewById(R.id.cbFeedTwo);
        fTwo.setText(mDynamicTranslationUtil.getTranslation("feed_opt_lang"));
        fThree = layout.findViewById(R.id.cbFeedThree);
        fThree.setText(mDynamicTranslationUtil.getTranslation("feed_opt_lack"));
        fFour = layout.findViewById(R.id.cbFeedFour);
        fFour.setText(mDynamicTranslationUtil.getTranslation("feed_opt_techerr"));
        fFive = layout.findViewById(R.id.cbFeedFive);
        fFive.setText(mDynamicTranslationUtil.getTranslation("feed_opt_other"));
        fCancel = layout.findViewById(R.id.tvFeedCancel);
        fCancel.setText(mDynamicTranslationUtil.getTranslation("feedback_cancel"));
        fSubmit = layout.findViewById(R.id.tvFeedSubmit);
        fSubmit.setText(mDynamicTranslationUtil.getTranslation("btn_txt_submit"));
    }

    /**
     * Rotates the arrow up on collapse and down on expand; fill-after keeps the arrow in its
     * rotated position once the animation ends.
     */
    private SlidingUpPanelLayout.PanelSlideListener onSlideListener(){
        return new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {

            }

            @Override
            public void onPanelCollapsed(View panel) {
                Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_arrow_up);
                ivArrow.startAnimation(anim);
                anim.setFillAfter(true);
            }

            @Override
            public void onPanelExpanded(View panel) {
                Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_arrow_down);
                ivArrow.startAnimation(anim);
                anim.setFillAfter(true);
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
     * Also sets the submit colour: the footer colour when any box is ticked, otherwise grey with
     * submit disabled.
     */
    private boolean isFeedbackValid(){

        if(fOne.isChecked() || fTwo.isChecked() || fThree.isChecked() || fFour.isChecked() || fFive.isChecked()){
            fSubmit.setTextColor(getResources().getColor(R.color.feedback_footer));
            return true;
        }else{
            fSubmit.setEnabled(false);
            fSubmit.setTextColor(getResources().getColor(R.color.lighter_gray));
            return false;
        }

    }

}
