package fr.zalmetia.framework.auth.racf.fwk;

import fr.zalmetia.gef.model.dao.AbstractDAO;
import fr.zalmetia.gef.model.dao.DAOException;

/**
 * <b>Titre :</b> ICICSDAOSupported. <br>
 */
public interface ICICSDAOSupported {

    /**
     * methode permettant d'initialiser le nom du DAO .
     * 
     * @param aDaoName
     */
    void setDaoName(final String aDaoName);

    /** @return le daoName */
    String getDaoName();

    /**
     * Récupérer le DAO.
     * 
     * @return une instance du Dao
     * @throws DAOException
     */
    AbstractDAO getDao() throws DAOException;

}
