/*
 * Shows one eConsent section at a time in the frag_econsent_module container, choosing the
 * fragment class from the section's media format, and lets the user page through an ordered
 * section list by horizontal flings on the scroll view or by the previous and next arrows.
 * onCreate takes the starting section's file id, description, format, title and list position from
 * the launching intent. It loads either the full or the updated section list, depending on
 * VIEW_FULL_ECONSENT, and renders that first section. Each page change moves the shared index,
 * inflateSwipe looks up the new section's first media row and rewrites the selectedModule fields,
 * and inflateViewAsPerModuleType swaps the fragment. Arrow visibility is recomputed from index and
 * list size after every attempted move.
 */
package com.tcs.cct.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.cctapputil.GestureNestedScrollView;
import com.tcs.cct.database.Schema.ConsentFormBO;
import com.tcs.cct.database.Schema.EConsentSectionListBO;
import com.tcs.cct.database.Schema.EConsentSectionMediaBO;
import com.tcs.cct.model.EConsentSummarySectionList;
import com.tcs.cct.model.EconsentSummarySectionMedium;
import com.tcs.cct.ui.adapter.ModulesAdapter;
import com.tcs.cct.ui.fragment.EConsentAudioFragment;
import com.tcs.cct.ui.fragment.EConsentImageFragment;
import com.tcs.cct.ui.fragment.EConsentPdfFragment;
import com.tcs.cct.ui.fragment.EConsentVideoFragment;
import com.tcs.cct.ui.fragment.EConsentWebViewFragment;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Every fragment callback that reaches onFragmentInteraction is ignored, because its body is
 * empty.
 */
public class EConsentModuleActivity extends TCSCCTBaseActivity implements EConsentWebViewFragment.OnFragmentInteractionListener, EConsentPdfFragment.OnFragmentInteractionListener, EConsentVideoFragment.OnFragmentInteractionListener, EConsentAudioFragment.OnFragmentInteractionListener, EConsentImageFragment.OnFragmentInteractionListener {
    private static String TAG = EConsentModuleActivity.class.getName();

    @BindView(R.id.linear_layout_start)
    LinearLayout linear_layout_start;

    @BindView(R.id.btn_sign_and_agree)
    Button mbtnSignAndAgree;

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    ModulesAdapter mModulesAdapter;

    /**
     * The selectedModule fields describe the section on screen: they are first filled from the
     * intent extras, then overwritten by inflateSwipe on each page change.
     */
    private String selectedModuleId;
    private String selectedModuleData;
    private String selectedModuleFormat;

    @BindView(R.id.sv_econsent)
    GestureNestedScrollView sv_econsent;
    @BindView(R.id.img_next)
    ImageView img_next;
    @BindView(R.id.img_prev)
    ImageView img_prev;
    @BindView(R.id.tv_swipe)
    TextView tv_swipe;
    @BindView(R.id.tv_disclaimer)
    TextView tv_disclaimer;
    @BindView(R.id.img_glossary)
    ImageView mImgGlossary;
    @BindView(R.id.divider)
    View divider;
    private GestureDetector gesture;
    private List<EConsentSummarySectionList> eConsentModulesList;
    /**
     * Position in eConsentModulesList of the displayed section; the swipe guards keep it within
     * 0..size-1 provided the starting ECONSENT_POSITION was in range.
     */
    private int index;
    private EConsentSummarySectionList sectionData;
    /**
     * Boxed, but always assigned from getBoolean, which yields false when the extra is absent, so
     * unboxing it below cannot hit null.
     */
    private Boolean viewFullEconsent;
    private String selectedModuleTitle;
    private EConsentSummarySectionList selectedConsentModule;

