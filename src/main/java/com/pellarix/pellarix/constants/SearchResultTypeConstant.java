/*
 * Int search result type codes, sequential from 0 to 8, plus one at 100.
 */
package com.pellarix.pellarix.constants;

public interface SearchResultTypeConstant {

    int PACK_RESULT = 0;
    int BRAND_RESULT_TYPE = 1;
    int CAT_RESULT_TYPE = 2;
    int BRAND_CAT_RESULT_TYPE = 3;
    int VARIANT_NM_TERM_RESULT_TYPE = 4;
    int VARIANT_NM_PREFIX_TYPE = 5;
    int VARIANT_NM_FUZZY_TYPE = 6;
    int TERM_DESC_TYPE = 7;
    int VARIANT = 8;
    /**
     * Leaves 9 to 99 free for sequential additions.
     */
    int RECENT_SEARCH=100;

}
