package app.ui2;

/**
 * Combines the injector and entry point interfaces into one type and adds no members of its own.
 */
public abstract class ComponentBase2 implements ActivityMembersInjector, ActivityEntryPoint,
        ActivityBindingsEntryPoint, ActivityScopeEntryPoint, ActivityGraphEntryPoint,
        ActivityServicesEntryPoint, LoginActivityInjector, ActivityFeaturesEntryPoint,
        S8.a_2, W8.a_2.a_3, X8.f_2.a_2, a9.a_2 {
}
