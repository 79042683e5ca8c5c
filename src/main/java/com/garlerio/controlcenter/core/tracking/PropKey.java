/*
 * Enum of property keys, each holding a dotted key string that toString returns. Constant names
 * use a double underscore where the key uses a dot, so PAGE__AREA maps to "page.area".
 */
package com.garlerio.controlcenter.core.tracking;

public enum PropKey {
    PAGE__SHOPNAME("page.shopname"),
    PAGE__AREA("page.area"),

    GENERIC_EVENT__NAME("genericevent.name"),
    GENERIC_EVENT__CATEGORY("genericevent.category"),
    GENERIC_EVENT__ACTION("genericevent.action"),
    GENERIC_EVENT__VARIANT("genericevent.variant"),
    /**
     * Unlike the other keys this one ends in a dot, so appending a suffix such as "id" gives
     * "genericevent.params.id".
     */
    GENERIC_EVENT__PARAMS_PREFIX("genericevent.params."),

    APP__ROUTER("app.router"),
    APP__CONNECTION("app.connection"),
    APP__IPTV_OPTION("app.iptvoption"),
    APP__THROUGHPUT("app.durchsatz"),
    APP__HOME_NETWORK_INTERNET("app.heimnetz.internet"),
    APP__HOME_NETWORK_DEVICES("app.heimnetz.geraete"),
    APP__HOME_NETWORK_INFO("app.heimnetz.info"),

    USER__EXISTING_TARIFF_ID("user.existing_tarif_id"),
    USER__TARIFF_NAME("user.tariffName"),
    USER__CONTRACT_ID("user.contract_id"),
    USER__CUSTOMER_ID("user.customerid"),
    USER__PRODUCT_TYPE("user.producttype"),

    TECH__ENVIRONMENT("tech.environment"),
    TECH__CC_QUERYSTRING("tech.cc_querystring"),
    ;

    private final String name;

    PropKey(String name) {
        this.name = name;
    }

    /**
     * Returns the dotted key; name() still gives the constant name, such as TECH__ENVIRONMENT.
     */
    @Override
    public String toString() {
        return name;
    }
}
