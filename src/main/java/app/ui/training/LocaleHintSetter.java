/*
 * Copies a Compose locale list into an EditorInfo's hintLocales by converting each entry to its
 * platform Locale, and clears the hint to null when the list is empty.
 */
package app.ui.training;

import kotlin.collections.CollectionsKt;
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

    public final void setHintLocales(EditorInfo outAttrs, androidx.compose.ui.text.intl.LocaleList locales) {
        // Equality with the shared empty list selects the clearing branch, so this method never
        // builds an empty platform LocaleList.
        if (Intrinsics.areEqual(locales, androidx.compose.ui.text.intl.LocaleList.Companion.getEmpty())) {
            outAttrs.hintLocales = null;
        } else {
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(locales, 10));
            Iterator it = locales.iterator();
            while (it.hasNext()) {
                arrayList.add(((androidx.compose.ui.text.intl.Locale) it.next()).getPlatformLocale());
            }
            Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
            // The platform LocaleList constructor takes the array as varargs; iteration order is
            // kept, so the first Compose locale stays first in the hint.
            Locale[] copiedLocales = Arrays.copyOf(localeArr, localeArr.length);
            outAttrs.hintLocales = new LocaleList(copiedLocales);
        }
    }
}
