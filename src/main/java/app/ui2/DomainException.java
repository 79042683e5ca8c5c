package app.ui2;

public class DomainException extends AppRuntimeException {

	/**
	 * Creates a new instance of {@link DomainException}
	 *
	 * @param errorDescriptor details to provide this instance with
	 */
	public DomainException(String errorDescriptor) {
		// Passes the descriptor unchanged to the superclass constructor.
		super(errorDescriptor);
	}
}
