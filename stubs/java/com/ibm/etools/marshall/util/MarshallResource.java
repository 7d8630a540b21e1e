/*
 * Stand-in de MarshallResource du runtime de marshalling J2C d'IBM (com.ibm.etools.marshall),
 * qu'aucun registre ne sert : les deux messages que le projet emploie, en termes propres.
 */
package com.ibm.etools.marshall.util;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Textes des messages du marshalling.
 */
public final class MarshallResource {

    /** L'instance unique. */
    private static final MarshallResource INSTANCE = new MarshallResource();

    /** Les textes, par clé. */
    private final Map<String, String> messages = new HashMap<String, String>();

    private MarshallResource() {
        messages.put("MARSHRT_FORMULA_NULL", "La formule est nulle.");
        messages.put("IWAA0124E", "IWAA0124E La valeur \"{0}\" dépasse la longueur maximale {1} du champ {2}.");
    }

    /** @return l'instance unique */
    public static MarshallResource instance() {
        return INSTANCE;
    }

    /**
     * @param aKey la clé du message
     * @return le texte du message, ou la clé si elle est inconnue
     */
    public String getString(String aKey) {
        String lText = messages.get(aKey);
        return lText == null ? aKey : lText;
    }

    /**
     * @param aKey la clé du message
     * @param aFirst le premier paramètre
     * @param aSecond le deuxième paramètre
     * @param aThird le troisième paramètre
     * @return le texte du message, paramètres placés
     */
    public String getString(String aKey, String aFirst, String aSecond, String aThird) {
        return MessageFormat.format(getString(aKey), aFirst, aSecond, aThird);
    }
}
