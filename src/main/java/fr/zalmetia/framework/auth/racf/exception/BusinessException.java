package fr.zalmetia.framework.auth.racf.exception;

/**
 * <b>Titre :</b> BusinessException.java <br>
 * <b>Description :</b> Classe mère des exceptions métiers<br>
 */
public class BusinessException extends Exception {
	/**
	 * Code erreur de l'exception
	 */
	private String codeErreur = null;

	/**
	 * Constructeur par defaut
	 */
	public BusinessException() {
		super();
	}

	/**
	 * Leaves the error code null, so getCodeErreur returns null for exceptions built this way.
	 */
	public BusinessException(final String aMessage) {
		super(aMessage);
	}

	/**
	 * Message and error code only. The cause stays unset, so getCause returns null.
	 */
	public BusinessException(final String aMessage, final String aCodeErreur) {
		super(aMessage);
		this.codeErreur = aCodeErreur;
	}

	/**
	 * Constructeur avec parametre
	 * 
	 * @param aMessage
	 *            message d'erreur
	 * @param aCodeErreur
	 *            code erreur
	 * @param aCause
	 *            throwable
	 */
	public BusinessException(final String aMessage, final String aCodeErreur,
			final Throwable aCause) {
		super(aMessage, aCause);
		this.codeErreur = aCodeErreur;
	}

	/**
	 * Get le code erreur de l'exception
	 * 
	 * @return code erreur
	 */
	public String getCodeErreur() {
		// This is null unless a constructor that takes aCodeErreur was used.
		return this.codeErreur;
	}

	/**
	 * Constructeur avec message
	 * 
	 * @param aMessage
	 *            message d'erreur
	 * @param aCause
	 *            throwable
	 */
	public BusinessException(final String aMessage, final Throwable aCause) {
		super(aMessage, aCause);
	}
}
