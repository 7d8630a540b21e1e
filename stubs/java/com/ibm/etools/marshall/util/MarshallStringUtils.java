/*
 * Stand-in de MarshallStringUtils du runtime de marshalling J2C d'IBM (com.ibm.etools.marshall),
 * qu'aucun registre ne sert. Seuls les membres appelés par le projet y figurent.
 */
package com.ibm.etools.marshall.util;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Écriture et lecture de chaînes de longueur fixe dans un tampon d'octets.
 */
public final class MarshallStringUtils {

    private MarshallStringUtils() {
    }

    /**
     * Écrit une valeur, cadrée à gauche, dans le tampon et complète la zone avec le caractère de
     * bourrage. Le projet n'emploie que le cadrage à gauche (0).
     *
     * @param aValue la valeur
     * @param aBuffer le tampon
     * @param aOffset la position de la zone
     * @param aCodepage le jeu de caractères
     * @param aLength la longueur de la zone
     * @param aJustification le cadrage (seul 0, à gauche, est traité)
     * @param aPad le caractère de bourrage
     */
    public static void marshallFixedLengthStringIntoBuffer(String aValue, byte[] aBuffer, int aOffset,
            String aCodepage, int aLength, int aJustification, String aPad) {
        Charset lCharset = Charset.forName(aCodepage);
        byte[] lValue = aValue.getBytes(lCharset);
        int lCount = Math.min(lValue.length, aLength);
        System.arraycopy(lValue, 0, aBuffer, aOffset, lCount);
        Arrays.fill(aBuffer, aOffset + lCount, aOffset + aLength, aPad.getBytes(lCharset)[0]);
    }

    /**
     * Lit une zone du tampon telle quelle, bourrage compris.
     *
     * @param aBuffer le tampon
     * @param aOffset la position de la zone
     * @param aCodepage le jeu de caractères
     * @param aLength la longueur de la zone
     * @return la chaîne lue
     */
    public static String unmarshallFixedLengthStringFromBuffer(byte[] aBuffer, int aOffset,
            String aCodepage, int aLength) {
        return new String(aBuffer, aOffset, aLength, Charset.forName(aCodepage));
    }
}
