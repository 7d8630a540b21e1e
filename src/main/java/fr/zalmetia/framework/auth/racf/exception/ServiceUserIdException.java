package fr.zalmetia.framework.auth.racf.exception;

/**
 * <b>Titre :</b> ServiceUserIdException. <br>
 */
public class ServiceUserIdException extends BusinessException {

	/**
	 * Constructeur par defaut
	 * 
	 */
	public ServiceUserIdException() {
		super();
	}

	/**
	 * Constructeur avec parametre message
	 * 
	 * @param aMessage
	 *            message d'erreur
	 */
	public ServiceUserIdException(final String aMessage) {
		// Message only. AuthenticationImpl uses this form when the identifier or a password is
		// blank.
		super(aMessage);

	}

	/**
	 * Constructeur avec parametre
	 * 
	 * @param aMessage
	 *            message d'erreur
	 * @param aCodeErreur
	 *            code erreur
	 */
	public ServiceUserIdException(final String aMessage,
			final String aCodeErreur) {
		super(aMessage, aCodeErreur);

	}
}
