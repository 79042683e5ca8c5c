package app.ui2

internal object MigrationLinks {

    // Builds the migration link from the configured base link and the given location.
    fun buildMigrationUrl(location: String): String =
        UrlUtils.replaceOrDefault(AppContextManager.appContext.links.garleRioMigration, location)


}
