/*
 * A stateless singleton PhoneNumberSource; it equals only itself and has a fixed hash code.
 */
package app.ui2

object BackBtnVisibilityChangeAction : PhoneNumberSource {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is BackBtnVisibilityChangeAction) return false
		
		return true
	}
	
	override fun hashCode(): Int = 754492521
	
	override fun toString(): String = NativeStrings.a(16232)
}
