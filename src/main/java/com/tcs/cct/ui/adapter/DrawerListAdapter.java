/*
 * Binds a list of drawer entries to RecyclerView rows, turning each entry's fixed English key into
 * a translated label and icon, and sends taps back to the hosting activity. The constructor pulls
 * session, login, encryption and translation helpers from the application's current user session
 * component before any row is bound. onBindViewHolder first resets a recycled row, then picks
 * label, icon and row styling by key. It then attaches a click handler that switches on the same
 * key to change the home pager, open another screen or log out. The adapter assumes its Context is
 * a HomeActivity.
 */
package com.tcs.cct.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.UserSessionBO;
import com.tcs.cct.dependencies.components.DaggerUserSessionComponent;
import com.tcs.cct.dependencies.modules.UserSessionModule;
import com.tcs.cct.model.DrawerModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.activities.HomeActivity;
import com.tcs.cct.ui.activities.LoggerActivity;
import com.tcs.cct.ui.activities.PrivacyPolicyActivity;
import com.tcs.cct.ui.activities.SettingsActivity;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTProgressDialog;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.managers.LoginProcessor;

import java.util.ArrayList;

import javax.inject.Inject;

public class DrawerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * These four fields stay null until the inject call in the constructor fills them, and binding
     * depends on mDynamicTranslationUtil being set by then.
     */
    @Inject
    UserSessionModel mUserSessionModel;
    @Inject
    LoginProcessor mLoginProcessor;
    @Inject
    EncryptionDecryptionUtil encryptionDecryptionUtil;

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    private static String TAG = DrawerListAdapter.class.getSimpleName();
    /**
     * category and imgIcon are scratch values rewritten on every bind, so they only mean something
     * during a single onBindViewHolder call.
     */
    private String category;
    private int imgIcon;
    /**
     * The caller's list is kept by reference, so its size and order at bind time decide what
     * getItemCount reports and which entry each position shows.
     */
    private ArrayList<DrawerModel> mDrawerItem;
    private Context mContext;
    private CCTProgressDialog progressDialog;

    public DrawerListAdapter(Context context, ArrayList<DrawerModel> drawerItem) {
        this.mContext = context;
        this.mDrawerItem = drawerItem;
        // Injection reads the user session component the application holds at this moment, so the
        // injected helpers belong to that session.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.drawer_list_item, viewGroup, false);
        return new DrawerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {

        DrawerViewHolder holder = (DrawerViewHolder) viewHolder;

        // The model supplies both the key and a fallback icon; a key not matched below, such as
        // "Notification", shows its raw key text and the model's icon unchanged.
        category = mDrawerItem.get(i).getmTvCategory();
        imgIcon = mDrawerItem.get(i).getmImgCategory();

        // A recycled holder may carry header state, so restore the normal row state first.
        holder.mItemRow.setBackground(holder.mDefaultBackground);
        holder.mImgCategory.setVisibility(View.VISIBLE);
        holder.mItemRow.setEnabled(true);
        holder.mItemRow.setClickable(true);

        // Matching is exact and case-sensitive on the untranslated key, so each case must be
        // spelled exactly as the caller supplies it and as the click switch below tests it;
        // "Settings " includes a trailing space.
        switch (category) {

            case "Label":

                // Each menu case swaps in a selector drawable and replaces the key with the text
                // stored under a translation id, for example "Label" is shown as the translation
                // of "elabel".
                imgIcon = R.drawable.drawer_label_selector;
                category= mDynamicTranslationUtil.getTranslation("elabel");
                break;

            case "Econsent":

                imgIcon = R.drawable.drawer_econsent_selector;
                category= mDynamicTranslationUtil.getTranslation("tab_econsent");
                break;

            case "Survey":

                imgIcon = R.drawable.drawer_survey_selector;
                category= mDynamicTranslationUtil.getTranslation("overflow_survey");
                break;

            case "Contact":

                imgIcon = R.drawable.drawer_contact_selector;
                category= mDynamicTranslationUtil.getTranslation("contact");
                break;

            case "Visit cards":

                imgIcon = R.drawable.drawer_visitcard_selector;
                category= mDynamicTranslationUtil.getTranslation("tab_visit_card");
                break;

            case "Adherence":

                imgIcon = R.drawable.drawer_medication_selector;
                category= mDynamicTranslationUtil.getTranslation("medication");
                break;

            case "Home assessment":

                imgIcon = R.drawable.drawer_assessment_selector;
                category= mDynamicTranslationUtil.getTranslation("tab_questionnaire");
                break;

            case "Learn":

                imgIcon = R.drawable.drawer_learn_selector;
                category= mDynamicTranslationUtil.getTranslation("tab_learn");
                break;

            case "Settings ":

                imgIcon = R.drawable.drawer_settings_selector;
                category= mDynamicTranslationUtil.getTranslation("menu_settings");
                break;

            case "Privacy policy":

                imgIcon = R.drawable.drawer_privacy_selector;
                category= mDynamicTranslationUtil.getTranslation("menu_privacy_policy");
                break;

            case "About App":

                imgIcon = R.drawable.drawer_aboutapp_selector;
                category= mDynamicTranslationUtil.getTranslation("about_app_drawer");
                break;

            case "Log out":

                imgIcon = R.drawable.drawer_logout_selector;
                category= mDynamicTranslationUtil.getTranslation("logout");
                break;
            // Version and workspace rows act as headers: the row takes the app background colour,
            // hides its icon and is disabled, while imgIcon keeps the model's value for the hidden
            // image view.
            case "App Version":

                holder.mItemRow.setBackgroundResource(R.color.app_background_color);
                holder.mImgCategory.setVisibility(View.GONE);
                holder.mItemRow.setEnabled(false);
                holder.mItemRow.setClickable(false);

                // The cast works only while the row view is the item's root inside the
                // RecyclerView; this header gets zero margins on all four sides.
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.mItemRow.getLayoutParams();
                params.setMargins(0, 0, 0, 0);
                holder.mItemRow.setLayoutParams(params);

                try {
                    // Flag 0 requests no extra package details and only versionName is read; if
                    // the lookup throws, the label stays the raw "App Version" key.
                    category = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e(TAG, "Exception : " + e);
                }
                break;

            case "Workspace":
                holder.mItemRow.setBackgroundResource(R.color.app_background_color);
                holder.mImgCategory.setVisibility(View.GONE);
                holder.mItemRow.setEnabled(false);
                holder.mItemRow.setClickable(false);
                // The label text comes from CCTUtils.getWorkSpaceInfoDisplay; unlike the version
                // row, this header leaves the row's margins as they are.
                category = CCTUtils.getWorkSpaceInfoDisplay(mContext);
                break;

            default:
                break;
        }
        // The image background is set for every row, including header rows where the image view is
        // hidden.
        holder.mImgCategory.setBackgroundResource(imgIcon);
        holder.mTvCategory.setText(category);

        // A new listener is attached on every bind and replaces the one on a recycled row. It
        // captures position i and reads the entry again at click time, switching on the
        // untranslated key, so the label language never affects routing. Header keys have no case
        // here, so tapping them does nothing.
        holder.mItemRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                switch (mDrawerItem.get(i).getmTvCategory()) {

                    // Pager keys are passed unchanged to HomeActivity.changePagerFromDrawer, so
                    // these strings must match what that method accepts; the cast throws
                    // ClassCastException if the adapter was built with any other Context.
                    case "Notification":

                        ((HomeActivity) mContext).changePagerFromDrawer("Notification");
                        break;

                    case "Label":

                        ((HomeActivity) mContext).changePagerFromDrawer("Label");
                        break;

                    case "Econsent":

                        ((HomeActivity) mContext).changePagerFromDrawer("Econsent");
                        break;

                    case "Survey":

                        ((HomeActivity) mContext).changePagerFromDrawer("Survey");
                        break;

                    case "Contact":

                        ((HomeActivity) mContext).changePagerFromDrawer("Contact");
                        break;

                    case "Visit cards":

                        ((HomeActivity) mContext).changePagerFromDrawer("Visit cards");
                        break;

                    case "Adherence":

                        ((HomeActivity) mContext).changePagerFromDrawer("Adherence");
                        break;

                    case "Home assessment":

                        ((HomeActivity) mContext).changePagerFromDrawer("Home assessment");
                        break;

                    case "Learn":

                        ((HomeActivity) mContext).changePagerFromDrawer("Learn");
                        break;

                    case "Settings ":

                        // Screen entries start their activity from the adapter's Context and then
                        // close the drawer through HomeActivity's static drawerLayout field.
                        Intent mSettingIntent = new Intent(mContext, SettingsActivity.class);
                        mContext.startActivity(mSettingIntent);
                        HomeActivity.drawerLayout.closeDrawers();
                        break;

                    case "Privacy policy":

                        Intent mPrivacyPolicyIntent = new Intent(mContext, PrivacyPolicyActivity.class);
                        mContext.startActivity(mPrivacyPolicyIntent);
                        HomeActivity.drawerLayout.closeDrawers();
                        break;

                    case "About App":

                        // The "About App" entry opens LoggerActivity.
                        Intent mAboutAppIntent = new Intent(mContext, LoggerActivity.class);
                        mContext.startActivity(mAboutAppIntent);
                        HomeActivity.drawerLayout.closeDrawers();
                        break;

                    case "Log out":

                        ((HomeActivity) mContext).logout();
                        break;

                }
            }
        });

    }

    /**
     * When a dialog is set, one already showing is dismissed first and then shown again; when
     * progressDialog is null the call does nothing.
     */
    public void showProgressDialog() {

        //show the progress dialog
        if (progressDialog != null) {

            if (progressDialog.isShowing())
                progressDialog.dismiss();

            progressDialog.show();
        }

    }
    /**
     * Holds the icon, label and row views of one inflated drawer_list_item layout.
     */
    public class DrawerViewHolder extends RecyclerView.ViewHolder {

        public ImageView mImgCategory;
        public TextView mTvCategory;
        public LinearLayout mItemRow;
        /**
         * The row's background as inflated is kept so onBindViewHolder can restore it after a
         * header case replaced it with the app background colour.
         */
        private Drawable mDefaultBackground;

        public DrawerViewHolder(View itemView) {
            super(itemView);

            mImgCategory = (ImageView) itemView.findViewById(R.id.imgCategory);
            mTvCategory = (TextView) itemView.findViewById(R.id.tvCategory);
            mItemRow = (LinearLayout) itemView.findViewById(R.id.item_row);
            mDefaultBackground = mItemRow.getBackground();

        }
    }

    public void logout() {

    }


    @Override
    public void onClick(View v) {

    }

    /**
     * Dismisses only when a dialog exists and is showing, so repeated calls, or calls before any
     * dialog is set, do nothing.
     */
    public void dismissProgressDialog() {

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();

        }
    }
    /**
     * Function to refresh the user session.
     */
    private void refreshSession() {

        // Reloads the session from its stored table through UserSessionBO using the encryption
        // helper; a null result leaves the application's component and singletons as they were.
        mUserSessionModel = UserSessionBO.getUserSessionDataFromTable(CCTControllerApplication.getInstance(), encryptionDecryptionUtil);
        if (mUserSessionModel != null) {
            // A new user session component is built around a new UserSessionModel holding the
            // stored user and token, with its third argument set to true, and is chained to the
            // existing app component. After that, the login processor refreshes its singleton
            // components with the loaded session.
            CCTControllerApplication.getInstance().setUserSessionComponent(DaggerUserSessionComponent.builder()
                    .userSessionModule(new UserSessionModule(new UserSessionModel(mUserSessionModel.getUser(), mUserSessionModel.getmUserToken(), true)))
                    .appComponent(CCTControllerApplication.getInstance().getAppComponent())
                    .build());

            mLoginProcessor.refreshSingletonComponents(mUserSessionModel);
        }
    }

    @Override
    public int getItemCount() {
        return mDrawerItem.size();
    }
}
