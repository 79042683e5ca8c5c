package com.garlerio.controlcenter.newarch.annotations

/**
 * Exempts the annotated element from the Konsist check that forbids Context in view models.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class SkipKonsistTestNoContextInViewModel
