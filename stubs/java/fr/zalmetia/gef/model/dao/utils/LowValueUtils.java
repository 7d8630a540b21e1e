/*
 * Stand-in du framework DAO du fabricant (fr.zalmetia.gef), qu'aucun registre ne sert.
 */
package fr.zalmetia.gef.model.dao.utils;

/**
 * Low values (octets 0x00) des zones COBOL.
 */
public final class LowValueUtils {

    /** Octet espace. */
    private static final byte ESPACE = (byte) ' ';

    private LowValueUtils() {
    }

    /**
     * @param aLength le nombre d'octets
     * @return autant de low values
     */
    public static byte[] getInitBytesRaw(final int aLength) {
        return new byte[aLength];
    }

    /**
     * Remplace sur place chaque espace par une low value.
     *
     * @param aBytes les octets
     */
    public static void lowValue(final byte[] aBytes) {
        for (int lIndex = 0; lIndex < aBytes.length; lIndex++) {
            if (aBytes[lIndex] == ESPACE) {
                aBytes[lIndex] = 0;
            }
        }
    }
}
