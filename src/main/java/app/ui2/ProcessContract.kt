/*
 * Pairs a Process with a Contract as a dialog state with value semantics. Equality, hash and text
 * all come from both fields, so two instances with equal parts compare equal and hash alike.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Process

/**
 * Holds a process together with a contract.
 */
class ProcessContract(
  process: Process,
  contract: Contract
) : BaseDialogState() {
  val process: Process
  val contract: Contract

  override fun toString(): String {
    return NativeStrings.a(59567) +
        process +
        NativeStrings.a(59568) +
        contract +
        NativeStrings.a(59569)
  }

  override fun hashCode(): Int {
    var result = process.hashCode()
    // Uses the usual 31-multiplier combine, so the field order affects the result.
    result = 31 * result + contract.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProcessContract) return false

    if (process != other.process) return false
    if (contract != other.contract) return false

    return true
  }

  init {
    this.process = process
    this.contract = contract
  }
}
