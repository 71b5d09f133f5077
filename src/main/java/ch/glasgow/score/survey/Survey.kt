package ch.glasgow.score.survey

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ch.glasgow.score.R
import ch.glasgow.score.survey.question.SingleChoiceQuestion
import ch.glasgow.score.survey.question.eyesReaction

/**
 * All three questions build their options the same way, from a string resource id and a number,
 * and share the eyesReaction type.
 */
@Composable
fun VerbalQuestion(
    selectedAnswer: eyesReaction?,
    onOptionSelected: (eyesReaction) -> Unit,
    modifier: Modifier = Modifier
) {
    // Five options, numbered 5 down to 1. The list is not remembered, so it is rebuilt on every
    // recomposition.
    val options = listOf(
        eyesReaction(R.string.normale, 5),
        eyesReaction(R.string.confuse, 4),
        eyesReaction(R.string.innapropriate, 3),
        eyesReaction(R.string.incomprehensible, 2),
        eyesReaction(R.string.None, 1)
    )
    SingleChoiceQuestion(
        questionId = R.string.pick_verbalresponse,
        instructionsId = R.string.select_one,
        options = options,
        selectedOption = selectedAnswer,
        onOptionSelected = onOptionSelected,
        modifier = modifier
    )
}

@Composable
fun EyesReactionQuestion(
    selectedAnswer: eyesReaction?,
    onOptionSelected: (eyesReaction) -> Unit,
    modifier: Modifier = Modifier
) {
    // Four options, numbered 4 down to 1. R.string.None also labels the last option of the other
    // two questions.
    val options = listOf(
        eyesReaction(R.string.Spontaneous, 4),
        eyesReaction(R.string.ToNoise, 3),
        eyesReaction(R.string.ToPain, 2),
        eyesReaction(R.string.None, 1)

    )
    SingleChoiceQuestion(
        questionId = R.string.pick_eyesresponse,
        instructionsId = R.string.select_one,
        options = options,
        selectedOption = selectedAnswer,
        onOptionSelected = onOptionSelected,
        modifier = modifier
    )
}

@Composable
fun MotorReactionQuestion(
    selectedAnswer: eyesReaction?,
    onOptionSelected: (eyesReaction) -> Unit,
    modifier: Modifier = Modifier
) {
    // Six options, numbered 6 down to 1, the widest range of the three questions.
    val options = listOf(
        eyesReaction(R.string.Obeys, 6),
        eyesReaction(R.string.Localizes, 5),
        eyesReaction(R.string.FlexionWithdrawal, 4),
        eyesReaction(R.string.Flexion, 3),
        eyesReaction(R.string.Extension, 2),
        eyesReaction(R.string.None, 1)
        )
    SingleChoiceQuestion(
        questionId = R.string.pick_motorresponse,
        instructionsId = R.string.select_one,
        options = options,
        selectedOption = selectedAnswer,
        onOptionSelected = onOptionSelected,
        modifier = modifier
    )
}
