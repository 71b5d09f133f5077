/*
 * Starts the app: the activity builds one SurveyViewModel through its factory and draws
 * SurveyScreen with it inside GlasgowTheme, filling the whole window.
 */
package ch.glasgow.score

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import ch.glasgow.score.survey.PhotoUriManager
import ch.glasgow.score.survey.SurveyScreen
import ch.glasgow.score.survey.SurveyViewModel
import ch.glasgow.score.survey.SurveyViewModelFactory
import ch.glasgow.score.theme.GlasgowTheme

class MainActivity : ComponentActivity() {
    /**
     * viewModels keeps this instance across configuration changes, so answers survive rotation;
     * the factory lambda runs only when no instance exists yet.
     */
    private val viewModel: SurveyViewModel by viewModels { SurveyViewModelFactory(PhotoUriManager()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GlasgowTheme {
                Surface(Modifier.fillMaxSize()) { SurveyScreen(viewModel) }
            }
        }
    }
}
