/*
 * Drives the Learn screens with Robolectric against the backend server. Each test activates a
 * subject, waits for four content downloads, reopens the Learn tab and taps a category to reach
 * CategoryActivity's content list. From that list the tests open items and check which fragment
 * shows each one. They also check the like, favourite, feedback and access bodies that the server
 * records, the type filter and search, the favourites and recently viewed lists, and audio
 * resuming after the activity goes through pause, stop, restart and resume. The server is set once
 * per class; home is set by openCategory and reused whenever a test returns to Home's tabs or
 * star.
 */
package com.tcs.cct.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tcs.cct.R;
import com.tcs.cct.host.AppHost;
import com.tcs.cct.stubserver.BackendServer;
import com.tcs.cct.ui.activities.CategoryActivity;
import com.tcs.cct.ui.fragment.AudioFragment;
import com.tcs.cct.ui.fragment.ContentListFragment;
import com.tcs.cct.ui.fragment.ContentWebViewFragment;
import com.tcs.cct.ui.fragment.ImageFragment;
import com.tcs.cct.ui.fragment.PdfFragment;
import com.tcs.cct.ui.fragment.RecentlyViewedFragment;
import com.tcs.cct.ui.fragment.VideoFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** Learn and favourites from the launcher, on an activated app, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LearnTest {

    private static BackendServer server;
    /**
     * Only openCategory assigns this, so it must run before any step that taps on Home or looks
     * for Home's star.
     */
    private Activity home;

    @BeforeClass
    public static void startServer() {
        server = AppHost.server();
    }

    /** The Learn tab, opened to the category's content list. */
    private CategoryActivity openCategory(String subject, String key, String category) {
        home = AppHost.activate(subject, key, "246810");
        for (String id : new String[]{"C100", "C101", "C102", "C103"}) {
            // Each id is waited for so that any item tapped later already has its files on disk.
            Screens.waitForDownload(home, id);
        }
        // The Learn tab, Home's first, lists the categories stored when its page was made, which
        // may be before they arrived: another tab and back make the page anew.
        Screens.selectTab(home, "Contact");
        Screens.selectTab(home, "Learn");
        Screens.tap(home, category);
        // Screens.opened returns the activity that the tap started, which for a category is a
        // CategoryActivity.
        CategoryActivity learn = (CategoryActivity) Screens.opened(home, CategoryActivity.class);
        // The list fragment is attached after the activity is created, so the test waits up to
        // five seconds for it.
        AppHost.waitFor(() -> Screens.shown(learn) instanceof ContentListFragment, 5000);
        return learn;
    }

    private static View list(CategoryActivity learn) {
        return learn.findViewById(R.id.content_recycler_view);
    }

    /** The latest body of the kind that the subject posted and that holds the text, once it arrives. */
    private static JsonObject lastPosted(String kind, String subjectCd, String holding) {
        // A one-element array because the lambda cannot assign a local; every match overwrites it,
        // so it ends up holding the last match in the order server.posted lists them.
        JsonObject[] found = new JsonObject[1];
        AppHost.waitFor(() -> {
            for (JsonElement e : server.posted(kind)) {
                JsonObject body = e.getAsJsonObject();
                // A body matches when its subjectCd is equal to the subject code and its whole
                // JSON text contains the given string anywhere, so "C102" matches a body whose
                // contentId is C102.
                if (subjectCd.equals(body.get("subjectCd").getAsString()) && body.toString().contains(holding)) {
                    found[0] = body;
                }
            }
            return found[0] != null;
        }, 10000);
        return found[0];
    }

    @Test
    public void learnListsSearchesOpensAndReports() {
        CategoryActivity learn = openCategory("S1001", "K7Q2-1001", "Your medication");
        assertEquals("Your medication", ((android.widget.TextView) learn.findViewById(R.id.tv_toolbar_title)).getText().toString());
        List<String> items = Screens.texts(list(learn));
        System.out.println("list: " + items);
        assertTrue(items.containsAll(Arrays.asList("Opening the kit", "Taking your dose", "Your kit")));

        ((EditText) learn.findViewById(R.id.edt_search)).setText("KIT");
        // Filtering is not immediate, so the test waits for a title without the query to drop out;
        // "Opening the kit" and "Your kit" stay for the query "KIT", so the match ignores case.
        AppHost.waitFor(() -> Screens.find(list(learn), "Taking your dose") == null, 5000);
        System.out.println("search 'KIT': " + Screens.texts(list(learn)));
        assertTrue(Screens.texts(list(learn)).containsAll(Arrays.asList("Opening the kit", "Your kit")));

        Screens.tap(list(learn), "Your kit");
        // The fragment is checked right after the tap, so the content opens synchronously.
        assertTrue(Screens.shown(learn) instanceof ImageFragment);
        ImageView image = learn.findViewById(R.id.frag_category_container).findViewById(R.id.ivContentImage);
        System.out.println("image screen: " + AppHost.screen(learn));

        learn.findViewById(R.id.likeButton).performClick();
        learn.findViewById(R.id.favoriteButton).performClick();
        learn.findViewById(R.id.feedbackButton).performClick();
        // Runs the main looper so the dialog that the feedback click shows exists before
        // Screens.dialog looks for it.
        AppHost.idle();
        Dialog feedback = Screens.dialog();
        Screens.check(feedback, "Hard to understand", true);
        Screens.tap(feedback.getWindow().getDecorView(), "Submit");

        // All three clicks come first and each check then waits for its own body, so the order in
        // which the posts reach the server does not matter.
        JsonObject like = lastPosted("contentLikes", "S1001", "C102");
        assertEquals("C102", like.get("contentId").getAsString());
        assertEquals("like", like.get("action").getAsString());
        JsonObject favourite = lastPosted("favourites", "S1001", "C102");
        assertEquals("C102", favourite.get("contentId").getAsString());
        assertEquals("mark", favourite.get("action").getAsString());
        JsonObject sent = lastPosted("contentFeedback", "S1001", "Hard to understand");
        // The chosen feedback option is sent as feedbackQue in the first entry of the comments
        // array.
        assertEquals("Hard to understand", sent.getAsJsonArray("comments").get(0).getAsJsonObject().get("feedbackQue").getAsString());
        assertEquals("C102", sent.get("contentId").getAsString());
        System.out.println("server: like " + like + " favourite " + favourite + " feedback " + sent);
        assertNotNull(image);
        assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    /** Each content type opens in its fragment; what was opened shows under recently viewed. */
    @Test
    public void eachContentTypeOpensInItsFragment() throws Exception {
        CategoryActivity learn = openCategory("S1002", "K7Q2-1002", "About the study");

        Screens.tap(list(learn), "Welcome");
        assertTrue(Screens.shown(learn) instanceof ContentWebViewFragment);
        WebView web = Screens.first(learn.findViewById(R.id.frag_category_container), WebView.class);
        String url = shadowOf(web).getLastLoadedUrl();
        System.out.println("web: " + url);
        assertTrue(url, url.endsWith("/C100/index.html"));
        String page = new String(Files.readAllBytes(new File(url.substring("file://".length())).toPath()), StandardCharsets.UTF_8);
        assertTrue(page, page.contains("<h1>Welcome</h1>"));
        // Of the viewers only the web one reports the access to the server; all keep it locally.
        JsonObject access = lastPosted("contentAccess", "S1002", "C100");
        System.out.println("access history: " + access);
        learn.onBackPressed();
        // Idling lets the back navigation's fragment change finish before the list is tapped
        // again.
        AppHost.idle();

        Screens.tap(list(learn), "Patient leaflet");
        assertTrue(Screens.shown(learn) instanceof PdfFragment);
        PDFView pdf = Screens.first(learn.findViewById(R.id.frag_category_container), PDFView.class);
        // The PDF is rendered asynchronously, so the page count is polled rather than read at
        // once.
        AppHost.waitFor(() -> pdf.getPageCount() == 1, 10000);
        learn.finish();

        // Finishing the About screen leaves Home in front, and the tap there opens the medication
        // category.
        Screens.tap(home, "Your medication");
        CategoryActivity medication = (CategoryActivity) Screens.opened(home, CategoryActivity.class);
        Screens.tap(list(medication), "Taking your dose");
        assertTrue(Screens.shown(medication) instanceof AudioFragment);
        SimpleExoPlayerView audio = Screens.first(medication.findViewById(R.id.frag_category_container), SimpleExoPlayerView.class);
        // The player is created and prepared asynchronously, so the test waits until it exists and
        // reports STATE_READY.
        AppHost.waitFor(() -> audio.getPlayer() != null && audio.getPlayer().getPlaybackState() == Player.STATE_READY, 10000);
        medication.onBackPressed();
        AppHost.idle();

        Screens.tap(list(medication), "Opening the kit");
        assertTrue(Screens.shown(medication) instanceof VideoFragment);
        SimpleExoPlayerView video = Screens.first(medication.findViewById(R.id.frag_category_container), SimpleExoPlayerView.class);
        AppHost.waitFor(() -> video.getPlayer() != null && video.getPlayer().getPlaybackState() == Player.STATE_READY, 10000);
        // A non-empty file in C104's folder shows that the video was downloaded before it played.
        assertTrue(new File(medication.getFilesDir(), "C104/C104.mp4").length() > 0);
        medication.finish();

        // Nothing in the app sets this extra; the screen opens with it as CategoryActivity reads it.
        CategoryActivity recent = (CategoryActivity) AppHost.start(new Intent(learn, CategoryActivity.class)
                .putExtra("fragmentDecesionExtras", 1));
        assertTrue(Screens.shown(recent) instanceof RecentlyViewedFragment);
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) list(recent);
        // Four rows, one for each item this test opened.
        assertEquals(4, rows.getAdapter().getItemCount());
        List<String> viewed = new java.util.ArrayList<>(Screens.texts(rows));
        // Only some rows may be laid out at first; scrolling to the last of the four and reading
        // again collects the rest, and because rows can repeat the check uses containsAll.
        rows.scrollToPosition(3);
        AppHost.idle();
        viewed.addAll(Screens.texts(rows));
        System.out.println("Recently viewed: " + viewed);
        assertTrue(viewed.containsAll(Arrays.asList("Welcome", "Patient leaflet", "Taking your dose", "Opening the kit")));
    }

    /** The type filter keeps the chosen types; the search then narrows by title, and clearing it restores. */
    @Test
    public void typeFilterAndSearch() {
        CategoryActivity learn = openCategory("S1001", "K7Q2-1001", "Your medication");
        learn.findViewById(R.id.filterButton).performClick();
        AppHost.idle();
        Dialog filter = Screens.dialog();
        View submit = filter.findViewById(R.id.tvFilterSubmit);
        // With All unchecked no type is chosen, so submit is disabled until Audio is checked.
        Screens.check(filter, "All", false);
        assertFalse(submit.isEnabled());
        Screens.check(filter, "Audio", true);
        assertTrue(submit.isEnabled());
        submit.performClick();
        AppHost.idle();
        // Each item yields its title and then its description, so this is exactly the one audio
        // item.
        assertEquals(Arrays.asList("Taking your dose", "A spoken guide to each dose"), Screens.texts(list(learn)));

        ((EditText) learn.findViewById(R.id.edt_search)).setText("kit");
        // No audio title contains "kit", so the list hides and the empty-state container shows.
        AppHost.waitFor(() -> list(learn).getVisibility() == View.GONE, 5000);
        assertEquals(View.VISIBLE, learn.findViewById(R.id.rlEmptyNotiContainer).getVisibility());
        ((EditText) learn.findViewById(R.id.edt_search)).setText("");
        AppHost.waitFor(() -> list(learn).getVisibility() == View.VISIBLE, 5000);
        // Clearing the search brings back the filtered list, not the full one, so the type filter
        // outlives the search.
        assertEquals(Arrays.asList("Taking your dose", "A spoken guide to each dose"), Screens.texts(list(learn)));
        assertFalse(learn.findViewById(R.id.tvEmptyAdh).isShown());

        learn.findViewById(R.id.filterButton).performClick();
        AppHost.idle();
        Dialog again = Screens.dialog();
        // The reopened dialog shows the submitted choice: only cbFilterThree is checked.
        assertTrue(((android.widget.CheckBox) again.findViewById(R.id.cbFilterThree)).isChecked());
        assertFalse(((android.widget.CheckBox) again.findViewById(R.id.cbFilterTwo)).isChecked());
        assertFalse(((android.widget.CheckBox) again.findViewById(R.id.cbFilterOne)).isChecked());
    }

    /** What was favourited shows in the list behind Home's star. */
    @Test
    public void favouritesFromHomeStar() {
        CategoryActivity learn = openCategory("S1001", "K7Q2-1001", "About the study");
        Screens.tap(list(learn), "Patient leaflet");
        learn.findViewById(R.id.favoriteButton).performClick();
        AppHost.idle();
        // Waits until the server has the mark before returning Home, so the favourites list is
        // read after the mark is recorded.
        JsonObject mark = lastPosted("favourites", "S1001", "C101");
        assertEquals("C101", mark.get("contentId").getAsString());
        learn.finish();

        // The star shows when the Learn tab is selected; at start it is the tab already open.
        Screens.selectTab(home, "Contact");
        Screens.selectTab(home, "Learn");
        View star = home.findViewById(R.id.imgFav);
        assertEquals(View.VISIBLE, star.getVisibility());
        star.performClick();
        AppHost.idle();
        CategoryActivity favourites = (CategoryActivity) Screens.opened(home, CategoryActivity.class);
        assertTrue(Screens.shown(favourites) instanceof ContentListFragment);
        System.out.println("favourites: " + AppHost.screen(favourites) + " server " + server.posted("favourites"));
        assertEquals("Favourites", ((android.widget.TextView) favourites.findViewById(R.id.tv_toolbar_title)).getText().toString());
        // Only the favourited item, as its title and description.
        assertEquals(Arrays.asList("Patient leaflet", "The leaflet as a PDF"), Screens.texts(list(favourites)));
    }

    /** Audio left for another app and come back to: it plays on from where it was. */
    @Test
    public void audioPlaysOnAfterTheAppComesBackFromTheBackground() {
        CategoryActivity learn = openCategory("S1001", "K7Q2-1001", "Your medication");
        // A controller over a second instance, built from the same intent, lets the test drive its
        // lifecycle step by step; the first instance is finished.
        ActivityController<CategoryActivity> medication = Robolectric.buildActivity(CategoryActivity.class, learn.getIntent()).setup();
        learn.finish();
        AppHost.waitFor(() -> Screens.shown(medication.get()) instanceof ContentListFragment, 5000);
        Screens.tap(list(medication.get()), "Taking your dose");
        SimpleExoPlayerView audio = Screens.first(medication.get().findViewById(R.id.frag_category_container), SimpleExoPlayerView.class);
        AppHost.waitFor(() -> audio.getPlayer() != null && audio.getPlayer().getPlaybackState() == Player.STATE_READY, 10000);
        // Seeks to 3000 ms, and idling applies the seek before the activity leaves the foreground.
        audio.getPlayer().seekTo(3000);
        AppHost.idle();

        // Home, then the app again from the recent apps.
        medication.pause().stop().restart().resume();
        AppHost.waitFor(() -> audio.getPlayer().getPlaybackState() == Player.STATE_READY, 10000);
        audio.getPlayer().setPlayWhenReady(true);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After two seconds of playback from 3000 ms the position should be at least 5000 ms; a
        // smaller value means playback restarted or did not continue.
        assertTrue(String.valueOf(audio.getPlayer().getCurrentPosition()), audio.getPlayer().getCurrentPosition() >= 5000);
    }
}
