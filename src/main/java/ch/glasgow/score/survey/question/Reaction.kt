/*
 * Pairs a string resource id with an integer response weight.
 */
package ch.glasgow.score.survey.question

data class Reaction(
    val stringResourceId: Int,
    val responseWeigth: Int
)
