/*
 * Stand-in de ConversionUtils du runtime de marshalling J2C d'IBM (com.ibm.etools.marshall),
 * qu'aucun registre ne sert. Seuls les membres appelés par le projet y figurent.
 */
package com.ibm.etools.marshall.util;

/**
 * Conversions d'octets en texte.
 */
public final class ConversionUtils {

    /** Nombre d'octets par ligne du vidage. */
    private static final int OCTETS_PAR_LIGNE = 16;

    private ConversionUtils() {
    }

    /**
     * Ajoute au tampon le vidage hexadécimal des octets, seize par ligne précédés de leur position.
     *
     * @param aBuffer le tampon de texte
     * @param aBytes les octets
     */
    public static void dumpBytes(StringBuffer aBuffer, byte[] aBytes) {
        for (int lIndex = 0; lIndex < aBytes.length; lIndex++) {
            if (lIndex % OCTETS_PAR_LIGNE == 0) {
                if (lIndex > 0) {
                    aBuffer.append('\n');
                }
                aBuffer.append(String.format("%04X:", lIndex));
            }
            aBuffer.append(String.format(" %02X", aBytes[lIndex] & 0xFF));
        }
    }
}
