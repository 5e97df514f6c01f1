/*
 * Shows a category's content items, or the user's favorites, in a RecyclerView inside
 * CategoryActivity, with a text search and a MIME-type filter dialog. onCreateView binds the
 * views, injects the translation helper, hides the activity's toolbar buttons and loads the list
 * from ContentDataBO. checkContentList then switches between the list and an empty-state panel.
 * The filter dialog keeps five checkboxes in step through onCheckedChanged and, on submit, stores
 * the chosen box numbers in listOfSelectedFilter. getFilteredMime turns those numbers into MIME
 * strings, which both restore the ticked boxes and filter the list when the view is rebuilt.
 */
package com.tcs.cct.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Model.ContentDBModel;
import com.tcs.cct.database.Schema.ContentDataBO;
import com.tcs.cct.ui.activities.CategoryActivity;
import com.tcs.cct.ui.adapter.ContentAdapter;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A fragment representing a list of Items.
 */
public class ContentListFragment extends Fragment implements CompoundButton.OnCheckedChangeListener, ContentAdapter.RefreshUI {

    /**
     * Key for this fragment's child fragment manager in HomeFragBackStackHandler; it is registered
     * in onCreateView and removed in onSaveInstanceState.
     */
    public static String TAG = "ContentListFragment";

    @BindView(R.id.content_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.tvEmptyAdh)
    TextView tvEmptyAdh;

    @BindView(R.id.ivEmptyImage)
    ImageView mIvEmptyImage;

    @BindView(R.id.tvEmptyAdhDesc)
    TextView tvEmptyAdhDesc;

    /**
     * Backs the RecyclerView: checkContentList swaps its data, and the search box drives its
     * filter.
     */
    private ContentAdapter mContentAdapter;

    private Unbinder unbinder;
    /**
     * Unfiltered list loaded in onCreateView; both the submit handler and getFilteredModel select
     * from this list, not from what is currently displayed.
     */
    private List<ContentDBModel> contentDBModels;
    /**
     * These toolbar buttons belong to CategoryActivity and are only fetched here so the fragment
     * can hide or show them.
     */
    private ImageButton mLikeButton;

    private ImageButton mFavoriteButton;

    private ImageButton mFeedbackButton;
    private ImageButton mFilterButton;

    @BindView(R.id.rlEmptyNotiContainer)
    RelativeLayout mEmptyView;

    @BindView(R.id.remove_search)
    ImageView remove_search;

