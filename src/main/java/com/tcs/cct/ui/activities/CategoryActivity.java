/*
 * Hosts one fragment container and picks its first content from the launch intent: a favorites
 * list when SHOW_FAVORITE is set, one web-view item when callerActivity is 251, a recently-viewed
 * list when fragmentDecision is 1, or otherwise a category content list. Fragments go onto the
 * back stack through replaceFragment or showContentWebViewFragment. onBackPressed then resets the
 * toolbar title and the like, favorite, feedback and filter controls to match what is left. The
 * public getters expose those same controls to other classes. Every user touch restarts the
 * app-lock alarm.
 */
package com.tcs.cct.ui.activities;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.UserSessionBO;
import com.tcs.cct.dependencies.components.DaggerUserSessionComponent;
import com.tcs.cct.dependencies.modules.UserSessionModule;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.ui.adapter.CategoryAdapter;
import com.tcs.cct.ui.fragment.ContentListFragment;
import com.tcs.cct.ui.fragment.ContentWebViewFragment;
import com.tcs.cct.ui.fragment.RecentlyViewedFragment;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.LoginProcessor;

import javax.inject.Inject;

@SuppressWarnings("ConstantConditions")
public class CategoryActivity extends TCSCCTBaseActivity implements ContentWebViewFragment.OnFragmentInteractionListener {

    private static final String TAG = "CategoryActivity";

    private String mCategoryName;

    private CategoryAdapter mCategoryAdapter;

    @BindView(R.id.likeButton)
    ImageButton mLikeButton;
    @BindView(R.id.favoriteButton)
    ImageButton mFavoriteButton;
    /**
     * Injected fields are null until onCreate's inject(this) call fills them, so nothing may use
     * them before that point.
     */
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    @Inject
    UserSessionModel mUserSessionModel;

    /**
     * Set from the SHOW_FAVORITE intent extra in onCreate and left false when that extra is
     * absent. When true, the favorites title and a hidden filter button are shown at start and
     * again after back navigation.
     */
    public boolean SHOW_FAVORITE = false;
    @Inject
    LoginProcessor mLoginProcessor;
    /**
     * Comes from the fragmentDecesionExtras extra and is 0 when that extra is absent; the value 1
     * selects the recently-viewed mode. onCreate's non-favorite path reads it, onResume reads it
     * again and onBackPressed checks it.
     */
    private int fragmentDecision;
    @Inject
    EncryptionDecryptionUtil encryptionDecryptionUtil;
    @Inject
    APISrvcConfigBoundedContextSecure mApiServicesConfigBoundedContextSecure;
    @Inject
    UserSessionModel getmUserModel;
    @Inject
    AppLockProcessor appLockProcessor;

    public String getmCategoryName() {
        return mCategoryName;
    }

    public void setmCategoryName(String mCategoryName) {
        this.mCategoryName = mCategoryName;
    }


    @BindView(R.id.feedbackButton)
    ImageButton mFeedbackButton;

    @BindDrawable(R.drawable.more_white)
    Drawable mDrawableMoreWhite;

