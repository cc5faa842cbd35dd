/*
 * Describes one language choice: a display name, its Locale, whether it is the default and a
 * resource id, plus a mutable selected flag. equals, hashCode and toString use the four identity
 * fields but not isSelected. Toggling selection therefore never changes how an entry compares or
 * hashes.
 */
package com.dorvetor.minovan.data.model;

import java.util.Locale;

import m0.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageModel {

    private String language;
    private final Locale locale;
    private final boolean isDefault;
    private final int resId;
    private boolean isSelected;

    public LanguageModel(String language, Locale locale, boolean isDefault, int resId) {
        // Both checks fail fast, so language and locale are never null and hashCode can call them
        // directly.
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.language = language;
        this.locale = locale;
        this.isDefault = isDefault;
        this.resId = resId;
    }

    /**
     * Starts with an empty name and isDefault false; setName or setLanguage can replace the name
     * later.
     */
    public LanguageModel(Locale locale, int resId) {
        this("", locale,false, resId);
    }

    public final String getLanguage() {
        return language;
    }

    public final void setLanguage(String language) {
        Intrinsics.checkNotNullParameter(language, "<set-?>");
        this.language = language;
    }

    /** The shown name is the language field (the language screen writes it under this name). */
    public final void setName(String name) {
        setLanguage(name);
    }

    public final Locale getLocale() {
        return locale;
    }

    public final boolean isDefault() {
        return isDefault;
    }

    public final int getResId() {
        return resId;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public int hashCode() {
        // Combines language, locale, isDefault (through c_2.a) and resId, the same four fields
        // equals checks, so equal models hash alike.
        int result = language.hashCode() * 31;
        result = (locale.hashCode() + result) * 31;
        result = c_2.a(isDefault, result, 31);
        return Integer.hashCode(resId) + result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LanguageModel)) return false;
        LanguageModel languageModel = (LanguageModel) obj;
        if (!Intrinsics.areEqual(language, languageModel.language)) return false;
        if (!Intrinsics.areEqual(locale, languageModel.locale)) return false;
        if (isDefault != languageModel.isDefault) return false;
        return resId == languageModel.resId;
    }

    public String toString() {
        String language = this.language;
        Locale locale = this.locale;
        boolean isDefault = this.isDefault;
        int resId = this.resId;
        return "LanguageModel(language=" + language + ", locale=" + locale + ", isDefault=" + isDefault + ", resId=" + resId + ")";
    }
}
