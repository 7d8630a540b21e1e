/*
 * Resolves a DAO by name and turns CICS resource-adapter exceptions into TechnicalException for
 * the services that extend it. A static initializer reads COMM_EXCEPTION_ERR_CODE from
 * auth-racf.properties once, when the class loads. handleResourceException uses that code to
 * separate a CommException carrying it, reported under MSG_KEY_ECI_ERR_NO_CICS, from every other
 * ResourceException, reported under MSG_KEY_ERR_CONN_CICS. setDaoName must run before getDao,
 * which looks the DAO up through DAOSingleton on each call.
 */
package fr.zalmetia.framework.auth.racf.fwk;

import fr.zalmetia.framework.auth.racf.commun.CommunConstantes;
import fr.zalmetia.framework.auth.racf.exception.TechnicalException;
import fr.zalmetia.framework.auth.racf.process.AuthenticationImpl;
import fr.zalmetia.gef.model.dao.AbstractDAO;
import fr.zalmetia.gef.model.dao.DAOException;
import fr.zalmetia.gef.model.dao.DAOSingleton;

import javax.resource.ResourceException;
import javax.resource.spi.CommException;

import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.FileConfiguration;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <b>Titre :</b> CICSDAOSupported. <br>
 */
public class CICSDAOSupported implements ICICSDAOSupported {

    private static final Log LOG = LogFactory.getLog(CICSDAOSupported.class);
    /**
     * Stays null when the properties file cannot be read, because the initializer only logs that
     * error. No CommException then matches, and every exception takes the generic branch.
     */
    private static String comm_exception_err_code = null;

    static {
        FileConfiguration conf = null;
        try {
            conf = new PropertiesConfiguration(AuthenticationImpl.class
                    .getClassLoader().getResource(
                            "auth-racf.properties"));
            comm_exception_err_code = conf
                    .getString("COMM_EXCEPTION_ERR_CODE");
            conf = null;
        } catch (ConfigurationException lException) {
            LOG.error("Erreur survenue " + lException.getMessage());
            conf = null;
        }
    }

    /**
     * Analyser l'exception du ResourceAdapatateur CICS.
     * 
     * @param aException
     * @throws TechnicalException
     */
    public static void handleResourceException(final ResourceException aException)
        throws TechnicalException {

        // Every path through this method throws. The code comparison ignores case, so the
        // configured value matches the adapter's error code whatever its letter case.
        if (aException instanceof CommException
                && ((CommException) aException).getErrorCode()
                        .equalsIgnoreCase(comm_exception_err_code)) {

            LOG.error(aException.getMessage());
            throw new TechnicalException(CommunConstantes.CHAINE_ERREUR_CONNEXION_CICS,
                    CommunConstantes.MSG_KEY_ECI_ERR_NO_CICS);
        }

        // Any other ResourceException, including a CommException with a different code, is logged
        // as fatal. Its message is appended to the connection error text.
        LOG.fatal(aException);
        throw new TechnicalException(CommunConstantes.CHAINE_ERREUR_CONNEXION_CICS
                + aException.getMessage(), CommunConstantes.MSG_KEY_ERR_CONN_CICS);
    }

    /** DAO supporté. */
    private String daoName;

    /**
     * methode permettant d'initialiser le nom du DAO .
     * 
     * @param aDaoName
     */
    public void setDaoName(final String aDaoName) {
        this.daoName = aDaoName;
    }

    /** @return le daoName */
    public String getDaoName() {
        return this.daoName;
    }

    /**
     * Récupérer le DAO.
     * 
     * @return une instance du Dao
     * @throws DAOException
     */
    public AbstractDAO getDao() throws DAOException {
        AbstractDAO lDAO = null;
        try {
            // The DAO is looked up again on every call and never cached. A gef
            // ConfigurationException from the lookup is rethrown as DAOException, so callers deal
            // with a single exception type.
            lDAO = DAOSingleton.getInstance().getDAO(this.getDaoName());

        } catch (final fr.zalmetia.gef.services.configuration.ConfigurationException lException) {
            throw new DAOException(CommunConstantes.CHAINE_ERREUR_SURVENUE
                    + lException.getMessage());
        }
        return lDAO;
    }

}
