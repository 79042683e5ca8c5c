package app.ui2

import com.appdynamics.eumagent.runtime.Instrumentation

suspend fun initialize() {
    // Loads with the known router host when there is one, otherwise with the defaults
    val routerHost = TelbeviaFacadeImpl.routerHostName
    if (routerHost != null) TelbeviaFacadeImpl.service.load(dataSource = routerHost)
    else TelbeviaFacadeImpl.service.load()
    // Runs only after loading returns; if DataLoader.load throws, this call is skipped.
    Instrumentation.leaveBreadcrumb(NativeStrings.a(48664))
}
