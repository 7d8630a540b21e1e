/*
 * Stand-in du framework DAO du fabricant (fr.zalmetia.gef), qu'aucun registre ne sert.
 */
package fr.zalmetia.gef.model.dao;

import fr.zalmetia.gef.model.dao.descriptor.DAODescriptor;

/**
 * Classe mère des DAO : porte le descripteur du DAO, posé par DAOSingleton à sa création.
 */
public abstract class AbstractDAO {

    /** Le descripteur du DAO. */
    private DAODescriptor descriptor;

    /** @return le descripteur du DAO */
    public DAODescriptor getDescriptor() {
        return this.descriptor;
    }

    /**
     * @param aDescriptor le descripteur du DAO
     */
    void setDescriptor(final DAODescriptor aDescriptor) {
        this.descriptor = aDescriptor;
    }
}
