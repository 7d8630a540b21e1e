package fr.zalmetia.framework.auth.racf.exception;

/**
 * Raised when the CICS reply reports the user as revoked.
 */
public class ServiceUserRevokedException
    extends BusinessException {
	
	/**
	 * Constructeur par defaut
	 *
	 */
	public ServiceUserRevokedException() {
		super();
	}


	/** Constructeur avec parametre
	 * @param aMessage message d'erreur
	 * @param aCodeErreur code erreur
	 */
	public ServiceUserRevokedException(String aMessage, String aCodeErreur) {
		super(aMessage, aCodeErreur);
	}

}
