/*
 * Plays one stored eConsent audio file in an ExoPlayer view whose controls stay on screen. The
 * fragment reads a file id and section type from its arguments, looks up the local path through
 * EConsentSectionMediaBO, and prepares an extractor media source for it. The player is created
 * with the view, released on pause or stop depending on API level, and rebuilt and prepared again
 * on resume or start. The window index, position and play flag are copied out on release and on
 * state save, so the next player picks up where the last one stopped. Playback begins paused and
 * rewinds to the start when it ends.
 */
package com.tcs.cct.ui.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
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
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.EConsentSectionMediaBO;
import com.tcs.cct.model.EconsentSummarySectionMedium;

import java.io.File;

public class EConsentAudioFragment extends Fragment {

    private OnFragmentInteractionListener mListener;

    @BindView(R.id.audio_view_econsent)
    SimpleExoPlayerView exoPlayerView;

    @BindView(R.id.exo_fullscreen_button)
    FrameLayout fullscreenToggle;

    @BindView(R.id.llExoBackground)
    LinearLayout llExoBackground;

    @BindView(R.id.tvAudioDescEconsent)
    TextView tvAudioDescEconsent;

    @BindView(R.id.contentDownload)
    ImageButton btnDownload;

    /**
     * Null between releasePlayer and rebuildPlayerIfReleased; both methods use null as the marker
     * for "no player".
     */
    private SimpleExoPlayer exoPlayer;
    private Unbinder unbinder;
    /**
     * Set in onAttach, which runs before onCreate and onCreateView, so the view setup and the
     * player factories can use it.
     */
    private Context context;
    /**
     * Static, so it is shared by every instance; it is passed only to the adaptive track selection
     * factory built in initializePlayer.
     */
    private static final DefaultBandwidthMeter BANDWIDTH_METER = new DefaultBandwidthMeter();
    private String fileId, sectionType, formatType;
    private boolean isFull;
    /**
     * The window index and position (in milliseconds) outlive any one player. releasePlayer and
     * onSaveInstanceState fill them, and onCreateView, rebuildPlayerIfReleased and
     * initializePlayer seek back to them.
     */
    private int currentWindow = 0;
    private long playbackPosition = 0;
    /**
     * Last play-when-ready flag copied from a released player; rebuildPlayerIfReleased applies it,
     * but initializePlayer sets it back to false right after.
     */
    private boolean playWhenReady;


