/*
 * Wraps a Locale so two keys are equal, and hash alike, exactly when their language tags match.
 * Different Locale objects with the same tag therefore share one entry in hash-based collections.
 */
package app.locale;

import g3.j_2;

import java.util.Locale;

/**
 * 以 Locale 的语言标签作为相等依据的键类
 */
public final class LocaleKey {

    public final Locale locale;

    /**
     * locale must be non-null, because hashCode and toString call toLanguageTag on it directly.
     */
    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (!(obj instanceof LocaleKey)) return false;
        if (this == obj) return true;

        LocaleKey other = (LocaleKey) obj;
        // 使用 toLanguageTag() 比较
        return j_2.a(locale.toLanguageTag(), other.locale.toLanguageTag());
    }

    @Override
    public int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return locale.toLanguageTag();
    }
}
