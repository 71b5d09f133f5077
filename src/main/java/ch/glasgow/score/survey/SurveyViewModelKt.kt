/*
 * Declares a shared SimpleDateFormat pattern for abbreviated weekday, abbreviated month and day of
 * month.
 */
@file:JvmName("SurveyViewModelKt")

package ch.glasgow.score.survey

const val simpleDateFormatPattern: String = "EEE, MMM d"
