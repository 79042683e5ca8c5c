/*
 * States of the contact-channel screen: loading, or contracts present or absent.
 */
package com.garlerio.controlcenter.newarch.feature.helpCenter.contactChannels

enum class ContactChannelsViewStatus {
    Loading,
    HasContracts,
    NoContracts
}
