package fr.zalmetia.framework.auth.racf.exception;

/**
 * Raised when the CICS reply says a new password is required.
 */
public class ServicePasswordExpiredException
    extends BusinessException {
	
	/**
	 * Constructeur par defaut
	 *
	 */
	public ServicePasswordExpiredException() {
		super();
	}

	/** Constructeur avec parametre
	 * @param aMessage message d'erreur
	 * @param aCodeErreur code erreur
	 */
	public ServicePasswordExpiredException(String aMessage, String aCodeErreur ) {
		super(aMessage, aCodeErreur);
	}

}
