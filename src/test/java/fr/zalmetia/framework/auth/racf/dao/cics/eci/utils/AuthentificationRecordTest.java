package fr.zalmetia.framework.auth.racf.dao.cics.eci.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.SequenceInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;

/**
 * Tests de la commarea de 200 octets AuthentificationRecord.
 */
public class AuthentificationRecordTest {

    /** Chaque champ : nom, position, longueur. Ensemble ils couvrent les 200 octets. */
    private static final Object[][] CHAMPS = {
        {"Cod__user", 0, 8}, {"Cod__psw", 8, 8}, {"Cod__plateforme", 16, 3}, {"Cod__service", 19, 3},
        {"Cod__tran", 22, 4}, {"Cod__jeton", 26, 4}, {"Cod__userav", 30, 8}, {"Cod__pswav", 38, 8},
        {"Cod__pswnew", 46, 8}, {"Fill__0", 54, 46}, {"Out__retour", 100, 2}, {"Out__pgm", 102, 8},
        {"Out__libano", 110, 60}, {"Out__erreur", 170, 5}, {"Cod__retour", 175, 2}, {"Cod__resp", 177, 2},
        {"Fill__1", 179, 21},
    };

    /**
     * Chaque champ rempli jusqu'à sa longueur tombe à sa position, sans toucher les autres, et se
     * relit ; un champ plus court est complété d'espaces.
     */
    @Test
    public void chaqueChampOccupeSaPosition() throws Exception {
        int lTotal = 0;
        for (Object[] lChamp : CHAMPS) {
            String lNom = (String) lChamp[0];
            int lPosition = (Integer) lChamp[1];
            int lLongueur = (Integer) lChamp[2];
            // A fresh record on each pass, so that an X left by an earlier field cannot move
            // indexOf or lastIndexOf.
            AuthentificationRecord lRecord = new AuthentificationRecord();
            char[] lValeur = new char[lLongueur];
            Arrays.fill(lValeur, 'X');
            // Accessors are found by name, so each table name must match the setter and getter
            // suffix exactly, double underscore included; a mismatch fails with
            // NoSuchMethodException.
            AuthentificationRecord.class.getMethod("set" + lNom, String.class).invoke(lRecord, new String(lValeur));
            // ISO-8859-1 maps each byte to one char, so string indexes equal byte offsets; X is
            // only found if the record writes it as 0x58.
            String lImage = new String(lRecord.getBytes(), StandardCharsets.ISO_8859_1);
            assertEquals(lNom, lPosition, lImage.indexOf('X'));
            // Last X plus one is the end of the field: for Cod__psw the last X is at 15, and 15 +
            // 1 = 16 = 8 + 8.
            assertEquals(lNom, lPosition + lLongueur, lImage.lastIndexOf('X') + 1);
            assertEquals(lNom, new String(lValeur), AuthentificationRecord.class.getMethod("get" + lNom).invoke(lRecord));
            lTotal += lLongueur;
        }
        // The offsets in the table run on with no gap (0+8=8, 8+8=16, up to 179+21=200), so a sum
        // of 200 means the fields exactly fill the commarea.
        assertEquals(200, lTotal);
        AuthentificationRecord lRecord = new AuthentificationRecord();
        lRecord.setCod__resp("7");
        // Getters do not trim: "7" in the 2-byte Cod__resp reads back as "7 ".
        assertEquals("7 ", lRecord.getCod__resp());
    }

    /**
     * Une valeur plus longue que son champ est refusée, avec le nom du champ, et le tampon reste
     * intact.
     */
    @Test
    public void valeurTropLongueRefusee() {
        AuthentificationRecord lRecord = new AuthentificationRecord();
        try {
            // Nine characters against the 8-byte Cod__userav.
            lRecord.setCod__userav("JDUPONTXX");
            fail();
        } catch (IllegalArgumentException lException) {
            // The message names the field in lower case, not in the accessor's case.
            assertTrue(lException.getMessage(), lException.getMessage().contains("cod__userav"));
        }
        // The refused value writes nothing, not even its first eight characters, and the field
        // keeps its initial spaces.
        assertEquals("        ", lRecord.getCod__userav());
    }

    /** Un enregistrement écrit dans un flux puis relu, même livré en deux morceaux, garde ses champs. */
    @Test
    public void ecritureEtLectureParFlux() throws Exception {
        AuthentificationRecord lRecord = new AuthentificationRecord();
        lRecord.setCod__userav("JDUPONT");
        lRecord.setOut__libano("OK");
        ByteArrayOutputStream lFlux = new ByteArrayOutputStream();
        lRecord.write(lFlux);
        AuthentificationRecord lRelu = new AuthentificationRecord();
        byte[] lOctets = lFlux.toByteArray();
        // Each stream of a SequenceInputStream ends the read that reaches it, so a single read
        // call returns at most the first 100 bytes; read must loop until all 200 are in.
        lRelu.read(new SequenceInputStream(new ByteArrayInputStream(lOctets, 0, 100),
                new ByteArrayInputStream(lOctets, 100, 100)));
        assertEquals(200, lRelu.getBytes().length);
        assertEquals("JDUPONT ", lRelu.getCod__userav());
        // Out__libano is 60 bytes of padded text, hence the trim.
        assertEquals("OK", lRelu.getOut__libano().trim());
    }

    /** toString contient le vidage hexadécimal des octets. */
    @Test
    public void toStringContientLeVidage() {
        AuthentificationRecord lRecord = new AuthentificationRecord();
        lRecord.setCod__user("AB");
        // "AB" then padding gives 41 42 20 at offset 0000, which pins both the byte encoding and
        // the space padding.
        assertTrue(lRecord.toString().contains("0000: 41 42 20"));
    }

    /**
     * Les formules : fonctions imbriquées, neg, val par la table et par une propriété numérique,
     * formule nulle refusée ; evaluateMap rend 0 pour ce qui n'est pas un nombre.
     */
    @Test
    public void formules() {
        AuthentificationRecord lRecord = new AuthentificationRecord();
        HashMap lTable = new HashMap();
        lTable.put("val(a)", Integer.valueOf(5));
        lTable.put("val(b)", "size");
        // add(3, mpy(2,4)) = 3 + 8 = 11; a null table is accepted when the formula has no val().
        assertEquals(11, lRecord.evaluateFormula("add(3,mpy(2,4))", null));
        // div(20,2) = 10, sub(7,10) = -3, neg(-3) = 3.
        assertEquals(3, lRecord.evaluateFormula("neg(sub(7,div(20,2)))", null));
        // val(a) is 5 from the table; val(b) gives the name "size", which resolves to the record's
        // size, 200; 5 + 200 = 205.
        assertEquals(205, lRecord.evaluateFormula("add(val(a),val(b))", lTable));
        try {
            lRecord.evaluateFormula(null, lTable);
            fail();
        } catch (IllegalArgumentException lException) {
            assertTrue(lException.getMessage().length() > 0);
        }
        HashMap lNoms = new HashMap();
        lNoms.put("taille", "size");
        lNoms.put("usager", "cod__user");
        HashMap lValeurs = lRecord.evaluateMap(lNoms);
        // The int 200 is boxed to Integer and compared with equals, so the map must hold an
        // Integer; a Long of the same value would fail.
        assertEquals(200, lValeurs.get("taille"));
        // cod__user holds text, not a number, so it maps to 0 rather than failing.
        assertEquals(0, lValeurs.get("usager"));
    }
}
