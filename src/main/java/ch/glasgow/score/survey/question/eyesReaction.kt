package ch.glasgow.score.survey.question

/**
 * One answer option: its label string resource id and its weight.
 */
data class eyesReaction(
    val stringResourceId: Int,
    val responseWeigth: Int
)
