/*
 * Position and navigation flags that SurveyScreen draws each question from.
 */
package ch.glasgow.score.survey

data class SurveyScreenData(
    val questionNumber: Int,
    val totalQuestions: Int,
    val shouldShowBack: Boolean,
    val isLastQuestion: Boolean,
    val surveyQuestion: SurveyQuestion
)
