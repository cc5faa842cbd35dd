/*
 * Holds locale values as Kotlin Lazy objects created in the static initialiser, so each provider
 * runs only on the first getValue of its holder. The initialiser builds lazies from
 * ServiceFactory, LocaleProvider and LocaleCollectionProvider instances of various kinds and keeps
 * twelve of them in the ordinal fields. The named fields at the bottom alias those twelve. The
 * class has a single INSTANCE and a private constructor.
 */
package app.locale;

import kotlin.Lazy;
import kotlin.LazyKt;


public final class SupportedLocales {
    public static final SupportedLocales INSTANCE = new SupportedLocales();
    public static final Lazy eighthLocale;
    public static final Lazy eleventhLocale;
    public static final Lazy fifthLocale;
    public static final Lazy firstLocale;
    public static final Lazy fourthLocale;
    public static final Lazy ninthLocale;
    public static final Lazy secondLocale;
    public static final Lazy seventhLocale;
    public static final Lazy sixthLocale;
    public static final Lazy tenthLocale;
    public static final Lazy thirdLocale;
    public static final Lazy twelfthLocale;

    static {
        // LazyKt.lazy only wraps the provider, so nothing is computed while this block runs.
        LazyKt.lazy(new ServiceFactory(14));

        LazyKt.lazy(new ServiceFactory(25));

        LazyKt.lazy(new LocaleProvider(6));

        LazyKt.lazy(new LocaleProvider(17));

        LazyKt.lazy(new LocaleProvider(28));

        LazyKt.lazy(new LocaleCollectionProvider(2));
        LazyKt.lazy(new LocaleCollectionProvider(3));
        LazyKt.lazy(new LocaleCollectionProvider(4));
        // firstLocale comes from LocaleCollectionProvider kind 5, which yields a Locale, unlike
        // kind 1 below.
        firstLocale = LazyKt.lazy(new LocaleCollectionProvider(5));
        LazyKt.lazy(new LocaleCollectionProvider(6));

        LazyKt.lazy(new ServiceFactory(15));

        LazyKt.lazy(new ServiceFactory(16));

        // secondLocale through sixthLocale take their values from ServiceFactory kinds 17, 19, 23,
        // 27 and 29.
        secondLocale = LazyKt.lazy(new ServiceFactory(17));

        LazyKt.lazy(new ServiceFactory(18));
        thirdLocale = LazyKt.lazy(new ServiceFactory(19));

        LazyKt.lazy(new ServiceFactory(20));

        LazyKt.lazy(new ServiceFactory(21));

        LazyKt.lazy(new ServiceFactory(22));

        fourthLocale = LazyKt.lazy(new ServiceFactory(23));

        LazyKt.lazy(new ServiceFactory(24));

        LazyKt.lazy(new ServiceFactory(26));

        fifthLocale = LazyKt.lazy(new ServiceFactory(27));

        LazyKt.lazy(new ServiceFactory(28));

        sixthLocale = LazyKt.lazy(new ServiceFactory(29));

        // seventhLocale to twelfthLocale come from LocaleProvider kinds 0, 1, 14, 20, 27 and 29.
        // Kind 29 has no case of its own and uses that class's default branch.
        seventhLocale = LazyKt.lazy(new LocaleProvider(0));

        eighthLocale = LazyKt.lazy(new LocaleProvider(1));

        LazyKt.lazy(new LocaleProvider(2));
        LazyKt.lazy(new LocaleProvider(3));
        LazyKt.lazy(new LocaleProvider(4));
        LazyKt.lazy(new LocaleProvider(5));
        LazyKt.lazy(new LocaleProvider(7));
        LazyKt.lazy(new LocaleProvider(8));
        LazyKt.lazy(new LocaleProvider(9));
        LazyKt.lazy(new LocaleProvider(10));
        LazyKt.lazy(new LocaleProvider(11));
        LazyKt.lazy(new LocaleProvider(12));
        LazyKt.lazy(new LocaleProvider(13));

        ninthLocale = LazyKt.lazy(new LocaleProvider(14));

        LazyKt.lazy(new LocaleProvider(15));
        LazyKt.lazy(new LocaleProvider(16));
        LazyKt.lazy(new LocaleProvider(18));
        LazyKt.lazy(new LocaleProvider(19));
        tenthLocale = LazyKt.lazy(new LocaleProvider(20));
        LazyKt.lazy(new LocaleProvider(21));
        LazyKt.lazy(new LocaleProvider(22));
        LazyKt.lazy(new LocaleProvider(23));
        LazyKt.lazy(new LocaleProvider(24));
        LazyKt.lazy(new LocaleProvider(25));
        LazyKt.lazy(new LocaleProvider(26));
        eleventhLocale = LazyKt.lazy(new LocaleProvider(27));
        twelfthLocale = LazyKt.lazy(new LocaleProvider(29));
        LazyKt.lazy(new LocaleCollectionProvider(0));
        // Kind 1 yields a HashSet of strings rather than a Locale.
        LazyKt.lazy(new LocaleCollectionProvider(1));
    }

    /*
     * The twelve fixed languages of the language screen, by name. French, German, Hindi,
     * Indonesian and Italian are read off their providers; the rest follow from the alphabetical
     * order of the initialisers above (English before Estonian, then after Italian: Japanese,
     * Korean, Portuguese, Spanish, Vietnamese, and Chinese last).
     */
    public static final Lazy english = firstLocale;
    /**
     * Static initialisers run in textual order, so each alias reads its ordinal field after the
     * block above has set it. If these declarations were placed above that block, every alias
     * would be null.
     */
    public static final Lazy french = secondLocale;
    public static final Lazy german = thirdLocale;
    public static final Lazy hindi = fourthLocale;
    public static final Lazy indonesian = fifthLocale;
    public static final Lazy italian = sixthLocale;
    public static final Lazy japanese = seventhLocale;
    public static final Lazy korean = eighthLocale;
    public static final Lazy portuguese = ninthLocale;
    public static final Lazy spanish = tenthLocale;
    public static final Lazy vietnamese = eleventhLocale;
    public static final Lazy chinese = twelfthLocale;

    private SupportedLocales() {
    }
}
