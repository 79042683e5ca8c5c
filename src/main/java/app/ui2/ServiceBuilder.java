package app.ui2;

/**
 * The builder type of the service component that ServiceComponentBuilder implements. Nothing builds a service
 * component through it, so it declares no members.
 */
interface ServiceBuilder {
}
