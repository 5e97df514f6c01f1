/*
 * Shows the glossary as a scrolling list grouped by first letter. It loads the entries from
 * GlossaryBO and sorts them with a Collator for the user's country and language. It then builds a
 * flat list where a header row (type 1) comes before the first entry of each new letter and every
 * entry is type 2. GlossaryAdapter shows the list in a vertical LinearLayoutManager.
 */
package com.tcs.cct.ui.activities;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.GlossaryBO;
import com.tcs.cct.model.GlossaryResponseDetail;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.adapter.GlossaryAdapter;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class GlossaryActivity extends TCSCCTBaseActivity {
    @Inject
    UserSessionModel mUserSessionModel;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    @BindView(R.id.linear_layout_start)
    LinearLayout linear_layout_start;
    @BindView(R.id.recycler_view_glossary)
    RecyclerView mRecyclerView;
    private GlossaryAdapter glossaryAdapter;
    /**
     * Sorted entries as read from GlossaryBO.
     */
    List<GlossaryResponseDetail> glossaryList = new ArrayList<>();
    /**
     * Display list with header rows mixed in; onCreate only appends to it.
     */
    List<GlossaryResponseDetail> glossary = new ArrayList<>();
    private String word;
    /**
     * Letter of the last header added; it starts null, so the first entry always gets a header,
     * since equalsIgnoreCase(null) is false.
     */
    private String prevHeader;
    private String header;

    private static final String TAG ="GlossaryActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.glossary_list);
        ButterKnife.bind(this);
        // Injection must come first because the next line reads the user's country and language
        // from mUserSessionModel.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        Locale lang = CCTControllerApplication.getInstance().getLocale(mUserSessionModel.getUser().getmCountry(),mUserSessionModel.getUser().getmLanguage());
        addTextViewInToolbar(GlossaryActivity.this,linear_layout_start, mDynamicTranslationUtil.getTranslation("econsent_glossary"), Gravity.START);
        glossaryList = GlossaryBO.getGlossaryDetails(this);

        Collections.sort(glossaryList, new Comparator<GlossaryResponseDetail>() {
            // One Collator serves every comparison, giving locale-aware ordering instead of plain
            // code-point order.
            Collator collator = Collator.getInstance(lang);

            @Override
            public int compare(GlossaryResponseDetail o1, GlossaryResponseDetail o2) {
                return collator.compare(o1.getKeyword(), o2.getKeyword());
            }
        });

        // Type 2 marks a glossary entry, type 1 a section header inserted when the first letter changes
        for (GlossaryResponseDetail detail : glossaryList) {
            // An empty keyword makes charAt(0) throw StringIndexOutOfBoundsException.
            word = detail.getKeyword();
            header = String.valueOf(word.charAt(0));
            detail.setType(2);
            detail.setGlossaryText(word);
            // Letters are compared ignoring case. For the sorted keywords "apple", "Avocado" and
            // "banana", headers come before "apple" and "banana" only. The header's text is the
            // full first word, such as "apple", not the single letter.
            if (!header.equalsIgnoreCase(prevHeader)) {
                GlossaryResponseDetail glossaryHeader = new GlossaryResponseDetail();
                glossaryHeader.setType(1);
                glossaryHeader.setGlossaryText(word);
                glossary.add(glossaryHeader);
                prevHeader = header;
            }
            glossary.add(detail);
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        glossaryAdapter = new GlossaryAdapter(this, glossary);
        mRecyclerView.setAdapter(glossaryAdapter);
    }
}
