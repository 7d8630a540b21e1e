package fr.zalmetia.framework.auth.racf.exception;

/**
 * A checked exception separate from BusinessException. Callers must catch both hierarchies, since
 * neither extends the other.
 */
public class TechnicalException 
    extends Exception{
	/**
	 * Code erreur de l'exception
	 */
	private String codeErreur;

     
    /** Constructeur par defaut
     * 
     */
    public TechnicalException(){
        super();
    }

    /** Constructeur avec parametre message
     * @param aMessage message d'erreur
     */
    public TechnicalException( final String aMessage ){
        super( aMessage );
    }

    /**
	 * Constructeur avec parametre
	 * 
	 * @param aMessage
	 *            message d'erreur
	 * @param aCodeErreur
	 *            code erreur
	 */
	public TechnicalException(final String aMessage, final String aCodeErreur) {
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
	   *            objet throwable
	   */
	  public TechnicalException(final String aMessage, final String aCodeErreur,
	      final Throwable aCause) {
	    super(aMessage, aCause);
	    this.codeErreur = aCodeErreur;
	  }
    
	/**
	 * Constructeur avec message d'erreur et objet throwable
	 * 
	 * @param aMessage
	 *            message d'erreur
	 * @param aCause
	 *            throwable
	 */
	public TechnicalException(final String aMessage, final Throwable aCause) {
		super(aMessage, aCause);
	}

	/**
	 * Null for the message-only and message-plus-cause constructors. CICSDAOSupported sets it to
	 * ECI_ERR_NO_CICS or ECI_ERR_CONN_CICS.
	 */
	public String getCodeErreur() {
		return codeErreur;
	}

	

}