    @BindView(R.id.rl_content_bottons)
    RelativeLayout relativeLayout_content_btns;
    @BindView(R.id.tv_toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.filterButton)
    ImageButton filterButton;



    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads both extras on every resume, so the title that onBackPressed restores comes
        // from the intent even if setmCategoryName changed the name earlier.
        fragmentDecision = getIntent().getIntExtra("fragmentDecesionExtras", 0);
        mCategoryName = getIntent().getStringExtra("categoryName");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);

        // Views must be bound and then fields injected before setFeedLikeFav and the branches
        // below, because they use the bound buttons and mDynamicTranslationUtil.
        ButterKnife.bind(this);

        //noinspection ConstantConditions
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

        Intent intentExtras = getIntent();
        Bundle extras = intentExtras.getExtras();
        // getExtras can return null for an intent without extras; SHOW_FAVORITE then keeps its
        // default of false.
        if (extras != null){
            if (extras.containsKey("SHOW_FAVORITE"))
                SHOW_FAVORITE = extras.getBoolean("SHOW_FAVORITE");
        }
        // Every launch starts with the three item buttons on their inactive backgrounds.
        setFeedLikeFav();

        // The branches are checked in priority order: favorites, then callerActivity 251, then
        // fragmentDecision 1, then the plain category list. For example, SHOW_FAVORITE true with
        // fragmentDecision 1 still shows favorites.
        if (SHOW_FAVORITE) {
            filterButton.setVisibility(View.GONE);
            toolbarTitle.setText(mDynamicTranslationUtil.getTranslation("Favorite"));
            replaceFragment(new ContentListFragment());
        } else {
            fragmentDecision = getIntent().getIntExtra("fragmentDecesionExtras", 0);
            // Opens the caller's content_id directly in the web view with no list beneath it. A
            // back press that pops this single entry leaves an empty stack, so the activity
            // finishes.
            if (extras != null && extras.getInt("callerActivity", 0) == 251) {
                String contentId = extras.getString("content_id");
                String categoryName = extras.getString("categoryName");
                toolbarTitle.setText(categoryName);
                showContentWebViewFragment(contentId, categoryName);
            } else if (fragmentDecision == 1) {
                replaceFragment(new RecentlyViewedFragment());
                toolbarTitle.setText(mDynamicTranslationUtil.getTranslation("recently_viewed_title"));
                filterButton.setVisibility(View.GONE);
                relativeLayout_content_btns.setVisibility(View.GONE);
            } else {

                mCategoryName = String.valueOf(getIntent().getStringExtra("categoryName"));
                toolbarTitle.setText(mCategoryName);
                replaceFragment(new ContentListFragment());
            }
        }


    }

    @Override
    public void onUserInteraction() {
        Log.e(TAG, " onUserInteraction  --");
        // Cancelling and then setting again restarts the app-lock alarm from each touch.
        appLockProcessor.cancelAlarm(CategoryActivity.this);
        appLockProcessor.setAlarm(CategoryActivity.this);
        super.onUserInteraction();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * The fragment's class name serves as both tag and back-stack name. If that name is already on
     * the stack, popBackStackImmediate with flag 0 pops back to that entry and keeps it, and the
     * passed instance is dropped. If the pop fails but a fragment with that tag still exists,
     * nothing is done. Otherwise the container is replaced and the change is recorded on the back
     * stack. For example, two calls with ContentListFragment leave one entry.
     */
    public void replaceFragment(Fragment textFragment) {
        String backStateName = textFragment.getClass().getName();

        FragmentManager manager = getSupportFragmentManager();
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);

        if (!fragmentPopped && manager.findFragmentByTag(backStateName) == null) { //fragment not in back stack, create it.
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.frag_category_container, textFragment, backStateName);
            ft.addToBackStack(backStateName);
            ft.commit();
        }
    }

    @Override
    public void onBackPressed() {
        // The default handling runs first and pops the top entry, so the counts below describe
        // what remains. With zero entries the activity finishes. With one entry holding a list,
        // the item buttons are hidden and the title and filter for the current mode are restored.
        // With more entries and a web-view fragment second from last, the item buttons are shown
        // and the filter is hidden.
        super.onBackPressed();
        if (getSupportFragmentManager().getBackStackEntryCount() < 1) {
            finish();
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            // With one entry the index works out to 0, so this checks the first fragment the
            // manager holds.
            if (getSupportFragmentManager().getFragments().get(getSupportFragmentManager().getBackStackEntryCount() - 1) instanceof ContentListFragment ||
                    getSupportFragmentManager().getFragments().get(getSupportFragmentManager().getBackStackEntryCount() - 1) instanceof RecentlyViewedFragment) {
                mLikeButton.setVisibility(View.GONE);
                mFavoriteButton.setVisibility(View.GONE);
                mFeedbackButton.setVisibility(View.GONE);
                relativeLayout_content_btns.setVisibility(View.GONE);
                if (SHOW_FAVORITE) {
                    filterButton.setVisibility(View.GONE);
                    toolbarTitle.setText(mDynamicTranslationUtil.getTranslation("Favorite"));
                } else if (fragmentDecision == 1) {
                    toolbarTitle.setText(mDynamicTranslationUtil.getTranslation("recently_viewed_title"));
                    filterButton.setVisibility(View.GONE);
                } else {
                    // Plain category mode is the only mode that shows the filter button again on
                    // return to the list.
                    filterButton.setVisibility(View.VISIBLE);
                    toolbarTitle.setText(mCategoryName);
                }
            }
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 1 && getSupportFragmentManager().getFragments().get(getSupportFragmentManager().getFragments().size() - 2) instanceof ContentWebViewFragment) {
            mLikeButton.setVisibility(View.VISIBLE);
            mFavoriteButton.setVisibility(View.VISIBLE);
            mFeedbackButton.setVisibility(View.VISIBLE);
            relativeLayout_content_btns.setVisibility(View.VISIBLE);
            filterButton.setVisibility(View.GONE);
        }

    }

    /**
     * These getters hand out the bound views, which lets other classes change the same controls
     * that onBackPressed resets.
     */
    public TextView getmToolTitle() {
        return toolbarTitle;
    }

    public ImageButton getmLikeButton() {
        return mLikeButton;
    }

    public ImageButton getmFavoriteButton() {
        return mFavoriteButton;
    }

    public ImageButton getmFeedbackButton() {
        return mFeedbackButton;
    }

    public RelativeLayout getRelativeLayout() {
        return relativeLayout_content_btns;
    }

    public ImageButton getmFilterButton() {
        return filterButton;
    }
    /**
     * Puts the feedback, like and favorite buttons back on their inactive drawables; onCreate
     * calls this before any fragment is shown.
     */
    public void setFeedLikeFav(){
        mFeedbackButton.setBackground(getResources().getDrawable(R.drawable.video_inactive_feedback));
        mLikeButton.setBackground(getResources().getDrawable(R.drawable.video_inactive_like));
        mFavoriteButton.setBackground(getResources().getDrawable(R.drawable.video_inactive_favourite));
    }

    /**
     * Required by ContentWebViewFragment's listener interface; the callback takes no action.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    /**
     * Unlike replaceFragment, this adds on top of the current content, does not check for an
     * existing entry, and pushes a new back-stack entry on each call. The content_id and
     * categoryName arguments go to the fragment in its bundle.
     */
    public void showContentWebViewFragment(String contentId, String categoryName) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        ContentWebViewFragment contentWebViewFragment = new ContentWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content_id", contentId);
        bundle.putString("categoryName", categoryName);
        contentWebViewFragment.setArguments(bundle);
        fragmentManager.beginTransaction().add(R.id.frag_category_container, contentWebViewFragment).addToBackStack(contentWebViewFragment.getClass().getName()).commit();
    }

    // for showing menus
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.app_menu, menu);
        MenuItem item = menu.findItem(R.id.menu_item_workspace);
        item.setTitle(CCTUtils.getWorkSpaceInfoDisplay(CategoryActivity.this));

        // Titles are set by position: index 0 gets the privacy-policy translation, index 1 gets
        // logout, and index 2 gets the same workspace text set on menu_item_workspace above.
        menu.getItem(0).setTitle((mDynamicTranslationUtil.getTranslation("menu_privacy_policy")));
        menu.getItem(1).setTitle((mDynamicTranslationUtil.getTranslation("logout")));
        menu.getItem(2).setTitle((CCTUtils.getWorkSpaceInfoDisplay(CategoryActivity.this)));

        return false;
    }

    /**
     * Reloads the stored session through UserSessionBO with the decryption utility and stores the
     * result in mUserSessionModel, even when that result is null. When a session exists, it
     * rebuilds the application's user-session component around a copy of that user and token
     * flagged true. Then LoginProcessor refreshes its singleton components.
     */
    private void refreshSession() {

        UserSessionModel userSessionModel = UserSessionBO.getUserSessionDataFromTable(CCTControllerApplication.getInstance(), encryptionDecryptionUtil);
        mUserSessionModel = userSessionModel;
        if (userSessionModel != null) {

            CCTControllerApplication.getInstance().setUserSessionComponent(DaggerUserSessionComponent
                    .builder()
                    .userSessionModule(new UserSessionModule(new UserSessionModel(userSessionModel.getUser(), userSessionModel.getmUserToken(), true)))
                    .appComponent(CCTControllerApplication.getInstance().getAppComponent())
                    .build());
            mLoginProcessor.refreshSingletonComponents(userSessionModel);
        }
    }

}
