/*
 * Names the recent_search table and its columns as constants, so the CREATE, INSERT and query SQL
 * in RecentSearchDBAdapter all use the same spelling.
 */
package com.pellarix.pellarix.search;

//Table and column names of the local recent search database
public class RecentSearchContract {
    public static final String TABLE_NAME = "recent_search";

    public static final String COLUMN_NAME = "name";

    public static final String COLUMN_ENTITY_ID = "entity_id";
    public static final String COLUMN_URL = "url";
    public static final String COLUMN_NAV_KEY = "nav_key";
    public static final String COLUMN_URL_FRAGMENT = "url_fragment";
    public static final String COLUMN_PAGE_TYPE = "page_type";
    public static final String COLUMN_EVENT_NAME = "event_name";
    public static final String COLUMN_CATEGORY = "category";
    public static final String COLUMN_TERM_SEARCHED = "term_searched";
    public static final String COLUMN_KEYWORD_SEARCHED = "keyword_searched";
    public static final String COLUMN_KEYWORD = "keyword";
    /**
     * Stored as INTEGER and used both to order results and to find the oldest row to delete.
     */
    public static final String COLUMN_EVENT_DATE = "event_date";
    /**
     * Kept in camelCase as navKey1, unlike the other column names, which are snake_case.
     */
    public static final String COLUMN_NAV_KEY1 = "navKey1";
    public static final String COLUMN_SUGGESTION_VALUE = "suggestion_value";
    public static final String COLUMN_SUGGESTION_TYPE = "suggestion_type";
    /**
     * Declared as TEXT in the table, not as a number or boolean.
     */
    public static final String COLUMN_ZERO_SEARCH = "zero_search";
}
