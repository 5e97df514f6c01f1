/*
 * Plays one eConsent video from local storage with ExoPlayer, above an HTML description,
 * downloading the file first when its database record is not yet marked as stored. onCreateView
 * checks that record and starts the download if needed. initializePlayer builds the player from
 * the stored path in the database, and it is called from onStart or onResume and after a
 * successful download. The playback window and position survive player release and recreation
 * through fields and the saved state bundle. Full screen moves the player view into a Dialog and
 * back into videoViewFrame, together with a requested orientation change and the isFull flag.
 */
package com.tcs.cct.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.EConsentSectionMediaBO;
import com.tcs.cct.database.Schema.EconsentOverviewMediaBO;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.EconsentSummarySectionMedium;
import com.tcs.cct.model.OverviewMedium;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.ui.activities.OverviewActivity;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.customexception.ErrorUtils;

import java.io.File;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EConsentVideoFragment extends Fragment {


    public static final String TAG = EConsentVideoFragment.class.getName();
    @BindView(R.id.contentDownload)
    ImageButton btnDownload;
    @BindView(R.id.wvDesc)
    WebView mWvDesc;
    @BindView(R.id.video_view_econsent)
    SimpleExoPlayerView exoPlayerView;
    @BindView(R.id.exo_fullscreen_icon)
    ImageView fullscreenIcon;
    @BindView(R.id.exo_fullscreen_button)
    FrameLayout fullscreenToggle;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.video_frame)
    FrameLayout videoViewFrame;
    /**
     * Layout supplied by an OverviewActivity host; null with any other host. onResume hides it in
     * landscape.
     */
    LinearLayout mLinearLayout;
    @Inject
    APISrvcConfigBoundedContextSecure apiServicesConfigBoundedContextSecure;
    @Inject
    UserSessionModel mUserSessionModel;
    @Inject
    ErrorUtils errorUtils;
    private static final DefaultBandwidthMeter BANDWIDTH_METER = new DefaultBandwidthMeter();
    Dialog dialog;
    private SimpleExoPlayer exoPlayer;
    private String sectionType;
    private String fileId;
    private String sectionDesc;
    private String contentId;
    private OnFragmentInteractionListener mListener;
    private String formatType;
    private Context context;
    /**
     * Set true each time a player is built, and copied back from the player when it is released.
     */
    private boolean playWhenReady;
    /**
     * Restore point for playback; the defaults of 0 and 0 start at the beginning. releasePlayer
     * and onSaveInstanceState update these values, and initializePlayer seeks to them.
     */
    private int currentWindow = 0;
    private long playbackPosition = 0;
    /**
     * True while the player view sits in the full-screen dialog; only
     * setIsVideoRunningInFullScreenState flips it.
     */
    private boolean isFull = false;
    private Subscription downloadSubscription;

    /**
     * Attached to fullscreenToggle in onCreateView, so each tap runs getFullScreen.
     */
    private View.OnClickListener toggleScreen = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            getFullScreen();
        }
    };


    public EConsentVideoFragment() {
        // Required empty public constructor
    }

    public static EConsentVideoFragment newInstance(String fileId, String sectionType) {
        return new EConsentVideoFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sectionDesc holds the HTML shown in mWvDesc; the other three keys select and fetch the
        // media, as the same keys do in EConsentPdfFragment.
        if (getArguments() != null) {
            fileId = getArguments().getString("ECONSENT_FILE_ID");
            sectionType = getArguments().getString("ECONSENT_SECTION_TYPE");
            formatType = getArguments().getString("ECONSENT_FILE_FORMAT");
            sectionDesc = getArguments().getString("ECONSENT_FILE_DESC");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_econsent_video, container, false);
        ButterKnife.bind(this, view);
        // Injection must come before downloadAndUpdateVideo, which uses the API service, the
        // session token and errorUtils.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

        // context is the host activity saved in onAttach, so this check decides whether
        // getActivity can be cast to OverviewActivity.
        if (context instanceof OverviewActivity) {
            mLinearLayout = ((OverviewActivity) getActivity()).getLinearLayout();
        } else {
            mLinearLayout = null;
        }
        if (savedInstanceState != null) {
            isFull = savedInstanceState.getBoolean("isFull");
            currentWindow = savedInstanceState.getInt("currentWindow");
            playbackPosition = savedInstanceState.getLong("playbackPosition");
            // A view recreated while in full screen reopens the dialog at once, moving the player
            // view into it before any player is attached.
            if (isFull) {
                playVideoInFullScreen();
            }
        }
        fullscreenToggle.setOnClickListener(toggleScreen);
        // The description is loaded as HTML text with UTF-8 encoding and no base URL.
        mWvDesc.loadDataWithBaseURL(null, sectionDesc, "text/html", "UTF-8", null);

        // Unlike the PDF fragment, nothing is shown here when status is true; onStart or onResume
        // builds the player later from the stored path.
        if (sectionType.equalsIgnoreCase("ECONSENT_SECTION_MODULE")) {
            EconsentSummarySectionMedium summarySectionMedium = EConsentSectionMediaBO.getSectionMediaByFileIdAndFormat(getActivity(), fileId, formatType);
            if (!summarySectionMedium.getStatus()) {
                downloadAndUpdateVideo(fileId, "ECONSENT_SECTION_MODULE", formatType);
            }
        } else if (sectionType.equalsIgnoreCase("ECONSENT_OVERVIEW")) {
            // Takes the first overview record regardless of fileId; an empty list makes get(0)
            // throw.
            OverviewMedium overViewPojo = (OverviewMedium) EconsentOverviewMediaBO.getListOfEconsentOverviewMedia(getActivity()).get(0);
            if (!overViewPojo.getStatus()) {
                downloadAndUpdateVideo(fileId, "ECONSENT_OVERVIEW", formatType);
            }
        }
        return view;
    }

    /**
     * Decides by the current orientation, not by isFull alone. Example: in portrait with isFull
     * false, the flag becomes true, the dialog opens and sensor landscape is requested. A tap in
     * landscape requests portrait and, if isFull is true, flips it back and closes the dialog.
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

    /**
     * Callers check isFull first, so the flag flips only when the dialog opens or closes.
     */
    private void setIsVideoRunningInFullScreenState() {
        isFull = !isFull;
    }

    private void playVideoInFullScreen() {

        // The dialog overrides back press without calling super, so back only acts in landscape,
        // where it returns to portrait and leaves full screen; in portrait it does nothing.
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
        // A View can have only one parent, so the line above detaches it from its current parent
        // before it is added to the dialog; adding it while still attached would throw.
        dialog.addContentView(exoPlayerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The icon shows minimize while in full screen and maximize after closeFullScreenVideo.
        fullscreenIcon.setImageResource(R.drawable.video_minimize);
        dialog.show();


    }

    /**
     * Reverses playVideoInFullScreen. dialog is non-null here because isFull is only true after
     * that method has built it.
     */
    private void closeFullScreenVideo() {
        ((ViewGroup) exoPlayerView.getParent()).removeView(exoPlayerView);
        videoViewFrame.addView(exoPlayerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fullscreenIcon.setImageResource(R.drawable.video_maximize);
        dialog.dismiss();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    // Add All The Configuration changes here
    @Override
    public void onResume() {
        super.onResume();
        // System bars are hidden on every resume, in any orientation.
        hideSystemUi();
        // On API 23 and below the player lives from onResume to onPause. Above that, onStart
        // normally builds it, and this check only builds one when none exists, for example when
        // onStart found no stored path yet.
        if ((Util.SDK_INT <= 23 || exoPlayer == null)) {
            initializePlayer();
        }
        // In landscape only the video stays visible; the description and the host's layout are
        // hidden.
        if (getActivity().getApplicationContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mWvDesc.setVisibility(View.GONE);
            if (mLinearLayout != null)
                mLinearLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Saved for the dialog, the player's renderers and data source, the download and the
        // toasts; onAttach runs before onCreateView.
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A live player gives the current position; otherwise the values kept by the last
        // releasePlayer are written.
        if (exoPlayer != null) {
            playbackPosition = exoPlayer.getCurrentPosition();
            currentWindow = exoPlayer.getCurrentWindowIndex();
        }
        outState.putBoolean("isFull", isFull);
        outState.putInt("currentWindow", currentWindow);
        outState.putLong("playbackPosition", playbackPosition);
    }

    @Override
    public void onDestroyView() {
        // Stops a pending download from touching the views, and dismisses a showing dialog so it
        // does not outlive the view.
        if (downloadSubscription != null && !downloadSubscription.isUnsubscribed()) {
            downloadSubscription.unsubscribe();
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // On API 23 and below the activity is not visible once paused, so the player is released
        // here and rebuilt in onResume.
        if (Util.SDK_INT <= 23) {
            releasePlayer();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Above API 23 a paused activity can stay visible in multi-window mode, so release waits
        // for onStop and onStart builds the player.
        if (Util.SDK_INT > 23) {
            releasePlayer();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (Util.SDK_INT > 23) {
            initializePlayer();
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


    /**
     * Same download pattern as the PDF fragment, except that any section type other than the
     * overview updates the section table. Success builds the player from the newly stored path.
     */
    private void downloadAndUpdateVideo(String fileId, final String sectionType, final String formatType) {
        progressBar.setVisibility(View.VISIBLE);
        Logger.info(TAG, "API called : consentMediaConfigDownload");
        downloadSubscription = apiServicesConfigBoundedContextSecure.fetchConsentMediaContentByFileId(mUserSessionModel.getmUserToken(), fileId, formatType)
                .subscribeOn(Schedulers.io())
                .map(responseBody -> {

                    // Runs on the IO thread; writes the stream through CCTUtils and records the
                    // returned name as the path with status true.
                    String fileName = CCTUtils.getFilePath(responseBody.byteStream(), fileId, formatType, context);
                    if (sectionType.equalsIgnoreCase("ECONSENT_OVERVIEW"))
                        EconsentOverviewMediaBO.updatePathAndStatus(context, fileName, true, fileId);
                    else
                        EConsentSectionMediaBO.updatePathAndStatus(context, fileName, true, fileId, formatType);
                    return responseBody;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                            Logger.info(TAG, "API called : consentMediaConfigDownload ; Status : Success");
                            progressBar.setVisibility(View.GONE);

                            // Builds the player only if none exists yet, reading the path just
                            // written to the database.
                            initializePlayer();

                        },
                        throwable -> {
                            // On failure the progress bar is hidden and the resolved message is
                            // logged and shown; no player is built.
                            progressBar.setVisibility(View.GONE);
                            throwable.printStackTrace();

                            // After resolving exception thrown add logger
                            String errorMsg = errorUtils.resolveExceptions(throwable);
                            Logger.info(TAG, "API called : consentMediaConfigDownload ; Status : Fail ; Error : " + errorMsg);
                            Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
                        });
    }

    private void initializePlayer() {
        // The null check means the repeated calls from onStart, onResume and the download callback
        // build at most one player.
        if (exoPlayer == null) {
            String vidoeToDisplayPath = null;

            if (sectionType.equalsIgnoreCase("ECONSENT_OVERVIEW")) {
                OverviewMedium medium = (OverviewMedium) EconsentOverviewMediaBO.getListOfEconsentOverviewMedia(getActivity()).get(0);
                vidoeToDisplayPath = medium.getPath();
            } else if (sectionType.equalsIgnoreCase("ECONSENT_SECTION_MODULE")) {
                EconsentSummarySectionMedium sectionMedium = EConsentSectionMediaBO.getSectionMediaByFileIdAndFormat(getActivity(), fileId, formatType);
                vidoeToDisplayPath = sectionMedium.getPath();
            }
            // With no stored path yet, no player is built; a later call, such as the one after the
            // download, tries again.
            if (vidoeToDisplayPath != null) {

                exoPlayer = ExoPlayerFactory.newSimpleInstance(
                        new DefaultRenderersFactory(context),
                        new DefaultTrackSelector(),
                        new DefaultLoadControl());

                exoPlayerView.setPlayer(exoPlayer);
                // Playback always starts by itself once prepared, whatever value was saved on
                // release.
                playWhenReady = true;
                exoPlayer.setPlayWhenReady(playWhenReady);
                // Seeking before prepare, with resetPosition false, resumes at the saved point.
                // For example, after a rotation at window 0 and position 42000 ms, playback
                // restarts 42 seconds in.
                exoPlayer.seekTo(currentWindow, playbackPosition);
                MediaSource mediaSource = buildMediaSource(Uri.fromFile(new File(vidoeToDisplayPath)));
                exoPlayer.prepare(mediaSource, false, false);


            }
        }
    }


    private MediaSource buildMediaSource(Uri uri) {
        // Builds an extractor-based source for the local file URI, with a data source whose user
        // agent is derived from the app name.
        return new ExtractorMediaSource.Factory(new DefaultDataSourceFactory(
                context, Util.getUserAgent(context, getString(R.string.app_name))))
                .createMediaSource(uri);
    }

    private void releasePlayer() {
        if (exoPlayer != null) {
            // Position, window and playWhenReady are read before release, and the field is nulled
            // so initializePlayer builds a fresh player next time.
            playbackPosition = exoPlayer.getCurrentPosition();
            currentWindow = exoPlayer.getCurrentWindowIndex();
            playWhenReady = exoPlayer.getPlayWhenReady();
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    private void hideSystemUi() {
        // Sets low profile, hidden navigation and status bars, stable layout and sticky immersive
        // mode on the player view.
        exoPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }


}