    public EConsentAudioFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the file id and section type under the same keys that onCreate reads back. The
     * ECONSENT_FILE_FORMAT key that onCreate also reads is not put here, so formatType is null for
     * fragments made only through this factory.
     */
    public static EConsentAudioFragment newInstance(String fileId, String sectionType) {
        EConsentAudioFragment fragment = new EConsentAudioFragment();
        Bundle args = new Bundle();
        args.putString("ECONSENT_FILE_ID", fileId);
        args.putString("ECONSENT_SECTION_TYPE", sectionType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the bare constructor; all three
        // fields then stay null.
        if (getArguments() != null) {
            fileId = getArguments().getString("ECONSENT_FILE_ID");
            sectionType = getArguments().getString("ECONSENT_SECTION_TYPE");
            formatType = getArguments().getString("ECONSENT_FILE_FORMAT");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_econsent_audio, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The first player is built as soon as the view exists so it can be attached; the
        // lifecycle callbacks replace it after each release.
        exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(context), new
                DefaultTrackSelector(), new DefaultLoadControl());
        exoPlayerView.setPlayer(exoPlayer);
        fullscreenToggle.setVisibility(View.GONE);
        // A timeout of zero stops the controller from hiding on its own, and with the next call
        // the play and seek controls stay visible.
        exoPlayerView.setControllerShowTimeoutMs(0);
        exoPlayerView.setControllerHideOnTouch(false);
        llExoBackground.setBackgroundColor(context.getResources().getColor(R.color.black));
        // sectionType must be non-null here; the description text is kept only for section-module
        // content and hidden for every other section type.
        if(!sectionType.equalsIgnoreCase("ECONSENT_SECTION_MODULE")) {
            tvAudioDescEconsent.setVisibility(View.GONE);
        }
        // On recreation, restores the saved window and position and seeks the new player to them;
        // isFull is only carried through the bundle.
        if (savedInstanceState != null) {
            isFull = savedInstanceState.getBoolean("isFull");
            currentWindow = savedInstanceState.getInt("currentWindow");
            playbackPosition = savedInstanceState.getLong("playbackPosition");
            exoPlayer.seekTo(currentWindow, playbackPosition);
        }

        btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        return view;
    }

    /**
     * Starts paused, seeks to the last saved window and position, prepares the stored file of the
     * item when it has one, and rewinds and pauses when playback ends.
     */
    private void initializePlayer() {
        // Forced to false so the audio never starts by itself after a rebuild, whatever the
        // released player was doing.
        playWhenReady = false;
        DefaultLoadControl loadControl = new DefaultLoadControl(
                new DefaultAllocator(true, 64 * 1024),
                300000,
                600000,
                1500,
                5000,
                -1,
                true);

        AdaptiveTrackSelection.Factory trackSelectionFactory =
                new AdaptiveTrackSelection.Factory(BANDWIDTH_METER);
        exoPlayer.setPlayWhenReady(playWhenReady);
        // The seek happens before prepare, and prepare is called with resetPosition false, so this
        // position is kept; a player released at window 0, 42000 ms resumes there instead of at
        // the start.
        exoPlayer.seekTo(currentWindow, playbackPosition);
        EconsentSummarySectionMedium medium = EConsentSectionMediaBO.getSectionMediaByFileIdAndFormat(context, fileId, formatType);
        // The lookup may return null or a row without a path; then nothing is prepared and the
        // player stays idle with no media.
        if (medium != null && medium.getPath() != null) {
            exoPlayer.prepare(buildMediaSource(Uri.fromFile(new File(medium.getPath()))), false, false);
        }
        // A listener is added to each new player, and only the ended state is handled.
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
                // Rewind and pause once playback has finished
                if (playbackState == Player.STATE_ENDED) {
                    // Seeking to 0 and clearing play-when-ready leaves the player paused at the
                    // start, so the next press of play replays the file from the beginning.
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
     * DefaultDataSourceFactory reads the file URI built in initializePlayer, and the extractor
     * source detects the container from the file contents; the user agent made from the app name
     * only matters for network URIs.
     */
    private MediaSource buildMediaSource(Uri uri) {
        return new ExtractorMediaSource.Factory(
                new DefaultDataSourceFactory(context, Util.getUserAgent(context, getString(R.string.app_name)))).
                createMediaSource(uri);
    }

    /**
     * Copies the position, window and play flag out before the release so the next player can
     * resume, then nulls the field; a second call does nothing.
     */
    private void releasePlayer() {
        if (exoPlayer != null) {
            playbackPosition = exoPlayer.getCurrentPosition();
            currentWindow = exoPlayer.getCurrentWindowIndex();
            playWhenReady = exoPlayer.getPlayWhenReady();
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the player if the pause or stop path has not already done so.
        releasePlayer();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        // On API 23 and below the player lives from onResume to onPause. From API 24 a paused
        // fragment can still be visible in multi-window mode, so there it lives from onStart to
        // onStop instead.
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
        // Rebuilds first so initializePlayer has a non-null player to seek and prepare.
        if (Util.SDK_INT > 23) {
            rebuildPlayerIfReleased();
            initializePlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (Util.SDK_INT <= 23) {
            rebuildPlayerIfReleased();
            initializePlayer();
        }
    }

    /**
     * Creates a player only after releasePlayer has nulled the old one, puts the saved play flag
     * and position on it and reattaches it to the view; the first player from onCreateView is
     * reused as it is.
     */
    private void rebuildPlayerIfReleased() {
        if (exoPlayer == null) {
            exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(context), new
                    DefaultTrackSelector(), new DefaultLoadControl());
            exoPlayer.setPlayWhenReady(playWhenReady);
            exoPlayer.seekTo(currentWindow, playbackPosition);
            exoPlayerView.setPlayer(exoPlayer);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // While the player is alive, its live position is taken; after a release, the values
        // copied by releasePlayer are saved instead.
        if (exoPlayer != null) {
            playbackPosition = exoPlayer.getCurrentPosition();
            currentWindow = exoPlayer.getCurrentWindowIndex();
        }
        outState.putBoolean("isFull", isFull);
        outState.putInt("currentWindow", currentWindow);
        outState.putLong("playbackPosition", playbackPosition);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
