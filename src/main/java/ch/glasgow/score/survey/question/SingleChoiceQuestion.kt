/*
 * Renders one single-choice question as a column of radio rows. It keeps no state of its own: the
 * marked row is whichever option equals selectedOption, and taps report the chosen option through
 * onOptionSelected.
 */
package ch.glasgow.score.survey.question

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role

/**
 * The question, its instructions, then one row per option: choosing a row hands its option on.
 */
@Composable
fun SingleChoiceQuestion(
    @StringRes questionId: Int,
    @StringRes instructionsId: Int,
    options: List<Reaction>,
    selectedOption: Reaction?,
    onOptionSelected: (Reaction) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier) {
        Text(stringResource(questionId), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(instructionsId), style = MaterialTheme.typography.bodyMedium)
        // The comparison uses data-class equality, so an equal Reaction marks the row even when it
        // is a different instance; a null selectedOption marks none.
        options.forEach { option ->
            val selected = option == selectedOption
            // The whole row is the click target and is announced as a radio button, so tapping the
            // label also selects.
            Row(
                Modifier
                    .fillMaxWidth()
                    .selectable(selected, onClick = { onOptionSelected(option) }, role = Role.RadioButton),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With a null onClick the radio takes no clicks of its own, so the row's
                // selectable handles each tap once.
                RadioButton(selected = selected, onClick = null)
                Text(stringResource(option.stringResourceId))
            }
        }
    }
}
