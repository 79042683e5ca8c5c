/*
 * Suspending data-access contract for stored call positions: delete, insert, read all, clear.
 */
package app.ui2

interface CallPositionDao {
    suspend fun deletePositions(positions: List<CallPositionEntity>)

    suspend fun insertPosition(position: CallPositionEntity)

    suspend fun getPositions(): List<CallPositionEntity>

    suspend fun clearPositions()
}
