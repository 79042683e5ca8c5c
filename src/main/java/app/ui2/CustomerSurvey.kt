/*
 * A data-free singleton CustomerInfoAction with data-object equality and toString.
 */
package app.ui2

data object CustomerSurvey : CustomerInfoAction
