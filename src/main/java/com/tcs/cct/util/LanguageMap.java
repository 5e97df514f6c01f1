/*
 * Holds one language entry — country, lang, locale and localeCountry strings — that Jackson maps
 * to and from JSON. Each field, getter and setter carries the same JSON property name, and
 * serialisation writes the properties in the listed order. The no-argument constructor lets
 * Jackson create an empty instance and then fill it through the setters.
 */
package com.tcs.cct.util;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops null fields from the output instead of writing them as null; an entry with only
 * country set serialises as a single country property.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonPropertyOrder({
        "country",
        "lang",
        "locale",
        "localeCountry"
})
public class LanguageMap {

    @JsonProperty("country")
    private String country;
    @JsonProperty("lang")
    private String lang;
    @JsonProperty("locale")
    private String locale;
    @JsonProperty("localeCountry")
    private String localeCountry;

    // Arguments follow the JSON property order: country, lang, locale, localeCountry.
    public LanguageMap(String country, String lang, String locale, String localeCountry) {
        this.country = country;
        this.lang = lang;
        this.locale = locale;
        this.localeCountry = localeCountry;
    }

    /**
     * No args constructor for use in serialization
     * 
     */
    public LanguageMap() {

    }

    @JsonProperty("localeCountry")
    public String getLocaleCountry() {
        return localeCountry;
    }

    @JsonProperty("localeCountry")
    public void setLocaleCountry(String localeCountry) {
        this.localeCountry = localeCountry;
    }

    @JsonProperty("country")
    public String getCountry () {
        return country;
    }

    @JsonProperty("country")
    public void setCountry (String country) {
        this.country = country;
    }

    @JsonProperty("lang")
    public String getLang() {
        return lang;
    }

    @JsonProperty("lang")
    public void setLang(String lang) {
        this.lang = lang;
    }

    @JsonProperty("locale")
    public String getLocale() {
        return locale;
    }

    @JsonProperty("locale")
    public void setLocale(String locale) {
        this.locale = locale;
    }

}
