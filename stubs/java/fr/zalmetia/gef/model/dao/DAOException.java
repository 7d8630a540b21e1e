/*
 * Stand-in du framework DAO du fabricant (fr.zalmetia.gef), qu'aucun registre ne sert.
 */
package fr.zalmetia.gef.model.dao;

/**
 * Erreur d'obtention ou d'emploi d'un DAO.
 */
public class DAOException extends Exception {

    /**
     * @param aMessage message d'erreur
     */
    public DAOException(final String aMessage) {
        super(aMessage);
    }
}
