package MD5

import android.view.View
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * String checks and small text helpers shared by the screens and the generated binding code. The
 * blank checks tell the Kotlin compiler that a text that passed them is not null.
 */
@OptIn(ExperimentalContracts::class)
object StringUtils {

    /**
     * True for null, empty or whitespace-only text.
     */
    @JvmStatic
    fun isNullOrBlankString(text: String?): Boolean {
        contract { returns(false) implies (text != null) }
        return text == null || text.isBlank()
    }

    @JvmStatic
    fun isBlank(text: String?): Boolean {
        contract { returns(false) implies (text != null) }
        return text == null || text.isBlank()
    }

    @JvmStatic
    fun isNotBlank(text: String?): Boolean {
        contract { returns(true) implies (text != null) }
        return text != null && text.isNotBlank()
    }

    /**
     * True for null and for the literal text "null" that the feed sends for a missing value.
     */
    @JvmStatic
    fun isNullString(text: String?): Boolean {
        contract { returns(false) implies (text != null) }
        // " null " and "NULL" match too, since the text is trimmed and compared ignoring case.
        return text == null || text.trim().equals("null", ignoreCase = true)
    }

    /**
     * True for blank text and for a number equal to zero, such as "0" or "0.0". Text that is not a
     * number gives false.
     */
    @JvmStatic
    fun isNullOrZero(text: String?): Boolean {
        if (text == null || text.isBlank()) return true
        // Text that is not a number, such as "abc", parses to null and so gives false.
        return text.trim().toDoubleOrNull() == 0.0
    }

    /**
     * The discount label of a category tile shows only in the grid layout and only with a
     * description to show.
     */
    @JvmStatic
    fun isVisible(toShowGridLayout: Boolean, desc: String?): Int =
        if (toShowGridLayout && !isNullOrBlankString(desc)) View.VISIBLE else View.GONE

    /**
     * Adds a comma before every entry but the first, so entry i is preceded by a separator when
     * i > 0.
     */
    @JvmStatic
    fun appendColma(builder: StringBuilder, index: Int) {
        if (index > 0) builder.append(",")
    }

    /**
     * 5.0 gives "5" and 5.50 gives "5.5".
     */
    @JvmStatic
    fun removeTrailingZero(value: Double): String {
        // NaN and the infinities have no BigDecimal form, so they come back as "NaN" or
        // "Infinity".
        if (value.isNaN() || value.isInfinite()) return value.toString()
        // valueOf goes through the double's shortest decimal text, so 0.1 stays "0.1".
        // toPlainString keeps 100.0 as "100" rather than "1E+2".
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()
    }

    /**
     * Rounds half up to at most n decimals and drops trailing zeros: 4.25 with n = 1 gives "4.3",
     * 4.0 gives "4".
     */
    @JvmStatic
    fun removeTrailingZeroTillN(value: Double, n: Int): String {
        if (value.isNaN() || value.isInfinite()) return value.toString()
        return BigDecimal.valueOf(value).setScale(n, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }

    @JvmStatic
    fun uppercaseFirstChar(text: String?): String? {
        if (text == null || text.isBlank()) return text
        // Only the first UTF-16 unit is upper-cased. Blank text comes back unchanged.
        return text.substring(0, 1).uppercase() + text.substring(1)
    }

    /**
     * Name shown under a brand tile; a missing name shows nothing.
     */
    @JvmStatic
    fun topBrandName(name: String?): String = name?.trim() ?: ""

    /**
     * Same rule as topBrandName: a null name gives an empty label, and other names are trimmed.
     */
    @JvmStatic
    fun topBrandCategoryName(name: String?): String = name?.trim() ?: ""
}
