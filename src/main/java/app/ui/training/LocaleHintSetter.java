package app.ui.training;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleHintSetter {
    public static final LocaleHintSetter INSTANCE = new LocaleHintSetter();

    public final void setHintLocales(EditorInfo outAttrs, TextLocaleList locales) {
        // An empty locale list sets the hint to null instead of an empty LocaleList.
        if (Intrinsics.areEqual(locales, TextLocaleList.Companion.getEmpty())) {
            outAttrs.hintLocales = null;
        } else {
            Collection arrayList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(locales, 10));
            Iterator it = locales.iterator();
            while (it.hasNext()) {
                // The platform locales are added in iteration order, so the first entry keeps the
                // highest priority.
                arrayList.add(((TextLocale) it.next()).getPlatformLocale());
            }
            Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
            Locale[] copiedLocales = Arrays.copyOf(localeArr, localeArr.length);
            outAttrs.hintLocales = new LocaleList(copiedLocales);
        }
    }
}
