/*
 * Background task that deletes a file or a whole directory tree through
 * FileUtils.deleteRecursively. In onPostExecute it calls the finish listener if one was given.
 */
package app.ui2

import java.io.File

internal class FileDeleteTask(
    private val file: File,
    private val finishListener: OnFinishListener?
) : AsyncTask2<Unit>() {

    public override fun executeBackground() {
        deleteFile()
    }

    protected open fun deleteFile() {
        FileUtils.deleteRecursively(file)
    }

    override fun onPostExecute(result: Unit) {
        // A null listener means completion goes unreported.
        finishListener?.onFinish()
    }

    companion object {
        init {
            NativeStrings.a(FileDeleteTask::class.java, 2042)
        }
    }
}
