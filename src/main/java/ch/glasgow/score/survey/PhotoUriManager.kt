package ch.glasgow.score.survey

/**
 * Handed to SurveyViewModel by its factory. The survey takes no photos yet, so nothing calls it.
 */
class PhotoUriManager
