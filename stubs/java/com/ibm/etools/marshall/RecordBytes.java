/*
 * Stand-in de l'interface RecordBytes du runtime de marshalling J2C d'IBM (com.ibm.etools.marshall),
 * qu'aucun registre ne sert. Seuls les membres appelés par le projet y figurent.
 */
package com.ibm.etools.marshall;

/**
 * Enregistrement dont l'image est un tableau d'octets.
 */
public interface RecordBytes {

    /** @return les octets de l'enregistrement */
    byte[] getBytes();

    /**
     * Remplace les octets de l'enregistrement.
     *
     * @param aBytes les nouveaux octets
     */
    void setBytes(byte[] aBytes);

    /** @return la taille déclarée de l'enregistrement */
    int getSize();
}
