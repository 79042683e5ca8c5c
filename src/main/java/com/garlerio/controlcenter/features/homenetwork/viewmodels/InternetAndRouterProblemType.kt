/*
 * Lists the kinds of internet and router problem that can be told apart.
 */
package com.garlerio.controlcenter.features.homenetwork.viewmodels

enum class InternetAndRouterProblemType {
    ACCESS_DATA,
    CHECK_CABLE,
    ROUTER_RESTART,
    CONTACT_CUSTOMER_SERVICE
}
