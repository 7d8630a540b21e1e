/*
 * Stand-in du mainframe : le CICS qui exécute les programmes RACF TE01L00 (GA) et T77HAL00 (GPA).
 * Un hôte, non reconstruit : ses utilisateurs sont ceux de racf-users.properties, sous la forme
 * PROGRAMME.USERID=MOTDEPASSE[,EXPIRED|,REVOKED], et un changement de mot de passe n'est gardé qu'en
 * mémoire, le temps du processus. La signature ECI (utilisateur et mot de passe du service) n'est
 * pas contrôlée.
 */
package cics;

import fr.zalmetia.framework.auth.racf.dao.cics.eci.utils.AuthentificationRecord;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.resource.ResourceException;

import org.apache.commons.lang.StringUtils;

/**
 * Exécute un programme RACF sur la commarea d'AuthentificationRecord.
 */
public final class CicsHost {

    /** Programmes RACF : TE01L00 pour GA, T77HAL00 pour GPA. */
    private static final List<String> PROGRAMMES = Arrays.asList("TE01L00", "T77HAL00");

    /** Blancs et low values retirés des zones lues. */
    private static final String BLANCS = " \0";

    /** Marque d'un mot de passe expiré. */
    private static final String EXPIRED = "EXPIRED";

    /** Marque d'un utilisateur révoqué. */
    private static final String REVOKED = "REVOKED";

    /** Service de changement du mot de passe. */
    private static final String SERVICE_MOD = "MOD";

    /** Les utilisateurs RACF, par PROGRAMME.USERID. */
    private static final Properties USERS = new Properties();

    static {
        InputStream lStream = CicsHost.class.getClassLoader().getResourceAsStream("racf-users.properties");
        try {
            USERS.load(lStream);
            lStream.close();
        } catch (IOException lException) {
            throw new ExceptionInInitializerError(lException);
        }
    }

    private CicsHost() {
    }

    /**
     * Exécute le programme sur une copie de la commarea et rend la commarea de réponse.
     *
     * @param aProgram le programme CICS
     * @param aCommarea la commarea d'entrée
     * @param aUserName l'utilisateur ECI (non contrôlé)
     * @param aPassword le mot de passe ECI (non contrôlé)
     * @return la commarea de réponse
     * @throws ResourceException si le programme est inconnu
     */
    public static synchronized byte[] link(String aProgram, byte[] aCommarea, String aUserName,
            String aPassword) throws ResourceException {
        if (!PROGRAMMES.contains(aProgram)) {
            throw new ResourceException("Programme CICS inconnu : " + aProgram);
        }
        AuthentificationRecord lRecord = new AuthentificationRecord();
        lRecord.setBytes(aCommarea.clone());
        String lUserId = StringUtils.strip(lRecord.getCod__userav(), BLANCS);
        String lPassword = StringUtils.strip(lRecord.getCod__pswav(), BLANCS);
        String lNewPassword = StringUtils.strip(lRecord.getCod__pswnew(), BLANCS);
        String lEntry = USERS.getProperty(aProgram + "." + lUserId);
        String[] lUser = lEntry == null ? null : lEntry.split(",");
        String lState = lUser == null || lUser.length < 2 ? "" : lUser[1];
        boolean lChange = SERVICE_MOD.equals(StringUtils.strip(lRecord.getCod__service(), BLANCS));
        if (StringUtils.containsAny(lUserId, BLANCS)) {
            reply(lRecord, "16", "05", "USERID CONTIENT UN BLANC");
        } else if (lUser == null) {
            reply(lRecord, "69", "08", "UTILISATEUR INCONNU");
        } else if (REVOKED.equals(lState)) {
            reply(lRecord, "70", "19", "UTILISATEUR REVOQUE");
        } else if (!lUser[0].equalsIgnoreCase(lPassword)) {
            reply(lRecord, "70", "02", "MOT DE PASSE INCORRECT");
        } else if (!lChange && EXPIRED.equals(lState)) {
            reply(lRecord, "70", "03", "MOT DE PASSE EXPIRE");
        } else if (lChange && lUser[0].equalsIgnoreCase(lNewPassword)) {
            reply(lRecord, "70", "04", "NOUVEAU MOT DE PASSE INCORRECT");
        } else {
            if (lChange) {
                USERS.setProperty(aProgram + "." + lUserId, lNewPassword.toUpperCase());
            }
            reply(lRecord, "00", "00", "OK");
        }
        return lRecord.getBytes();
    }

    /**
     * Pose la réponse dans la commarea.
     */
    private static void reply(AuthentificationRecord aRecord, String aCodeRetour, String aCodeResp,
            String aLibelle) {
        aRecord.setCod__retour(aCodeRetour);
        aRecord.setCod__resp(aCodeResp);
        aRecord.setOut__libano(aLibelle);
    }
}
