package app.ui2;

/**
 * The contract process action that DefaultFactory.create() builds, without arguments.
 */
public class ContractProcessAction {
}
