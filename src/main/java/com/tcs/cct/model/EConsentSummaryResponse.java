/*
 * Combines one EConsentSummaryModel configuration with a list of EConsentSummarySectionList
 * sections. Each is read and written under its annotated JSON key.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The class has no NON_NULL setting, so under Jackson's default inclusion a null field is written
 * as JSON null rather than omitted.
 */
public class EConsentSummaryResponse {
    @JsonProperty("consentSummaryConfig")
    private EConsentSummaryModel consentSummaryConfig;
    @JsonProperty("sectionList")
    private List<EConsentSummarySectionList> sectionList = null;

    @JsonProperty("consentSummaryConfig")
    public EConsentSummaryModel getConsentSummaryConfig() {
        return consentSummaryConfig;
    }

    @JsonProperty("consentSummaryConfig")
    public void setConsentSummaryConfig(EConsentSummaryModel consentSummaryConfig) {
        this.consentSummaryConfig = consentSummaryConfig;
    }

    /**
     * This returns the stored list reference, so changes made through it alter this response.
     */
    @JsonProperty("sectionList")
    public List<EConsentSummarySectionList> getSectionList() {
        return sectionList;
    }

    @JsonProperty("sectionList")
    public void setSectionList(List<EConsentSummarySectionList> sectionList) {
        this.sectionList = sectionList;
    }
}
