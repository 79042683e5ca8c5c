/*
 * Lists the fields the mnpSummary feature works with, in groups: dates, person, company and
 * contract details.
 */
package com.garlerio.controlcenter.newarch.feature.mnpSummary

enum class FieldType {
    OptInDate,
    CancellationDate,

    PersonName,
    PersonDateOfBirth,

    CompanyName,
    CompanyStreetAndHouseNumber,
    CompanyZipCodeAndCity,

    CustomerNumber,
    ContractType,
    PhoneNumber,
    ContractProvider,
    ContractStatus
}
