package fr.zalmetia.framework.auth.racf.exception;

/**
 * A business error for rejected input. verifyPassword throws it with the invalid-message key as
 * its error code.
 */
public class InvalidParameterException extends BusinessException {

	/**
	 * Constructeur par defaut
	 *
	 */
	public InvalidParameterException() {
		super();
	}

	/** Constructeur avec message
	 * @param aMessage Message d'erreur
	 */
	public InvalidParameterException(String aMessage) {
		super(aMessage);
	}

	/** Constructeur avec message
	 * @param aMessage Message d'erreur
	 * @param aCodeErreur Code d'erreur
	 */
	public InvalidParameterException(String aMessage, String aCodeErreur) {
		super(aMessage, aCodeErreur);
	}

}
