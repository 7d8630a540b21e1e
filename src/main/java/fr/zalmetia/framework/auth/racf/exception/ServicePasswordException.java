package fr.zalmetia.framework.auth.racf.exception;

/**
 * Raised when the CICS reply reports a wrong current password.
 */
public class ServicePasswordException
    extends BusinessException {
	
	/**
	 * Constructeur par defaut
	 *
	 */
	public ServicePasswordException() {
		super();
	}

	/** Constructeur avec parametre
	 * @param aMessage message d'erreur
	 * @param aCodeErreur code erreur
	 */
	public ServicePasswordException(String aMessage, String aCodeErreur) {
		super(aMessage, aCodeErreur);
		
	}

}
