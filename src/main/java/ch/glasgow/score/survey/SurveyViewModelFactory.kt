/*
 * Lets the ViewModel provider build a SurveyViewModel with its PhotoUriManager; a requested class
 * that is neither SurveyViewModel nor one of its supertypes raises IllegalArgumentException.
 */
package ch.glasgow.score.survey

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SurveyViewModelFactory(
private val photoUriManager: PhotoUriManager
) : ViewModelProvider.Factory {
override fun<T : ViewModel> create(modelClass: Class<T>): T {
    if (modelClass.isAssignableFrom(SurveyViewModel::class.java)) {
        @Suppress("UNCHECKED_CAST")
        return SurveyViewModel(photoUriManager) as T
    }
    throw IllegalArgumentException("Unknown ViewModel class")
}
}
