package fr.zalmetia.framework.auth.racf.exception;

/**
 * A business error that carries a message but never an error code.
 */
public class UnauthorizedException
    extends BusinessException {
	
	/**
	 * Constructeur par defaut
	 *
	 */
	public UnauthorizedException() {
		super();
	}

	/** Constructeur avec parametre
	 * @param aMessage message d'erreur
	 */
	public UnauthorizedException( String aMessage) {
		super(aMessage);
	}

}
