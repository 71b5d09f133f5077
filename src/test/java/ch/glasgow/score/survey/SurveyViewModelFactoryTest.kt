/*
 * Checks that SurveyViewModelFactory builds a SurveyViewModel for its own class and throws
 * IllegalArgumentException for any other ViewModel class.
 */
package ch.glasgow.score.survey

import androidx.lifecycle.ViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SurveyViewModelFactoryTest {
    /**
     * A ViewModel other than SurveyViewModel, used only to trigger the refusal.
     */
    class OtherViewModel : ViewModel()

    @Test
    fun createsSurveyViewModelAndRefusesOtherClasses() {
        val factory = SurveyViewModelFactory(PhotoUriManager())
        assertEquals(SurveyViewModel::class.java, factory.create(SurveyViewModel::class.java).javaClass)
        assertThrows(IllegalArgumentException::class.java) { factory.create(OtherViewModel::class.java) }
    }
}
