/*
 * Defines three composable questions, each building a fixed list of Reaction options that pair a
 * string resource with a score and passing it to SingleChoiceQuestion with the caller's selection
 * and callback. None of them keeps state: the selected answer comes in from the caller and each
 * choice goes straight back through onOptionSelected, so the caller must store it and recompose
 * with it.
 */
package ch.glasgow.score.survey

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ch.glasgow.score.R
import ch.glasgow.score.survey.question.SingleChoiceQuestion
import ch.glasgow.score.survey.question.Reaction

/**
 * All three questions build their options the same way, from a string resource id and a number,
 * and share the Reaction type.
 */
@Composable
fun VerbalQuestion(
    selectedAnswer: Reaction?,
    onOptionSelected: (Reaction) -> Unit,
    modifier: Modifier = Modifier
) {
    // Scores fall from 5 for the first option to 1 for the last, one step per entry.
    val options = listOf(
        Reaction(R.string.normale, 5),
        Reaction(R.string.confuse, 4),
        Reaction(R.string.innapropriate, 3),
        Reaction(R.string.incomprehensible, 2),
        Reaction(R.string.None, 1)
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
    selectedAnswer: Reaction?,
    onOptionSelected: (Reaction) -> Unit,
    modifier: Modifier = Modifier
) {
    // Four options scored 4 down to 1; the None resource again carries score 1, as in the other
    // two questions.
    val options = listOf(
        Reaction(R.string.Spontaneous, 4),
        Reaction(R.string.ToNoise, 3),
        Reaction(R.string.ToPain, 2),
        Reaction(R.string.None, 1)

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
    selectedAnswer: Reaction?,
    onOptionSelected: (Reaction) -> Unit,
    modifier: Modifier = Modifier
) {
    // Six options scored 6 down to 1, the widest range of the three questions.
    val options = listOf(
        Reaction(R.string.Obeys, 6),
        Reaction(R.string.Localizes, 5),
        Reaction(R.string.FlexionWithdrawal, 4),
        Reaction(R.string.Flexion, 3),
        Reaction(R.string.Extension, 2),
        Reaction(R.string.None, 1)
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
