/*
 * Stand-in du framework DAO du fabricant (fr.zalmetia.gef), qu'aucun registre ne sert.
 */
package fr.zalmetia.gef.model.dao;

import fr.zalmetia.gef.model.dao.descriptor.DAODescriptor;
import fr.zalmetia.gef.services.configuration.ConfigurationException;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Fabrique des DAO déclarés dans le fichier gef-dao.properties du classpath : chaque DAO est créé
 * une fois, puis rendu tel quel.
 */
public final class DAOSingleton {

    /** Fichier de déclaration des DAO. */
    private static final String FICHIER_DAO = "gef-dao.properties";

    /** L'instance unique. */
    private static DAOSingleton instance = null;

    /** Les réglages du fichier. */
    private final Properties settings = new Properties();

    /** Les DAO déjà créés, par nom. */
    private final Map<String, AbstractDAO> daos = new HashMap<String, AbstractDAO>();

    private DAOSingleton() throws ConfigurationException {
        InputStream lStream = DAOSingleton.class.getClassLoader().getResourceAsStream(FICHIER_DAO);
        if (lStream == null) {
            throw new ConfigurationException("Fichier " + FICHIER_DAO + " introuvable.");
        }
        try {
            this.settings.load(lStream);
            lStream.close();
        } catch (IOException lException) {
            throw new ConfigurationException("Lecture de " + FICHIER_DAO + " impossible : " + lException.getMessage());
        }
    }

    /**
     * @return l'instance unique
     * @throws ConfigurationException si le fichier des DAO ne peut être lu
     */
    public static synchronized DAOSingleton getInstance() throws ConfigurationException {
        if (instance == null) {
            instance = new DAOSingleton();
        }
        return instance;
    }

    /**
     * Rend le DAO du nom donné, créé au premier appel.
     *
     * @param aName le nom du DAO
     * @return le DAO
     * @throws ConfigurationException si le nom est inconnu ou si sa classe ne peut être instanciée
     */
    public synchronized AbstractDAO getDAO(final String aName) throws ConfigurationException {
        AbstractDAO lDAO = this.daos.get(aName);
        if (lDAO == null) {
            String lClassName = this.settings.getProperty(aName + ".class");
            if (lClassName == null) {
                throw new ConfigurationException("DAO inconnu : " + aName);
            }
            try {
                lDAO = (AbstractDAO) Class.forName(lClassName).newInstance();
            } catch (Exception lException) {
                throw new ConfigurationException("Création du DAO " + aName + " impossible : " + lException);
            }
            lDAO.setDescriptor(new DAODescriptor(aName, this.settings));
            this.daos.put(aName, lDAO);
        }
        return lDAO;
    }
}
