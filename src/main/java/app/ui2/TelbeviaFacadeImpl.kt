package app.ui2

import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto
import com.garlerio.controlcenter.features.homenetwork.enums.TelbeviaLoginStatus
import com.garlerio.avmtr64.api.data.lanconfigsecurity.getuserlist.User
import kotlin.jvm.internal.Ref

/**
 * Each command forwards one sessionStore call and hands its result back through a Ref box owned by
 * the caller, so the caller reads element only after run has returned.
 */
object TelbeviaFacadeImpl{
    class CheckLoginRequired(
        private val loginStatus: Ref.ObjectRef<TelbeviaLoginStatus>
    ) {
        suspend fun run() {
            // If the sessionStore call throws, element is never assigned and keeps whatever value
            // the caller stored before.
            loginStatus.element = sessionStore.checkLoginRequired()
        }
    }

    class DeactivateAutomaticFirmwareUpdates {
        /**
         * The result comes back as the return value here, so no Ref box is taken.
         */
        suspend fun run(): Boolean = sessionStore.deactivateAutomaticFirmwareUpdates()
    }

    class DeactivateGuestWlan(
        private val result: Ref.BooleanRef
    ) {
        suspend fun run() {
            result.element = sessionStore.disableWlan()
        }
    }

    class DisallowWanAccessByIp(
        private val result: Ref.BooleanRef,
        private val ipAddress: String,
        private val isWanAccessDisallowed: Boolean
    ) {
        suspend fun run() {
            // Both arguments are passed on unchanged and unchecked.
            result.element = sessionStore.disallowWANAccessByIP(ipAddress, isWanAccessDisallowed)
        }
    }

    class FetchConnectionSpeed(
        private val connectionSpeed: Ref.ObjectRef<SpeedResult?>
    ) {
        suspend fun run() {
            connectionSpeed.element = sessionStore.fetchConnectionSpeed()
        }
    }

    class ActivateAutomaticChannelSelection(private val result: Ref.BooleanRef) {
        suspend fun run() {
            result.element = sessionStore.activateAutomaticChannelSelection()
        }
    }

    class FetchDefaultUser(
        private val user: Ref.ObjectRef<User?>
    ) {
        suspend fun run() {
            user.element = sessionStore.fetchDefaultUser()
        }
    }

    class FetchTelbeviaConnections(
        private val connections: Ref.ObjectRef<TelbeviaConnectionsDto?>
    ) {
        suspend fun run() {
            connections.element = sessionStore.fetchTelbeviaConnections()
        }
    }

    class FetchTelbeviaInfo(
        private val telbeviaInfo: Ref.ObjectRef<DeviceInfo?>
    ) {
        suspend fun run() {
            telbeviaInfo.element = sessionStore.fetchTelbeviaInfo()
        }
    }

    class FetchPortStates(
        private val portStates: Ref.ObjectRef<PortConfig?>
    ) {
        suspend fun run() {
            portStates.element = sessionStore.fetchPortStates()
        }
    }

    class FetchUserList(
        private val users: Ref.ObjectRef<List<User>?>
    ) {
        suspend fun run() {
            users.element = sessionStore.fetchUserList()
        }
    }
}
