package fr.zalmetia.framework.auth.racf.exception;

/**
 * <b>Titre :</b> NewPasswordIncorrectException. <br>
 * <b>Description :</b> Nouveau mot de passe refusé<br>
 */
public class NewPasswordIncorrectException extends BusinessException {
	/**
	 * Constructeur par defaut
	 */
	public NewPasswordIncorrectException() {
		super();
	}

	/**
	 * Constructeur avec parametre
	 * 
	 * @param aMessage
	 *            message d'erreur
	 * @param aCodeErreur
	 *            code erreur
	 */
	public NewPasswordIncorrectException(final String aMessage,
			final String aCodeErreur) {
		// Callers pass the trimmed anomaly label from the CICS reply as the error code.
		super(aMessage, aCodeErreur);
	}
}
