/*
 * Drives the real MainActivity under Robolectric and checks the survey through visible text: the
 * opening question, the summed score, Previous and Next navigation, the back press and the palette
 * choice. Each test gets a fresh activity from the rule, so answers never carry over between
 * tests.
 */
package ch.glasgow.score

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import ch.glasgow.score.theme.GlasgowTheme
import ch.glasgow.score.theme.md_theme_dark_primary
import ch.glasgow.score.theme.md_theme_light_primary
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun node(text: String) = rule.onNodeWithText(text)

    /**
     * Clicks each text in order; the flows below expect picking an option to advance to the next
     * question.
     */
    private fun answer(vararg texts: String) = texts.forEach { node(it).performClick() }

    /**
     * Goes through the dispatcher on the UI thread, the same path as a system back press, so
     * SurveyScreen's BackHandler receives it.
     */
    private fun pressBack() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun opensOnTheEyeQuestion() {
        node("Question 1 of 3").assertExists()
        node("The patient's best eye response").assertExists()
        listOf("Spontaneous", "To noise", "To pain", "None").forEach { node(it).assertExists() }
        node("Previous").assertDoesNotExist()
    }

    @Test
    fun threeAnswersGiveTheScore() {
        answer("To pain", "Confused", "Localizes pain")
        // Reaching the score shows that the motor answer completes the survey without any Next
        // press.
        node("Glasgow score: 11").assertExists()
    }

    @Test
    fun previousKeepsTheAnswerAndNextGoesOn() {
        answer("To pain")
        node("Question 2 of 3").assertExists()
        // No verbal answer yet, so Next stays disabled.
        node("Next").assertIsNotEnabled()
        answer("Previous")
        node("Question 1 of 3").assertExists()
        // Going back keeps the earlier answer selected, and that answer enables Next.
        node("To pain").assertIsSelected()
        node("Next").assertIsEnabled()
        answer("Next")
        node("The patient's best verbal response").assertExists()
    }

    @Test
    fun backPressGoesToThePreviousQuestionAndStaysOnTheFirst() {
        answer("To pain")
        pressBack()
        node("Question 1 of 3").assertExists()
        pressBack()
        node("Question 1 of 3").assertExists()
        // BackHandler consumes the press even on the first question, so the activity must not be
        // finishing.
        assertFalse(rule.activity.isFinishing)
    }

    @Test
    @Config(qualifiers = "night")
    fun darkPaletteWhenTheSystemIsDark() {
        var dark = Color.Unspecified
        var light = Color.Unspecified
        rule.runOnUiThread {
            rule.activity.setContent {
                GlasgowTheme { dark = MaterialTheme.colorScheme.primary }
                GlasgowTheme(darkTheme = false) { light = MaterialTheme.colorScheme.primary }
            }
        }
        // Composition runs after setContent returns, so wait before reading the captured colours.
        rule.waitForIdle()
        assertEquals(md_theme_dark_primary, dark)
        assertEquals(md_theme_light_primary, light)
    }
}
