/*
 * Draws the survey from SurveyViewModel state: while it is incomplete, a counter, the current
 * question and navigation buttons, and once complete, the total score. Every user action goes back
 * to the view model through its callbacks, and the screen redraws from the state it reads.
 */
package ch.glasgow.score.survey

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ch.glasgow.score.R
import ch.glasgow.score.survey.SurveyQuestion.EYES_REACT
import ch.glasgow.score.survey.SurveyQuestion.MOTOR_REACT
import ch.glasgow.score.survey.SurveyQuestion.VERBAL_REACT

/**
 * The current question with Previous and Next, or, once the survey is complete, the score: the
 * sum of the three answers' weights.
 */
@Composable
fun SurveyScreen(viewModel: SurveyViewModel) {
    // Always enabled, so a system back press goes to the view model and never finishes the
    // activity, even on the first question.
    BackHandler { viewModel.onBackPressed() }
    Column(Modifier.padding(16.dp)) {
        if (viewModel.isSurveyComplete) {
            // Unanswered questions are null and drop out of the sum; for example, weights 2, 4 and
            // 5 give 11.
            val score = listOfNotNull(
                viewModel.eyesReactionResponse,
                viewModel.verbalReactionResponse,
                viewModel.motorReactionResponse
            ).sumOf { it.responseWeigth }
            Text(stringResource(R.string.glasgow_score, score), style = MaterialTheme.typography.headlineMedium)
        } else {
            val data = viewModel.surveyScreenData
            // questionNumber is zero-based, so index 0 of 3 reads as question 1 of 3.
            Text(stringResource(R.string.question_count, data.questionNumber + 1, data.totalQuestions))
            when (data.surveyQuestion) {
                EYES_REACT -> EyesReactionQuestion(viewModel.eyesReactionResponse, viewModel::onEyesResponse)
                VERBAL_REACT -> VerbalQuestion(viewModel.verbalReactionResponse, viewModel::onVerbalResponse)
                MOTOR_REACT -> MotorReactionQuestion(viewModel.motorReactionResponse, viewModel::onMotorResponse)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (data.shouldShowBack) {
                    Button(viewModel::onPreviousPressed) { Text(stringResource(R.string.previous)) }
                }
                if (!data.isLastQuestion) {
                    // isNextEnabled gates moving on; the tests expect it to stay off until the
                    // current question has an answer.
                    Button(viewModel::onNextPressed, enabled = viewModel.isNextEnabled) {
                        Text(stringResource(R.string.next))
                    }
                }
            }
        }
    }
}
