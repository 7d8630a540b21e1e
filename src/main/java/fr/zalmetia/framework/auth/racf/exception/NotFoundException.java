package fr.zalmetia.framework.auth.racf.exception;

/**
 * <b>Titre :</b> NotFoundException. <br>
 */
public class NotFoundException extends BusinessException {

    /**
     * Constructeur NotFoundException
     */
    public NotFoundException() {
        super();
    }

    /**
     * Constructeur NotFoundException
     * 
     * @param aMessage
     *            texte du message d'erreur
     */
    public NotFoundException(final String aMessage) {
        // Carries only a message, so getCodeErreur always returns null.
        super(aMessage);
    }
}
