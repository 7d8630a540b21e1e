/*
 * Stand-in du framework DAO du fabricant (fr.zalmetia.gef), qu'aucun registre ne sert.
 */
package fr.zalmetia.gef.model.dao.descriptor;

import java.util.Properties;

/**
 * Réglages d'un DAO : ses clés du fichier gef-dao.properties, sans le préfixe de son nom, et
 * l'utilisateur et le mot de passe ECI de chacun de ses services.
 */
public class DAODescriptor {

    /** Les réglages du DAO. */
    private final Properties settings = new Properties();

    /**
     * @param aName le nom du DAO
     * @param aSettings les réglages de tous les DAO
     */
    public DAODescriptor(final String aName, final Properties aSettings) {
        String lPrefix = aName + ".";
        for (String lKey : aSettings.stringPropertyNames()) {
            if (lKey.startsWith(lPrefix)) {
                this.settings.setProperty(lKey.substring(lPrefix.length()), aSettings.getProperty(lKey));
            }
        }
    }

    /**
     * @param aKey la clé, par exemple verifPasswordRacfGa.program
     * @return sa valeur, ou null
     */
    public String getProperty(final String aKey) {
        return this.settings.getProperty(aKey);
    }

    /**
     * @param aKey la clé
     * @param aValue sa valeur
     */
    public void setProperty(final String aKey, final String aValue) {
        this.settings.setProperty(aKey, aValue);
    }
}
