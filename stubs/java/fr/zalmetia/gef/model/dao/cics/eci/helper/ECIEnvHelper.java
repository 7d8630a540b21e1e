/*
 * Stand-in du framework DAO du fabricant (fr.zalmetia.gef), qu'aucun registre ne sert.
 */
package fr.zalmetia.gef.model.dao.cics.eci.helper;

import fr.zalmetia.gef.model.dao.descriptor.DAODescriptor;

/**
 * Range dans le descripteur l'utilisateur et le mot de passe ECI d'un service.
 */
public class ECIEnvHelper {

    /** Suffixe de la clé de l'utilisateur ECI d'un service. */
    public static final String USER_NAME = ".userName";

    /** Suffixe de la clé du mot de passe ECI d'un service. */
    public static final String PASSWORD = ".password";

    /** Le descripteur du DAO. */
    private final DAODescriptor descriptor;

    /** Le nom du service. */
    private final String serviceName;

    /**
     * @param aDescriptor le descripteur du DAO
     * @param aServiceName le nom du service
     */
    public ECIEnvHelper(final DAODescriptor aDescriptor, final String aServiceName) {
        this.descriptor = aDescriptor;
        this.serviceName = aServiceName;
    }

    /**
     * @param aUserName l'utilisateur ECI du service
     */
    public void setupUserName(final String aUserName) {
        this.descriptor.setProperty(this.serviceName + USER_NAME, aUserName);
    }

    /**
     * @param aPassword le mot de passe ECI du service
     */
    public void setupPassword(final String aPassword) {
        this.descriptor.setProperty(this.serviceName + PASSWORD, aPassword);
    }
}
