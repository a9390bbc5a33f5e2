package unnamed

import android.text.SpannedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InputFiltersTest {

    private fun currency(s: String) = CurrencySymbolFilter.filter(s, 0, s.length, null, 0, 0)?.toString()

    @Test
    fun currencySymbolFilterCutsAtBlockedCharactersAndDropsSymbols() {
        assertNull(currency("Abc 12"))
        // a blocked character keeps the text before it; the check runs before the symbol check
        assertEquals("12", currency("12-3"))
        assertEquals("Rs ", currency("Rs \u20b9"))
        assertEquals("a", currency("a\u00a9b"))
        // surrogates (emoji) and other symbols not in the list drop the whole text
        assertEquals("", currency("ok\ud83d\ude00"))
        assertEquals("", currency("ok\u263a"))
    }

    @Test
    fun whitespaceInputFilterDropsInsertionsWithWhitespaceInTheirRange() {
        val filter = WhitespaceInputFilter()
        val dest = SpannedString("abc")
        assertNull(filter.filter("xyz", 0, 3, dest, 3, 3))
        assertEquals("", filter.filter("x y", 0, 3, dest, 3, 3))
        assertEquals("", filter.filter("xy\t", 0, 3, dest, 3, 3))
        // only source[start, end) is looked at
        assertNull(filter.filter(" xy", 1, 3, dest, 3, 3))
    }
}
