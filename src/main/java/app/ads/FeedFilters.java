/*
 * Holds feed items, search, category, tab and sort/filter choices in static fields. All code that
 * reads them shares one set of values for the whole process, and the class is abstract with no
 * instance members.
 */
package app.ads;

import java.util.ArrayList;

public abstract class FeedFilters {

    public static final ArrayList items = new ArrayList<>();
    public static boolean isLoading = false;

    public static String searchQuery = "";
    public static String category = "";
    public static int tabIndex = 0;

    public static String pendingSearch;
    public static String orderBy;
    public static final String defaultSort = "recent";
    public static int sortIndex = 0;
    public static final String defaultFilter = "both";
    public static int selectedIndex = 0;
    /**
     * order and filter start at the default constants, so resetting them means assigning
     * defaultSort and defaultFilter.
     */
    public static String order = defaultSort;
    public static String filter = defaultFilter;
    public static boolean pending = false;
    public static String filePath;
}