    @BindView(R.id.edt_search)
    EditText search;

    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    /**
     * Set during the inject call in onCreateView; every translated label goes through it, so it
     * can't be used before that call.
     */
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    private CheckBox fOne, fTwo, fThree, fFour, fFive;
    private TextView fCancel, fSubmit;
    TextView mToolTitle, tvFilterHeader;
    List<String> filteredMime;
    /**
     * Box numbers ticked at the last submit: 1 means all types, 2 to 5 map to MIME groups in
     * getFilteredMime. As an instance field it outlives a destroyed view, so a rebuilt view
     * reapplies the last filter.
     */
    List<Integer> listOfSelectedFilter = new ArrayList<>();
    RelativeLayout mRelativeLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_content_list, container, false);
        // Registers the child fragment manager under TAG; the matching popBackStackEntry call is
        // in onSaveInstanceState.
        HomeFragBackStackHandler.getInstance().addBackStackEntry(TAG, getChildFragmentManager());
        unbinder = ButterKnife.bind(this, view);
        // Must run before the first getTranslation call, which sets the search hint and the
        // empty-state texts.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        // These casts assume the host is a CategoryActivity; any other host throws
        // ClassCastException.
        String categoryName = ((CategoryActivity) getActivity()).getmCategoryName();

        mLikeButton = ((CategoryActivity) getActivity()).getmLikeButton();
        mFavoriteButton = ((CategoryActivity) getActivity()).getmFavoriteButton();
        mFeedbackButton = ((CategoryActivity) getActivity()).getmFeedbackButton();
        mFilterButton = ((CategoryActivity) getActivity()).getmFilterButton();
        mRelativeLayout = ((CategoryActivity) getActivity()).getRelativeLayout();

        // onResume hides the first three buttons and the layout again; the filter button is only
        // made visible by the category branch below.
        mLikeButton.setVisibility(View.GONE);
        mFavoriteButton.setVisibility(View.GONE);
        mFeedbackButton.setVisibility(View.GONE);
        mFilterButton.setVisibility(View.GONE);
        mRelativeLayout.setVisibility(View.GONE);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentAdapter = new ContentAdapter(getActivity());
        // The fragment registers as the adapter's RefreshUI listener, so the adapter reports back
        // through checkFilteredList.
        mContentAdapter.setRefreshListner(this);
        mRecyclerView.setAdapter(mContentAdapter);

        // Favorites mode has no filter button and shows every favorite item unfiltered.
        if (((CategoryActivity) getActivity()).SHOW_FAVORITE) {
            contentDBModels = ContentDataBO.getAllFavoriteContent(getContext());
            checkContentList(contentDBModels);
        } else {
            mFilterButton.setVisibility(View.VISIBLE);
            contentDBModels = ContentDataBO.getContentData(getContext(), categoryName);
            // With no earlier selection, the filter defaults to 1 (all types). For [1],
            // getFilteredMime returns all six MIME strings, so getFilteredModel keeps only items
            // of those types, grouped in that order: videos, audio, PNG, JPEG, PDF, ZIP.
            if (listOfSelectedFilter.size() <= 0)
                listOfSelectedFilter.add(1);

            filteredMime = getFilteredMime();
            if (filteredMime != null && filteredMime.size() > 0)
                checkContentList(getFilteredModel(filteredMime));
            else
                checkContentList(contentDBModels);
            mFilterButton.setOnClickListener(v -> {
                setFilterPopup();
            });
        }

        // The clear icon starts hidden; afterTextChanged shows it whenever the query is non-empty.
        remove_search.setVisibility(View.INVISIBLE);
        remove_search.setOnClickListener(v -> {
            // Emptying the text fires afterTextChanged, which hides this icon and runs the adapter
            // filter with an empty query.
            search.setText("");
        });
        search.setHint(mDynamicTranslationUtil.getTranslation("search"));
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.toString().length() > 0)
                    remove_search.setVisibility(View.VISIBLE);
                else
                    remove_search.setVisibility(View.INVISIBLE);

                // The adapter's Filter does the matching; this watcher does not handle the result.
                mContentAdapter.getFilter().filter(s.toString());
            }
        });

        // This depends on the unfiltered list and overrides what checkContentList set. The search
        // bar stays visible whenever the category has content, even if the type filter left
        // nothing to show.
        if (contentDBModels != null && contentDBModels.size() > 0) {
            ll_search.setVisibility(View.VISIBLE);
        } else {
            ll_search.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Null or empty input shows the empty panel, using favorites or category wording as
     * SHOW_FAVORITE says, and hides the search bar. Otherwise the list goes to the adapter through
     * swapCursor and is redrawn. The image is only replaced in favorites mode, so category mode
     * keeps the layout's own image.
     */
    public void checkContentList(List<ContentDBModel> contentDBModels) {
        if (contentDBModels == null || contentDBModels.size() < 1 || contentDBModels.isEmpty()) {
            if (((CategoryActivity) getActivity()).SHOW_FAVORITE) {
                tvEmptyAdh.setText(mDynamicTranslationUtil.getTranslation("label_No_Favorites_Title"));
                tvEmptyAdhDesc.setText(mDynamicTranslationUtil.getTranslation("label_No_Favorites_Description"));
                mIvEmptyImage.setImageResource(R.drawable.fav_image);
            } else {
                tvEmptyAdh.setText(mDynamicTranslationUtil.getTranslation("empty_learn"));
                tvEmptyAdhDesc.setText(mDynamicTranslationUtil.getTranslation("empty_category"));
            }
            mEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            ll_search.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mContentAdapter.swapCursor(contentDBModels, getActivity());
            mContentAdapter.notifyDataSetChanged();
            ll_search.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Drops the registration made in onCreateView before state is saved.
        HomeFragBackStackHandler.getInstance().popBackStackEntry(TAG);
        super.onSaveInstanceState(outState);
        Log.e(TAG, "onSaveInstanceState of fragment is called.");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-hides the activity buttons each time the fragment resumes, and redraws the adapter's
        // rows.
        mLikeButton.setVisibility(View.GONE);
        mFavoriteButton.setVisibility(View.GONE);
        mFeedbackButton.setVisibility(View.GONE);
        mRelativeLayout.setVisibility(View.GONE);
        mContentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e(TAG, "onPause of fragment is called.");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every ButterKnife-bound view; the bound fields must not be used again until the
        // next onCreateView.
        unbinder.unbind();
    }

    /**
     * Looks up the popup's boxes, buttons and header into fields and sets their translated labels.
     * setFilterPopup needs these fields set before it attaches any listener.
     */
    public void setCheckBox(View mView) {
        fOne = mView.findViewById(R.id.cbFilterOne);
        fTwo = mView.findViewById(R.id.cbFilterTwo);
        fThree = mView.findViewById(R.id.cbFilterThree);
        fFour = mView.findViewById(R.id.cbFilterFour);
        fFive = mView.findViewById(R.id.cbFilterFive);

        fCancel = mView.findViewById(R.id.tvFilterCancel);
        fSubmit = mView.findViewById(R.id.tvFilterSubmit);
        tvFilterHeader = mView.findViewById(R.id.tvFilterHeader);

        fOne.setText(mDynamicTranslationUtil.getTranslation("dialog_checkbox_one"));
        fTwo.setText(mDynamicTranslationUtil.getTranslation("dialog_checkbox_two"));
        fThree.setText(mDynamicTranslationUtil.getTranslation("dialog_checkbox_three"));
        fFour.setText(mDynamicTranslationUtil.getTranslation("dialog_checkbox_four"));
        fFive.setText(mDynamicTranslationUtil.getTranslation("dialog_checkbox_five"));

        fCancel.setText(mDynamicTranslationUtil.getTranslation("dialog_cancel"));
        fSubmit.setText(mDynamicTranslationUtil.getTranslation("btn_txt_submit"));
        tvFilterHeader.setText(mDynamicTranslationUtil.getTranslation("dialog_filter_header"));
    }

    private void setFilterPopup() {
        // Holds the items matched on submit; each dialog gets a new list.
        List<ContentDBModel> list = new ArrayList<>();
        LayoutInflater layoutInflaterAndroid = getActivity().getLayoutInflater();
        View mView = layoutInflaterAndroid.inflate(R.layout.filter_popup, null);
        AlertDialog.Builder alertDialogAndroid = new AlertDialog.Builder(getContext());
        alertDialogAndroid.setView(mView);
        setCheckBox(mView);
        // Listeners are attached before setFilterSelection, so restoring the earlier choice also
        // runs onCheckedChanged. For [1], fTwo to fFive are ticked in turn; ticking fFive while
        // the other three are ticked ticks fOne. Each callback then re-enables submit through
        // isFeedbackValid.
        fOne.setOnCheckedChangeListener(this);
        fTwo.setOnCheckedChangeListener(this);
        fThree.setOnCheckedChangeListener(this);
        fFour.setOnCheckedChangeListener(this);
        fFive.setOnCheckedChangeListener(this);

        // Submit starts disabled and grey; the restoring cascade below turns it back on once any
        // box is ticked.
        fSubmit.setEnabled(false);
        fSubmit.setTextColor(getResources().getColor(R.color.lighter_gray));

        setFilterSelection(getFilteredMime());
        AlertDialog alertDialog = alertDialogAndroid.create();
        alertDialog.show();
        fCancel.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        fSubmit.setOnClickListener(v -> {
            // The stored selection is rebuilt from the boxes at each submit.
            listOfSelectedFilter.clear();
            // fOne means all types, so the full unfiltered list is shown and only 1 is stored.
            if (fOne.isChecked()) {
                checkContentList(contentDBModels);
                fSubmit.setEnabled(true);
                listOfSelectedFilter.add(1);
            } else {
                // Each ticked box appends its matches in turn, so the result is grouped by box and
                // keeps the original order within each group. For example, boxes two and four with
                // items [png, mp4, jpeg] give [mp4, png, jpeg].
                if (fTwo.isChecked()) {
                    for (ContentDBModel contentDBModel : contentDBModels)
                        if (contentDBModel.getContentType().equalsIgnoreCase("video/mp4"))
                            list.add(contentDBModel);
                    fSubmit.setEnabled(true);
                    listOfSelectedFilter.add(2);
                }
                if (fThree.isChecked()) {
                    for (ContentDBModel contentDBModel : contentDBModels)
                        if (contentDBModel.getContentType().equalsIgnoreCase("audio/mp3"))
                            list.add(contentDBModel);
                    fSubmit.setEnabled(true);
                    listOfSelectedFilter.add(3);
                }
                if (fFour.isChecked()) {
                    for (ContentDBModel contentDBModel : contentDBModels)
                        if (contentDBModel.getContentType().equalsIgnoreCase("image/jpeg") || contentDBModel.getContentType().equalsIgnoreCase("image/png"))
                            list.add(contentDBModel);
                    fSubmit.setEnabled(true);
                    listOfSelectedFilter.add(4);
                }
                if (fFive.isChecked()) {
                    for (ContentDBModel contentDBModel : contentDBModels)
                        if (contentDBModel.getContentType().equalsIgnoreCase("application/pdf") || contentDBModel.getContentType().equalsIgnoreCase("application/x-zip-compressed"))
                            list.add(contentDBModel);
                    fSubmit.setEnabled(true);
                    listOfSelectedFilter.add(5);
                } else
                    checkContentList(contentDBModels);
                checkContentList(list);
            }
            alertDialog.dismiss();
        });
    }

    /**
     * Keeps items whose type equals one of the MIME strings, ignoring case, with one pass per
     * string, and drops all other types. Results follow the MIME list's order: [image/png,
     * image/jpeg] over [jpeg, png] gives [png, jpeg]. The submit handler would keep that pair in
     * its original order instead.
     */
    private List<ContentDBModel> getFilteredModel(List<String> filteredMime) {
        List<ContentDBModel> list = new ArrayList<>();
        for (int i = 0; i < filteredMime.size(); i++) {
            for (ContentDBModel contentDBModel : contentDBModels) {
                if (contentDBModel.getContentType().equalsIgnoreCase(filteredMime.get(i))) {
                    list.add(contentDBModel);
                }
            }
        }
        return list;
    }

    /**
     * Returns null when no numbers are stored; numbers outside 1 to 5 add nothing. For example,
     * [2, 4] gives [video/mp4, image/png, image/jpeg].
     */
    private List<String> getFilteredMime() {
        if (listOfSelectedFilter != null && listOfSelectedFilter.size() > 0) {
            List<String> mimeList = new ArrayList<>();

            filters:
            for (int filter : listOfSelectedFilter) {
                switch (filter) {
                    case 1:
                        // "All" already covers every type, so stop here
                        mimeList.add("video/mp4");
                        mimeList.add("audio/mp3");
                        mimeList.add("image/png");
                        mimeList.add("image/jpeg");
                        mimeList.add("application/pdf");
                        mimeList.add("application/x-zip-compressed");
                        break filters;
                    case 2:
                        mimeList.add("video/mp4");
                        break;
                    case 3:
                        mimeList.add("audio/mp3");
                        break;
                    case 4:
                        mimeList.add("image/png");
                        mimeList.add("image/jpeg");
                        break;
                    case 5:
                        mimeList.add("application/pdf");
                        mimeList.add("application/x-zip-compressed");
                        break;
                }
            }
            return mimeList;

        } else return null;
    }

    /**
     * Reverses getFilteredMime by ticking the box for each MIME string: PNG and JPEG both map to
     * fFour, and PDF and ZIP both map to fFive. fOne is never ticked here directly; it only comes
     * on through onCheckedChanged once the other four are ticked. Null or empty input ticks all
     * five boxes.
     */
    private void setFilterSelection(List<String> fileSet) {
        if (fileSet != null && fileSet.size() > 0) {
            for (String rawFilter : fileSet) {
                switch (rawFilter) {
                    case "video/mp4":
                        fTwo.setChecked(true);
                        break;
                    case "audio/mp3":
                        fThree.setChecked(true);
                        break;
                    case "image/png":
                        fFour.setChecked(true);
                        break;
                    case "image/jpeg":
                        fFour.setChecked(true);
                        break;
                    case "application/pdf":
                        fFive.setChecked(true);
                        break;
                    case "application/x-zip-compressed":
                        fFive.setChecked(true);
                        break;

                }

            }
        } else {
            fOne.setChecked(true);
            fTwo.setChecked(true);
            fThree.setChecked(true);
            fFour.setChecked(true);
            fFive.setChecked(true);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Keeps fOne, meaning all types, in step with the four type boxes. Each setChecked that
        // changes a box re-enters this method; a call that leaves the state unchanged fires no
        // callback.
        switch (compoundButton.getId()) {
            // Both branches copy fOne's new state onto all four type boxes.
            case R.id.cbFilterOne:
                if (isChecked) {
                    fTwo.setChecked(isChecked);
                    fThree.setChecked(isChecked);
                    fFour.setChecked(isChecked);
                    fFive.setChecked(isChecked);
                } else {
                    fTwo.setChecked(isChecked);
                    fThree.setChecked(isChecked);
                    fFour.setChecked(isChecked);
                    fFive.setChecked(isChecked);
                }
                fSubmit.setEnabled(isFeedbackValid());
                break;
            case R.id.cbFilterTwo:
                // Ticking the last unticked type box also ticks fOne.
                if (isChecked) {
                    if (fThree.isChecked() && fFour.isChecked() && fFive.isChecked()) {
                        fOne.setChecked(isChecked);
                    }
                } else if (fOne.isChecked()) {
                    fOne.setChecked(isChecked);
                    fThree.setChecked(!isChecked);
                    fFour.setChecked(!isChecked);
                    fFive.setChecked(!isChecked);
                }
                fSubmit.setEnabled(isFeedbackValid());
                break;
            // Same rules as the cbFilterTwo case, with this box in its place.
            case R.id.cbFilterThree:
                if (isChecked) {
                    if (fTwo.isChecked() && fFour.isChecked() && fFive.isChecked()) {
                        fOne.setChecked(isChecked);
                    }
                } else if (fOne.isChecked()) {
                    fOne.setChecked(isChecked);
                    fTwo.setChecked(!isChecked);
                    fFour.setChecked(!isChecked);
                    fFive.setChecked(!isChecked);
                }
                fSubmit.setEnabled(isFeedbackValid());
                break;
            case R.id.cbFilterFour:
                if (isChecked) {
                    if (fTwo.isChecked() && fThree.isChecked() && fFive.isChecked()) {
                        fOne.setChecked(isChecked);
                    }
                } else if (fOne.isChecked()) {
                    fOne.setChecked(isChecked);
                    fTwo.setChecked(!isChecked);
                    fThree.setChecked(!isChecked);
                    fFive.setChecked(!isChecked);
                }
                fSubmit.setEnabled(isFeedbackValid());
                break;
            case R.id.cbFilterFive:
                if (isChecked) {
                    if (fTwo.isChecked() && fThree.isChecked() && fFour.isChecked()) {
                        fOne.setChecked(isChecked);
                    }
                } else if (fOne.isChecked()) {
                    fOne.setChecked(isChecked);
                    fTwo.setChecked(!isChecked);
                    fThree.setChecked(!isChecked);
                    fFour.setChecked(!isChecked);
                }
                fSubmit.setEnabled(isFeedbackValid());
                break;
        }

    }

    /**
     * Returns whether any box is ticked and colours submit to match. When no box is ticked it also
     * disables submit itself, which matches the setEnabled calls made with its result.
     */
    private boolean isFeedbackValid() {
        if (!fOne.isChecked() && !fTwo.isChecked() && !fThree.isChecked() && !fFour.isChecked() && !fFive.isChecked()) {
            fSubmit.setEnabled(false);
            fSubmit.setTextColor(getResources().getColor(R.color.lighter_gray));
            return false;
        } else {
            fSubmit.setTextColor(getResources().getColor(R.color.feedback_footer));
            return true;
        }
    }

    /**
     * RefreshUI callback from ContentAdapter. It uses the same empty-state wording as
     * checkContentList, but it doesn't hand data to the adapter or change the search bar, so the
     * search box stays visible while a query matches nothing.
     */
    @Override
    public void checkFilteredList(List<ContentDBModel> contentDBModelList) {
        if (contentDBModelList == null || contentDBModelList.size() < 1 || contentDBModelList.isEmpty()) {
            if (((CategoryActivity) getActivity()).SHOW_FAVORITE) {
                tvEmptyAdh.setText(mDynamicTranslationUtil.getTranslation("label_No_Favorites_Title"));
                tvEmptyAdhDesc.setText(mDynamicTranslationUtil.getTranslation("label_No_Favorites_Description"));
                mIvEmptyImage.setImageResource(R.drawable.fav_image);
            } else {
                tvEmptyAdh.setText(mDynamicTranslationUtil.getTranslation("empty_learn"));
                tvEmptyAdhDesc.setText(mDynamicTranslationUtil.getTranslation("empty_category"));
            }
            mEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }
}
