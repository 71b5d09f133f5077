/*
 * Keeps the survey answers and the current step in Compose state, so screens recompose when they
 * change. Every move between steps goes through changeQuestion, which recomputes the Next flag and
 * rebuilds the SurveyScreenData snapshot. The eyes and verbal handlers store their Reaction and
 * advance one step. The motor handler stores its answer and marks the survey complete instead.
 */
package ch.glasgow.score.survey

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import ch.glasgow.score.survey.SurveyQuestion.EYES_REACT
import ch.glasgow.score.survey.SurveyQuestion.MOTOR_REACT
import ch.glasgow.score.survey.SurveyQuestion.VERBAL_REACT
import ch.glasgow.score.survey.question.Reaction

class SurveyViewModel(
private val photoUriManager: PhotoUriManager
) : ViewModel() {
private var questionIndex = 0
private val questionOrder: List<SurveyQuestion> = listOf(
    EYES_REACT,
    VERBAL_REACT,
    MOTOR_REACT
)
private val _verbalResponse = mutableStateOf<Reaction?>(null)
private val _eyesReactionResponse = mutableStateOf<Reaction?>(null)
private val _motorReactionResponse = mutableStateOf<Reaction?>(null)
private val _isSurveyComplete = mutableStateOf(false)

/**
 * Declared after questionIndex and questionOrder because createSurveyScreenData reads both during
 * construction.
 */
private val _surveyScreenData = mutableStateOf(createSurveyScreenData())

private val _isNextEnabled = mutableStateOf(false)
val verbalReactionResponse: Reaction?
get() = _verbalResponse.value
val eyesReactionResponse: Reaction?
    get() = _eyesReactionResponse.value
val motorReactionResponse: Reaction?
    get() = _motorReactionResponse.value
val isSurveyComplete: Boolean
get() = _isSurveyComplete.value
    val surveyScreenData: SurveyScreenData
        get() = _surveyScreenData.value
    val isNextEnabled: Boolean
        get() = _isNextEnabled.value
        /**
         * Always reports the press as handled; on question 0 it stays put, otherwise it steps back
         * one.
         */
        fun onBackPressed(): Boolean {
            if (questionIndex == 0) {
                return true
            }
        
            changeQuestion(questionIndex - 1)
        
            return true
        }
    fun onPreviousPressed() {
        if (questionIndex == 0) {
            throw IllegalStateException("onPreviousPressed when on question 0")
        }

        changeQuestion(questionIndex - 1)
    }

/**
 * From the last index, 2, the new index 3 makes questionOrder[3] throw IndexOutOfBoundsException,
 * so this must only be called before the last question.
 */
fun onNextPressed() {
    changeQuestion(questionIndex + 1)
}
    /**
     * The index is set first because the Next flag and the screen data are both derived from it.
     */
    private fun changeQuestion(newQuestionIndex: Int) {
        questionIndex = newQuestionIndex
        _isNextEnabled.value = currentQuestionAnswered
        _surveyScreenData.value = createSurveyScreenData()
    }
    fun onDonePressed() {
        _isSurveyComplete.value = true
    }
    fun onVerbalResponse(verbalResponse: Reaction) {
        _verbalResponse.value = verbalResponse
        // This is computed for the question shown before the move; changeQuestion in onNextPressed
        // then recomputes it for the new one.
        _isNextEnabled.value = currentQuestionAnswered
        Log.v("GLASGOW", "Received verbal response : " + verbalResponse)
        onNextPressed()
    }
        fun onEyesResponse(eyesResponse: Reaction) {
        _eyesReactionResponse.value = eyesResponse
        _isNextEnabled.value = currentQuestionAnswered
        Log.v("GLASGOW", "Received eyes response : " + eyesResponse)
        Log.v("GLASGOW", "Both responses : " + _verbalResponse.value + " + " + _eyesReactionResponse.value)
        onNextPressed()
    }
        /**
         * The final answer ends the survey rather than advancing, so the index never steps past 2.
         */
        fun onMotorResponse(motorResponse: Reaction) {
        _motorReactionResponse.value = motorResponse
        _isNextEnabled.value = currentQuestionAnswered
        Log.v("GLASGOW", "Received motor response : " + motorResponse)
        Log.v("GLASGOW", "All responses : " + _verbalResponse.value + " + " + _eyesReactionResponse.value + " + " + _motorReactionResponse.value)
        onDonePressed()
    }
/**
 * Checks the stored answer for whichever question sits at questionIndex; for example, index 1
 * checks the verbal response.
 */
private val currentQuestionAnswered: Boolean
    get() {
        val surveyQuestion = questionOrder[questionIndex]
        return when (surveyQuestion) {
            EYES_REACT -> {
                _eyesReactionResponse.value != null
            }
            VERBAL_REACT -> {
                _verbalResponse.value != null
            }
            MOTOR_REACT -> {
                _motorReactionResponse.value != null
            }
        }
    }
    /**
     * questionNumber is zero-based: the first question gives 0 of 3 with no back button, and
     * isLastQuestion is true only at index 2.
     */
    private fun createSurveyScreenData(): SurveyScreenData {
        return SurveyScreenData(
            questionNumber = questionIndex,
            totalQuestions = questionOrder.size,
            shouldShowBack = questionIndex > 0,
            isLastQuestion = (questionIndex  == (questionOrder.size - 1)),
            surveyQuestion = questionOrder[questionIndex])
    }
}
