/*
 * Stand-in du framework DAO du fabricant (fr.zalmetia.gef), qu'aucun registre ne sert.
 */
package fr.zalmetia.gef.services.configuration;

/**
 * Erreur de configuration du framework.
 */
public class ConfigurationException extends Exception {

    /**
     * @param aMessage message d'erreur
     */
    public ConfigurationException(final String aMessage) {
        super(aMessage);
    }
}