    @Override
    public void onFragmentInteraction(Uri uri) {

    }


    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.activity_econsent_module);
        // Injection has to come before the translation lookups below, which read
        // mDynamicTranslationUtil.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        ButterKnife.bind(this);

        //Show the disclaimer instead of the acknowledge button when signing is disabled
        if (ConsentFormBO.isSigningDisabled(this)) {
            mbtnSignAndAgree.setVisibility(View.GONE);
            tv_disclaimer.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            tv_disclaimer.setText(mDynamicTranslationUtil.getTranslation("econsent_disclaimer"));
        } else {
            tv_disclaimer.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            mbtnSignAndAgree.setVisibility(View.VISIBLE);
            mbtnSignAndAgree.setText(mDynamicTranslationUtil.getTranslation("label_acknowledge"));
        }

        // Without ECONSENT_FILE_ID nothing is rendered and eConsentModulesList stays null; the
        // swipe methods check for null, so flings and arrow taps then just hide both arrows.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("ECONSENT_FILE_ID")) {
            selectedModuleId = getIntent().getExtras().getString("ECONSENT_FILE_ID");
            selectedModuleData = getIntent().getExtras().getString("ECONSENT_FILE_DESC");
            selectedModuleFormat = getIntent().getExtras().getString("ECONSENT_FILE_FORMAT");
            selectedModuleTitle = getIntent().getExtras().getString("ECONSENT_SECTION_TITLE");
            tv_swipe.setText(selectedModuleTitle);

            // Bundle.getInt returns 0 when the key is missing, so the first section is assumed in
            // that case.
            index = getIntent().getExtras().getInt("ECONSENT_POSITION");

            viewFullEconsent = getIntent().getExtras().getBoolean("VIEW_FULL_ECONSENT");
            if (viewFullEconsent) {
                eConsentModulesList = EConsentSectionListBO.getEConsentSummarySectionModuleDetails(EConsentModuleActivity.this);
            } else {
                eConsentModulesList = EConsentSectionListBO.getUpdatedEConsentSummarySectionModuleDetails(this);

            }
            // The arrows need the list loaded first; with index 0 and three sections, next is
            // shown and previous hidden.
            showHideNextBtn();
            showHidePrevBtn();

            // The first section is rendered from the intent values rather than from
            // eConsentModulesList.get(index), so the extras and ECONSENT_POSITION must describe
            // the same section for paging to line up.
            inflateViewAsPerModuleType(selectedModuleId, selectedModuleData, selectedModuleFormat);
        }

        // The glossary icon appears only when CCTUtils.getShowUpdatedEconsent reports true.
        if (CCTUtils.getShowUpdatedEconsent(this)) {
            mImgGlossary.setVisibility(View.VISIBLE);
        } else {
            mImgGlossary.setVisibility(View.GONE);
        }

        mbtnSignAndAgree.setOnClickListener(v -> startActivity(new Intent(EConsentModuleActivity.this, EConsentSignAgreeActivity.class)));
        mImgGlossary.setOnClickListener(v -> startActivity(new Intent(EConsentModuleActivity.this, GlossaryActivity.class)));

        img_prev.setOnClickListener(v -> {
            leftToRightSwipe();
        });

        img_next.setOnClickListener(v -> {
            rightToLeftSwipe();
        });

        swipe();

    }

    /**
     * Builds the gesture detector and sends every touch on sv_econsent through it. onDown returns
     * true so the detector keeps following the gesture and can report the fling at its end.
     */
    private void swipe() {

        gesture = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                try {
                    // A fling drifting more than 250 px vertically is ignored, so vertical
                    // scrolling isn't taken as paging. Paging needs more than 120 px of horizontal
                    // travel and a horizontal speed over 200. Example: start x 500, end x 300,
                    // velocityX -900 gives 200 > 120 and 900 > 200, so the next section is shown.
                    if (Math.abs(e1.getY() - e2.getY()) > 250)
                        return false;

                    if (e1.getX() - e2.getX() > 120 && Math.abs(velocityX) > 200) {
                        Log.i("APP_TAG", "Right to Left");
                        rightToLeftSwipe();
                    } else if (e2.getX() - e1.getX() > 120 && Math.abs(velocityX) > 200) {
                        Log.i("APP_TAG", "Left to Right");
                        leftToRightSwipe();
                    }
                } catch (ArithmeticException e) {
                    Log.e(TAG, "Exception : " + e);
                }
                // The result comes from SimpleOnGestureListener, which reports false, whether or
                // not a page change happened.
                return super.onFling(e1, e2, velocityX, velocityY);
            }
        });

        sv_econsent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gesture.onTouchEvent(event);
            }
        });
    }

    /**
     * Moves forward only while a later section exists. With 4 sections, index 2 becomes 3 and
     * section 3 is shown; at index 3 nothing changes. The pre-increment updates index before the
     * lookup.
     */
    private void rightToLeftSwipe() {
        Log.i(getClass().getSimpleName(), "rightToLeftSwipe");
        if (eConsentModulesList != null && eConsentModulesList.size() > 0 && index + 1 <= eConsentModulesList.size() - 1) {
            inflateSwipe(eConsentModulesList.get(++index));
        }
        // The arrows are refreshed even when no move happened, which also hides them when the list
        // is null.
        showHideNextBtn();
        showHidePrevBtn();
    }

    /**
     * Moves back one section; at index 0 the index stays put and only the arrows are refreshed.
     */
    private void leftToRightSwipe() {
        Log.i(getClass().getSimpleName(), "leftToRightSwipe");
        if (eConsentModulesList != null && eConsentModulesList.size() > 0 && index - 1 >= 0) {
            inflateSwipe(eConsentModulesList.get(--index));
        }
        showHideNextBtn();
        showHidePrevBtn();
    }

    /**
     * index + 1 <= size - 1 means a later section exists. With one section and index 0 that is 1
     * <= 0, so next is hidden; an empty list gives 1 <= -1 and hides it too.
     */
    private void showHideNextBtn() {

        if (eConsentModulesList != null && index + 1 <= eConsentModulesList.size() - 1) {
            img_next.setVisibility(View.VISIBLE);
        } else {
            img_next.setVisibility(View.GONE);
        }
    }

    /**
     * Depends only on index, so the previous arrow shows at any position after the first, whatever
     * the list holds.
     */
    private void showHidePrevBtn() {
        if (index > 0) {
            img_prev.setVisibility(View.VISIBLE);
        } else {
            img_prev.setVisibility(View.GONE);
        }
    }

    /**
     * Requires at least one media row for the section, because only the row at position 0 is read.
     * The file id and format come from that media row, while the description and title come from
     * the section itself.
     */
    private void inflateSwipe(EConsentSummarySectionList data) {
        List<EconsentSummarySectionMedium> arrImages = EConsentSectionMediaBO.getListOfSectionMediaByModuleId(EConsentModuleActivity.this, data.getId());
        EconsentSummarySectionMedium medium = arrImages.get(0);
        selectedModuleId = medium.getFileId();
        selectedModuleData = data.getSectionData();
        selectedModuleFormat = medium.getFormat();
        selectedModuleTitle = data.getSectionName();
        tv_swipe.setText(selectedModuleTitle);
        inflateViewAsPerModuleType(selectedModuleId, selectedModuleData, selectedModuleFormat);
    }

    /**
     * Builds the fragment arguments and replaces the container's fragment. Nothing is shown when
     * fileId or fileDescription is null, or when format matches no case. When both are non-null,
     * format must be non-null too, because a switch on a String dereferences it.
     */
    private void inflateViewAsPerModuleType(String fileId, String fileDescription, String format) {
        if (fileDescription != null && fileId != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ECONSENT_SECTION_TYPE", "ECONSENT_SECTION_MODULE");
            bundle.putString("ECONSENT_FILE_ID", fileId);
            bundle.putString("ECONSENT_FILE_DESC", fileDescription);
            // The bundle takes the field selectedModuleFormat, not the format parameter; both
            // callers pass that field, so the two agree.
            bundle.putString("ECONSENT_FILE_FORMAT", selectedModuleFormat);

            // Matching is exact and case-sensitive, on a bare extension or a MIME type. pdf goes
            // to the PDF fragment, mp3 to audio, mp4 to video, the zip MIME type to the web view,
            // and jpeg or png to the image fragment; "PDF" or "image/jpg" show nothing.
            switch (format) {
                case "pdf":
                    EConsentPdfFragment fragment1 = new EConsentPdfFragment();
                    fragment1.setArguments(bundle);
                    // Each replacement is pushed on the back stack under the fragment's class
                    // name, so every section viewed adds one entry.
                    getSupportFragmentManager().beginTransaction().replace(R.id.frag_econsent_module, fragment1).addToBackStack(fragment1.getClass().getName()).commit();
                    break;
                case "application/pdf":
                    EConsentPdfFragment fragment2 = new EConsentPdfFragment();
                    fragment2.setArguments(bundle);
                    getSupportFragmentManager().beginTransaction().replace(R.id.frag_econsent_module, fragment2).addToBackStack(fragment2.getClass().getName()).commit();
                    break;
                case "mp3":
                    EConsentAudioFragment fragment3 = new EConsentAudioFragment();
                    fragment3.setArguments(bundle);
                    getSupportFragmentManager().beginTransaction().replace(R.id.frag_econsent_module, fragment3).addToBackStack(fragment3.getClass().getName()).commit();
                    break;
                case "audio/mp3":
                    EConsentAudioFragment fragment4 = new EConsentAudioFragment();
                    fragment4.setArguments(bundle);
                    getSupportFragmentManager().beginTransaction().replace(R.id.frag_econsent_module, fragment4).addToBackStack(fragment4.getClass().getName()).commit();
                    break;
                case "mp4":
                    EConsentVideoFragment fragment5 = new EConsentVideoFragment();
                    fragment5.setArguments(bundle);
                    getSupportFragmentManager().beginTransaction().replace(R.id.frag_econsent_module, fragment5).addToBackStack(fragment5.getClass().getName()).commit();
                    break;
                case "video/mp4":
                    EConsentVideoFragment fragment6 = new EConsentVideoFragment();
                    fragment6.setArguments(bundle);
                    getSupportFragmentManager().beginTransaction().replace(R.id.frag_econsent_module, fragment6).addToBackStack(fragment6.getClass().getName()).commit();
                    break;
                case "application/x-zip-compressed":
                    EConsentWebViewFragment fragment7 = new EConsentWebViewFragment();
                    fragment7.setArguments(bundle);
                    getSupportFragmentManager().beginTransaction().replace(R.id.frag_econsent_module, fragment7).addToBackStack(fragment7.getClass().getName()).commit();
                    break;
                case "jpeg":
                    EConsentImageFragment fragment8 = new EConsentImageFragment();
                    fragment8.setArguments(bundle);
                    getSupportFragmentManager().beginTransaction().replace(R.id.frag_econsent_module, fragment8).addToBackStack(fragment8.getClass().getName()).commit();
                    break;
                case "png":
                    EConsentImageFragment fragment9 = new EConsentImageFragment();
                    fragment9.setArguments(bundle);
                    getSupportFragmentManager().beginTransaction().replace(R.id.frag_econsent_module, fragment9).addToBackStack(fragment9.getClass().getName()).commit();
                    break;
                case "image/jpeg":
                    EConsentImageFragment fragment10 = new EConsentImageFragment();
                    fragment10.setArguments(bundle);
                    getSupportFragmentManager().beginTransaction().replace(R.id.frag_econsent_module, fragment10).addToBackStack(fragment10.getClass().getName()).commit();
                    break;
                case "image/png":
                    EConsentImageFragment fragment11 = new EConsentImageFragment();
                    fragment11.setArguments(bundle);
                    getSupportFragmentManager().beginTransaction().replace(R.id.frag_econsent_module, fragment11).addToBackStack(fragment11.getClass().getName()).commit();
                    break;
            }
        }
    }


    /**
     * finish() closes the activity straight after the default back handling, so the back stack
     * built above never gives section-by-section back navigation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
