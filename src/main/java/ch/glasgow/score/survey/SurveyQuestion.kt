/*
 * Names the three survey steps that SurveyViewModel orders and checks for answers.
 */
package ch.glasgow.score.survey

enum class SurveyQuestion {
    EYES_REACT,
    VERBAL_REACT,
    MOTOR_REACT,
}
